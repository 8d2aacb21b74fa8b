package app.ui4;

import android.content.pm.PackageInfo;

import java.util.List;

import app.device.PackageUtils;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads one kind of component of the fragment's package (from the archive at
 * its source path when the package is not installed) for a tab of the components screen. Any
 * failure gives the empty list. ProvidersLoader and ServiceListLoader say which PackageManager flag
 * to read and what each entry holds.
 */
public abstract class PackageComponentLoader extends ContinuationImpl implements Function2 {
    public final AppComponentsFragment fragment;
    private final int flags;

    protected PackageComponentLoader(AppComponentsFragment fragment, int flags, Continuation completion) {
        super(completion);
        this.fragment = fragment;
        this.flags = flags;
    }

    /** The entries of the components in info; null when it holds none. */
    protected abstract List toItems(PackageInfo info);

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String pkgName = fragment.getPackageName();
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        Object items = CollectionsKt.emptyList();
        try {
            PackageInfo info = PackageUtils.getPackageInfoCompat(flags, pkgName, fragment.getSourcePath());
            List list = info == null ? null : toItems(info);
            if (list != null) {
                items = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PackageComponentLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
