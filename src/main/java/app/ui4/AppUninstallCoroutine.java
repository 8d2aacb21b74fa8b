package app.ui4;

import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;

import java.util.List;

import app.analysis.ItemsPublisher;
import app.analysis.MainViewModel;
import app.coroutine2.Continuation2;
import app.util2.CollectionExtensions;

import com.bumptech.glide.e_2;

import callback.KProperty;

import async.CoroutineScope;

import core.KotlinUnit;

import continuation.ContinuationImpl;

import functions.Function2;

/**
 * Coroutine body bound to one AppUninstallFragment. It hands the fragment's current list to
 * ItemsPublisher.
 */
public final class AppUninstallCoroutine extends ContinuationImpl implements Function2 {
    public final AppUninstallFragment fragment;

    public AppUninstallCoroutine(AppUninstallFragment appUninstallFragment, Continuation2 continuation2) {
        super(continuation2);
        this.fragment = appUninstallFragment;
    }

    /**
     * The scope argument is discarded. Only the fragment is carried into the new instance,
     * together with the given continuation.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AppUninstallCoroutine(this.fragment, continuation2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation2, or the casts throw
        // ClassCastException.
        return ((AppUninstallCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.W(obj);
        KProperty[] properties = AppUninstallFragment.propertyDelegates;
        AppUninstallFragment appUninstallFragment = this.fragment;
        MainViewModel viewModel = appUninstallFragment.getViewModel();
        // The value is read at the moment this body runs. Later changes to toolbarTitle are not
        // seen by this publish.
        List list = CollectionExtensions.toList((Iterable) (List) appUninstallFragment.toolbarTitle.getValue());
        // launched in the view model's scope
        e_2.H(e_2.C(viewModel), null, new ItemsPublisher(viewModel, list, null), 3);
        // Returns Unit after the call; ItemsPublisher's own result is not returned here.
        return KotlinUnit.INSTANCE;
    }
}
