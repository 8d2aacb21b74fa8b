package app.ui4;

import app.device.PackageUtils;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import callback.KProperty;
import gd.CoroutineScope;
import nc.KotlinUnit;
import app.util2.AppUtil;
import app.coroutine2.Continuation2;
import rc.ContinuationImpl;
import wc.Function2;

/**
 * Loads permission info for the fragment's package. Unlike ReceiverLoader there is no try, so
 * exceptions reach the coroutine's caller.
 */
public final class ComponentInfoLoader extends ContinuationImpl implements Function2 {

    public final AppComponentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.e_2.W(result);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] properties = AppComponentsFragment.propertyDelegates;
        AppComponentsFragment fragment = this.fragment;
        String pkgName = fragment.getPackageName();
        // Only pkgName is checked; className may be passed as null.
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        return PackageUtils.getPermissionsInfo(pkgName, fragment.getClassName());
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ComponentInfoLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComponentInfoLoader) this.create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    public ComponentInfoLoader(AppComponentsFragment fragment, Continuation2 completion) {
        super(completion);
        this.fragment = fragment;
    }

}
