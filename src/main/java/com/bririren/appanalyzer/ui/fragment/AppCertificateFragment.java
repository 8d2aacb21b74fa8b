/*
 * Shows the certificate details of one app as a list under a toolbar. The constructor only sets up
 * lazies: the view binding, a MainViewModel obtained through createViewModelLazy, the title,
 * package name and source path, and the CertificateAdapter. onViewCreated stops early when the
 * package is not installed and no source path was given. Otherwise it fills the toolbar, attaches
 * the adapter and launches a CertificateLoader coroutine in the view model scope. It then observes
 * certificateData and certificateInfoResult through AppCertificateLambda callbacks, which reach
 * the list through addInfoItem and addItem.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.b_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.analysis.CertificateLoader;
import app.analysis.MainViewModel;

import base.AppBaseFragment;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.AppCertificateFragmentBinding;

import kotlin.reflect.KProperty;

import ui.decor.DividerDecoration;

import app.device.PackageUtils;

import app.handlers.ObserverAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui4.AppCertificateCallback;
import app.ui4.AppCertificateLambda;
import app.ui4.BindingInflater;
import app.ui4.CertificateAdapter;
import app.ui4.CertificateInfo;
import app.ui4.OwnerViewModelFactory;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.util2.AppUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AppCertificateFragment extends AppBaseFragment {

    /**
     * Built from BindingInflater(this, 1) and read by getBinding through delegatedProperties[0],
     * so that property reference has to stay first in the array.
     */
    public final ViewBindingProperty binding = new ViewBindingProperty(new BindingInflater(this, 1));

    /**
     * Holds a single property reference that describes getBinding for the delegate;
     * propertyDelegates and properties point at this same array object rather than at copies.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AppCertificateFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppCertificateBinding;", 0)};
    /** The names ObserverAdapter and ItemClickListener read. */
    public static final KProperty[] propertyDelegates = delegatedProperties;
    public static final KProperty[] properties = delegatedProperties;


    /**
     * Created on first getValue from AppCertificateCallback(this, 0); addItem and the RecyclerView
     * share this one instance, so every row added shows up in the list.
     */
    public final Lazy adapter;

    public final Lazy pkgName;

    public final Lazy sourcePath;

    public final Lazy title;

    /**
     * Resolves a MainViewModel from the store, extras and factory of ownerLazy; viewModelLazy is
     * the same object under another name.
     */
    public final ViewModelLazy viewModel;
    /** The same lazies under the names AppCertificateLambda reads. */
    public final ViewModelLazy viewModelLazy;
    public final Lazy pkgNameLazy;



    /**
     * Every argument-backed value is a Lazy built around a callback, so arguments
     * are read only when getValue is called.
     */
    public AppCertificateFragment() {
        AppCertificateCallback appCertificateCallback = new AppCertificateCallback(this, 0);
        l1_2 ownerProducer = new l1_2(this, 1);
        // LazyThreadSafetyMode.NONE computes the owner once without locking; the store provider,
        // extras supplier and factory below all share this one lazy, so they work on the same
        // owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 0));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(ownerLazy, 0), new ViewModelExtrasSupplier(ownerLazy, 0), new OwnerViewModelFactory(this, ownerLazy, 0));
        this.title = LazyKt.lazy(new AppCertificateCallback(this, 3));
        this.pkgName = LazyKt.lazy(new AppCertificateCallback(this, 1));
        // These aliases copy references, so they must come after viewModel and pkgName are
        // assigned; Java rejects reading a final field through this before its assignment.
        this.viewModelLazy = this.viewModel;
        this.pkgNameLazy = this.pkgName;
        this.sourcePath = LazyKt.lazy(new AppCertificateCallback(this, 2));
        this.adapter = LazyKt.lazy(appCertificateCallback);
    }

    /**
     * Drops empty detail strings, so a certificate field with no text produces no row: addItem(t,
     * icon, label, "") returns without touching the adapter. A null detail fails on length().
     */
    public final void addItem(int type, int iconRes, int labelRes, String detail) {
        if ((detail.length() == 0)) {
            return;
        }

        ((CertificateAdapter) this.adapter.getValue()).add(new CertificateInfo(type, iconRes, labelRes, detail));
    }

    public final AppCertificateFragmentBinding getBinding() {
        return (AppCertificateFragmentBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        AppUtil.checkParameterNotNull(inflater, "inflater");
        LinearLayout linearLayout = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(linearLayout, "binding.root");
        return linearLayout;

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The source path matters only for packages that are not installed. For an installed
        // package it is not checked here.
        if (!PackageUtils.isAppInstalled((String) this.pkgName.getValue())) {
            String source = (String) this.sourcePath.getValue();
            AppUtil.requireNotNullWithSuffix(source, "sourcePath");
            // An empty source path posts b_2(this, 26) on the root view and returns before the
            // toolbar, adapter, loader or observers are set up.
            if ((source.length() == 0)) {
                getBinding().rootView.post(new b_2(this, 26));
                return;
            }
        }
        getBinding().toolBar.setTitle(R.string.certificate);
        CommonToolBar commonToolBar = getBinding().toolBar;
        String titleText = (String) this.title.getValue();
        AppUtil.requireNotNullWithSuffix(titleText, "title");
        commonToolBar.setTitle(titleText);

        // The adapter is attached before loading starts, so rows added by the observers go into a
        // list that is already on screen.
        getBinding().recyclerView.setAdapter((CertificateAdapter) this.adapter.getValue());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(a1_2.w));

        MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
        String packageName = (String) this.pkgName.getValue();
        AppUtil.requireNotNullWithSuffix(packageName, "pkgName");
        // The coroutine runs in the view model scope, so its lifetime follows the MainViewModel
        // and not the view; pkgName must be non-null, while sourcePath is passed exactly as its
        // lazy returns it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CertificateLoader(mainViewModel, packageName, (String) this.sourcePath.getValue()));
        ((MainViewModel) this.viewModel.getValue()).certificateData.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new AppCertificateLambda(this, 0)));
        ((MainViewModel) this.viewModel.getValue()).certificateInfoResult.observe(getViewLifecycleOwner(), new ObserverAdapter(2, new AppCertificateLambda(this, 1)));
    }

    /** addItem under the name AppCertificateLambda calls. */
    public final void addInfoItem(int type, int iconRes, int labelRes, String detail) {
        addItem(type, iconRes, labelRes, detail);
    }
}
