/*
 * Shows one package's analysis results in a list under a titled toolbar. onViewCreated first
 * checks that the package is installed or that an archive path was passed in. If neither holds, it
 * posts a DeferredAction and sets up nothing else. Otherwise it attaches the lazily created
 * AppGraphicsAdapter and starts a ResultsPublisher coroutine in the MainViewModel scope with the
 * package name and source path. It then observes the view model's results LiveData with a
 * UiCallbackLambda that also receives a resolved file path.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;

import base.AppBaseFragment;

import app.navigation.args.UiCallbackLambda;

import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;

import app.ui.binding.AppCertificateFragmentBinding;

import ui.decor.DividerDecoration;

import app.factory.ServiceProvider;

import app.device.PackageUtils;

import app.handlers.ObserverAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



import kotlin.reflect.KProperty;

import app.analysis.MainViewModel;
import app.analysis.ResultsPublisher;

import app.ui4.AppGraphicsAdapter;
import app.ui4.BindingInflater;
import app.ui4.DeferredAction;
import app.ui4.FragmentArgumentSupplier;
import app.ui4.OwnerViewModelFactory;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AppGraphicsFragment extends AppBaseFragment {
    /**
     * Holds the property reference for "binding"; getBinding passes element 0 to the delegate as
     * the property being read.
     */
    public static final KProperty[] propertyDelegates;
    /** The name UiCallbackLambda reads. */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy title;
    public final Lazy packageName;
    public final Lazy sourcePath;
    public final Lazy adapter;
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AppGraphicsFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCertificateBinding;", 0);
        propertyDelegates = new KProperty[]{bindingProperty};
        delegatedProperties = propertyDelegates;
    }

    public AppGraphicsFragment() {
        this.bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 5));
        l1_2 ownerProducer = new l1_2(this, 3);

        // The owner is resolved once, on first use, from the l1_2 producer; NONE skips locking, so
        // that first read must not race between threads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 2));
        // Store, extras and factory all come from that same owner, so fragments resolving the same
        // owner get the same MainViewModel instance from its store.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 2), new ViewModelExtrasSupplier(ownerLazy, 2), new OwnerViewModelFactory(this, ownerLazy, 2));
        // Arguments are read lazily because a fragment's arguments are attached after its
        // constructor runs; reading them here would find none.
        this.title = LazyKt.lazy(new FragmentArgumentSupplier(this, 2));
        this.packageName = LazyKt.lazy(new FragmentArgumentSupplier(this, 0));
        this.sourcePath = LazyKt.lazy(new FragmentArgumentSupplier(this, 1));
        this.adapter = LazyKt.lazy(ServiceProvider.APP_GRAPHICS_ADAPTER);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String installedPackage = (String) this.packageName.getValue();
        PackageUtils packageUtils = PackageUtils.INSTANCE;

        // Bail-out case: an uninstalled package combined with an empty source path ("") leaves
        // nothing to load. Posting to the root view runs the action after the current setup pass
        // instead of inside onViewCreated.
        if (!PackageUtils.isAppInstalled(installedPackage)) {
            String apkPath = (String) this.sourcePath.getValue();
            if (apkPath.length() == 0) {
                getBinding().rootView.post(new DeferredAction(this, 1));
                return;
            }
        }

        CommonToolBar commonToolBar = getBinding().toolBar;
        String titleText = (String) this.title.getValue();
        commonToolBar.setTitle(titleText);

        RecyclerView recyclerView = getBinding().recyclerView;
        AppGraphicsAdapter appGraphicsAdapter = (AppGraphicsAdapter) this.adapter.getValue();
        recyclerView.setAdapter(appGraphicsAdapter);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(a1_2.B));

        // The load runs in the view model's scope, so it keeps going across view recreation and is
        // cancelled only when the view model is cleared.
        MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
        String loadPackage = (String) this.packageName.getValue();
        String loadSourcePath = (String) this.sourcePath.getValue();

        // 在 ViewModel 的协程作用域中启动加载
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultsPublisher(mainViewModel, loadSourcePath, loadPackage, null));

        String infoPackage = (String) this.packageName.getValue();
        // The chosen path is captured once by the UiCallbackLambda below, so it is fixed at view
        // creation and is not looked up again when new results arrive.
        String resolvedPath = PackageUtils.getAppInfo(infoPackage, null, null, null, false, 30).sourcePath;
        // 取不到已安装应用的路径时，使用传入的安装包路径
        if (resolvedPath.length() == 0) {
            resolvedPath = (String) this.sourcePath.getValue();
        }

        ((MainViewModel) this.viewModel.getValue()).results.observe(getViewLifecycleOwner(),
        new ObserverAdapter(12, new UiCallbackLambda(3, this, resolvedPath)));
    }

    /**
     * Each call asks the delegate with propertyDelegates[0]; onCreateView returns this binding's
     * root, so the toolbar and recycler view touched in onViewCreated are the ones on screen.
     */
    public final AppCertificateFragmentBinding getBinding() {
        return (AppCertificateFragmentBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }
}
