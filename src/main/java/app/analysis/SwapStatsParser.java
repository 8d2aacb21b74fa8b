/*
 * Returns a two-item list: first the value from AppUtil.getMemoryInfo, then a MemoryInfo built
 * from the swap line of a shell command's output. The second item is null when that line is
 * missing or can't be read. The shell call and the parsing run inside one try block, so any
 * failure there only leaves the second slot null.
 */
package app.analysis;

import kotlin.coroutines.Continuation;

import app.device.MemoryInfo;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tools.ShellHelper;

import app.util2.AppUtil;
import kotlin.ResultKt;

public final class SwapStatsParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public SwapStatsParser(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SwapStatsParser(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SwapStatsParser((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MemoryInfo memoryInfo = AppUtil.getMemoryInfo();
        MemoryInfo memoryInfo2 = null;
        try {
            String str = (String) ShellHelper.run().successMsg;
            AppUtil.requireNotNullWithSuffix(str, "successMsg");
            if (StringsKt.contains(str, "Swap", false)) {
                // Values after "Swap:" are total, used and free in KiB.
                CharSequence swapLine = (CharSequence) CollectionsKt.last(StringsKt.split(str, new String[]{"Swap:"}, false, 0));
                Iterable parts = (Iterable) new Regex("\\s+").split(swapLine, 0);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : parts) {
                    if (((String) obj2).length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    Long longOrNull = StringsKt.toLongOrNull((String) arrayList.get(0));
                    long j = 0;
                    long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                    // With fewer than three numbers, get throws, and the catch turns that into a
                    // null second entry. A field that isn't a number becomes 0.
                    Long longOrNull2 = StringsKt.toLongOrNull((String) arrayList.get(1));
                    long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0L;
                    Long longOrNull3 = StringsKt.toLongOrNull((String) arrayList.get(2));
                    if (longOrNull3 != null) {
                        j = longOrNull3.longValue();
                    }
                    // The arguments go in the order free, used, total, each multiplied by 1048576.
                    // For "Swap: 2048 512 1536" that gives 1536 x 1048576, 512 x 1048576 and 2048
                    // x 1048576.
                    memoryInfo2 = new MemoryInfo(j * 1024 * 1024, longValue2 * 1024 * 1024, longValue * 1024 * 1024);
                }
            }
        } catch (Exception unused) {
            memoryInfo2 = null;
        }
        return AppUtil.mutableListOf(new MemoryInfo[]{memoryInfo, memoryInfo2});
    }
}
