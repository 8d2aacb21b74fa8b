package app.ui4;

import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;

import java.util.List;

import app.analysis.ItemsPublisher;
import app.analysis.MainViewModel;
import app.coroutine.ContinuationImpl;
import app.coroutine2.Continuation2;
import app.functions.Function2;
import app.runtime.KotlinUnit;
import app.scope.CoroutineScope;
import app.util2.CollectionExtensions;
import callback.KProperty;

/**
 * Coroutine block that hands the fragment's package names to an ItemsPublisher built from the
 * fragment's view model.
 */
public final class PermissionAppsSync extends ContinuationImpl implements Function2 {
    public final PermissionAppsFragment fragment;

    public PermissionAppsSync(PermissionAppsFragment permissionAppsFragment, Continuation2 continuation) {
        super(continuation);
        this.fragment = permissionAppsFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PermissionAppsSync(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once. The result
        // is always Unit.
        PermissionAppsSync permissionAppsSync = (PermissionAppsSync) create((CoroutineScope) obj, (Continuation2) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        permissionAppsSync.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.e_2.W(obj);
        KProperty[] propertyDelegates = PermissionAppsFragment.propertyDelegates;
        PermissionAppsFragment permissionAppsFragment = this.fragment;
        MainViewModel viewModel = (MainViewModel) permissionAppsFragment.viewModel.getValue();
        // The package names come from the fragment's lazy value and are handed over as a mutable
        // list.
        List packageNames = CollectionExtensions.toMutableList((Iterable) ((List) permissionAppsFragment.packageNamesLazy.getValue()));
        // The method returns Unit right after this call.
        com.bumptech.glide.e_2.H(com.bumptech.glide.e_2.C(viewModel), null, new ItemsPublisher(viewModel, packageNames, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
