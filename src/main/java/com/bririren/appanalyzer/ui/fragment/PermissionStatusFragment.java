/*
 * Shows the permission status of each app in a given package list, using a fast-scroll
 * RecyclerView backed by PermissionAppAdapter. The title, the adapter and the package names come
 * from PermissionStatusLambda lazies. onViewCreated observes MainViewModel.permissionStatus, whose
 * updates go to UiActionHandler, and starts LoadPermissionStatusTask in the view model's scope.
 * The view model is resolved through one owner that is shared by its store, extras and factory.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;

import base.AppBaseFragment;

import app.ui.binding.PermissionStatusBinding;

import ui.decor.DividerDecoration;

import kotlin.collections.ArraysKt;

import app.handlers.UiActionHandler;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.OwnerViewModelFactory;
import app.ui4.PermissionAppAdapter;
import app.ui4.PermissionStatusLambda;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.util2.AppUtil;

import app.analysis.LoadPermissionStatusTask;
import app.analysis.MainViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionStatusFragment extends AppBaseFragment {
    public static final PropertyReference1Impl[] propertyRefs;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 21));
    public final ViewModelLazy viewModel;
    public final Lazy adapterLazy;
    public final Lazy titleLazy;
    public final Lazy packageNamesLazy;
    public final Lazy statusLazy;

    static {
        PropertyReference1Impl[] refs = new PropertyReference1Impl[1];
        refs[0] = new PropertyReference1Impl(PermissionStatusFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentPermissionStatusBinding;", 0);
        propertyRefs = refs;
    }

    public PermissionStatusFragment() {
        l1_2 ownerFragment = new l1_2(this, 19);
        // Resolved once without locking (mode NONE), then shared by the store provider, the extras
        // supplier and the factory, so all three agree on the owner.
        Lazy ownerHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerFragment, 8));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(ownerHolder, 8), new ViewModelExtrasSupplier(ownerHolder, 8),
                new OwnerViewModelFactory(this, ownerHolder, 8));
        adapterLazy = LazyKt.lazy(new PermissionStatusLambda(this, 0));
        titleLazy = LazyKt.lazy(new PermissionStatusLambda(this, 3));
        packageNamesLazy = LazyKt.lazy(new PermissionStatusLambda(this, 1));
        statusLazy = LazyKt.lazy(new PermissionStatusLambda(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        LinearLayout root = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CommonToolBar toolbar = getBinding().toolBar;
        String title = (String) titleLazy.getValue();
        // A null title fails here with the "title" label.
        AppUtil.requireNotNullWithSuffix(title, "title");
        toolbar.setTitle(title);
        RecyclerView recyclerView = getBinding().recyclerView;
        // The local lets both reads below get the one cached adapter: first to attach it, then to
        // set its click listener.
        Lazy adapterLazy = this.adapterLazy;
        recyclerView.setAdapter((PermissionAppAdapter) adapterLazy.getValue());
        // Turning off the item animator makes status changes redraw at once, with no change
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        me.zhanghai.android.fastscroll.FastScrollerBuilder recyclerHelper = new me.zhanghai.android.fastscroll.FastScrollerBuilder(getBinding().recyclerView);
        recyclerHelper.useMd2Style();
        // useMd2Style must be called before build, which attaches the fast scroller to the
        // RecyclerView.
        recyclerHelper.build();
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.statusDivider));
        ((PermissionAppAdapter) adapterLazy.getValue()).setOnItemClickListener(new ChildClickListener(this, 6));
        final ViewModelLazy viewModelLazy = this.viewModel;
        MutableLiveData permissionStatus = ((MainViewModel) viewModelLazy.getValue()).permissionStatus;
        // Tied to the view lifecycle, so the observer goes away with the view while the view model
        // keeps its data.
        permissionStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(11, new UiActionHandler(this, 8)));

        MainViewModel model = (MainViewModel) viewModelLazy.getValue();
        // ArraysKt.toList copies the lazily read array into a new List for the task.
        List packageNames = ArraysKt.toList((String[]) packageNamesLazy.getValue());
        // viewModelScope lives as long as the view model, so a load keeps running after the view
        // is destroyed, and each new view starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPermissionStatusTask(model, packageNames, null));
    }

    public final PermissionStatusBinding getBinding() {
        PropertyReference1Impl property = propertyRefs[0];
        return (PermissionStatusBinding) bindingDelegate.getValue(this, property);
    }
}
