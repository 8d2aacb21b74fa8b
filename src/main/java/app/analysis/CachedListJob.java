/*
 * Runs as a coroutine body that reads app usage statistics for the span from fromTime to toTime
 * and returns only the entries whose package passes PackageUtils.isLauncherApp. invoke builds a
 * fresh copy through create and runs invokeSuspend at once, with no suspension point. Query
 * results live in the static AppUsageQuery.cache, which other code can also read, so the map is
 * locked while it is checked and filled.
 */
package app.analysis;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.device.AppUsageQuery;
import app.device.AppUsageStats;
import app.device.PackageUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.AppUtil;
import kotlin.ResultKt;

public final class CachedListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long fromTime;
    public final long toTime;

    public CachedListJob(long from, long to, Continuation continuation2) {
        super(2, continuation2);
        this.fromTime = from;
        this.toTime = to;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CachedListJob(this.fromTime, this.toTime, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachedListJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap cache = AppUsageQuery.cache;
        long from = this.fromTime;
        long to = this.toTime;
        // Without usage access the query is skipped, and the job returns null rather than an empty
        // list.
        boolean hasAccess = AppUsageQuery.hasUsageAccess(PackageUtils.getApplication());
        List usageList = null;
        if (hasAccess) {
            // Results are cached per start time.
            synchronized (cache) {
                try {
                    // The key is the start time alone, so a later call with the same start but
                    // another end time gets the list stored first.
                    if (cache.get(from) == null) {
                        cache.put(from, AppUsageQuery.queryUsageStats(from, to));
                    }
                    Object cached = cache.get(from);
                    AppUtil.checkNotNull(cached);
                    usageList = (List) cached;
                } catch (Exception e) {
                    usageList = null;
                }
            }
        }
        ArrayList arrayList = null;
        // The cached list's order is kept, and an empty result list means no entry passed the
        // launcher check.
        if (usageList != null) {
            arrayList = new ArrayList();
            for (Object obj2 : usageList) {
                AppUsageStats stats = (AppUsageStats) obj2;
                PackageUtils packageUtils = PackageUtils.INSTANCE;
                if (PackageUtils.isLauncherApp(stats.packageName)) {
                    arrayList.add(obj2);
                }
            }
        }
        return arrayList;
    }
}
