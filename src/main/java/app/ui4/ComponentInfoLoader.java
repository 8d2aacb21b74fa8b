/*
 * Coroutine block that loads permission info for the app shown in the components fragment, from
 * its package name and source path, and returns it as the block's result. create builds a fresh
 * block bound to a new completion, and invoke runs that copy once with Unit as input.
 */
package app.ui4;

import app.device.PackageUtils;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ComponentInfoLoader extends ContinuationImpl implements Function2 {

    public final AppComponentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the lookup never runs after a
        // failed start.
        ResultKt.throwOnFailure(result);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] properties = AppComponentsFragment.delegatedProperties;
        AppComponentsFragment fragment = this.fragment;
        String pkgName = fragment.getPackageName();
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        return PackageUtils.getPermissionsInfo(pkgName, fragment.getSourcePath());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the fragment carries over.
        return new ComponentInfoLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComponentInfoLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ComponentInfoLoader(AppComponentsFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

}
