/*
 * Coroutine body that reloads a permission app list. It reads the fragment's view model and
 * package names, then launches an ItemsPublisher job in the view model's scope. invoke() builds a
 * fresh instance through create() on each call and runs invokeSuspend() at once. That call
 * completes without suspending, because the real work is handed to the launched job.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;

import java.util.List;

import app.analysis.ItemsPublisher;
import app.analysis.MainViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionAppsSync extends ContinuationImpl implements Function2 {
    public final PermissionAppsFragment fragment;

    public PermissionAppsSync(PermissionAppsFragment permissionAppsFragment, Continuation continuation) {
        super(continuation);
        this.fragment = permissionAppsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation, while keeping the same
        // fragment.
        return new PermissionAppsSync(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionAppsSync permissionAppsSync = (PermissionAppsSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which matches because
        // invokeSuspend always returns Unit without suspending.
        permissionAppsSync.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        KProperty[] propertyDelegates = PermissionAppsFragment.propertyRefs;
        PermissionAppsFragment permissionAppsFragment = this.fragment;
        MainViewModel viewModel = (MainViewModel) permissionAppsFragment.viewModel.getValue();
        // Copies the names into a new mutable list, so the publisher never shares the fragment's
        // lazily built list.
        List packageNames = CollectionsKt.toMutableList((Iterable) ((List) permissionAppsFragment.packageNamesLazy.getValue()));
        // Runs in the view model's scope, so the job outlives this call and is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsPublisher(viewModel, packageNames, null));
        return Unit.INSTANCE;
    }
}
