/*
 * Starts a view-model job that publishes the fragment's current item list, then finishes at once.
 * create and invoke follow the usual coroutine pattern: invoke builds a fresh instance with the
 * given continuation and runs invokeSuspend with Unit.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;

import java.util.List;

import app.analysis.ItemsPublisher;
import app.analysis.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;


import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AppUninstallCoroutine extends ContinuationImpl implements Function2 {
    public final AppUninstallFragment fragment;

    public AppUninstallCoroutine(AppUninstallFragment appUninstallFragment, Continuation continuation2) {
        super(continuation2);
        this.fragment = appUninstallFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AppUninstallCoroutine(this.fragment, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUninstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = AppUninstallFragment.propertyDelegates;
        AppUninstallFragment appUninstallFragment = this.fragment;
        MainViewModel viewModel = appUninstallFragment.getViewModel();
        // The delegate's value must be a List for the cast to succeed; toList takes a snapshot, so
        // later changes to the fragment's list do not reach the job.
        List list = CollectionsKt.toList((Iterable) (List) appUninstallFragment.toolbarTitle$delegate.getValue());
        // launched in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsPublisher(viewModel, list, null));
        // Returns before ItemsPublisher finishes, and cancelling this coroutine does not cancel
        // that job, because the job belongs to another scope.
        return Unit.INSTANCE;
    }
}
