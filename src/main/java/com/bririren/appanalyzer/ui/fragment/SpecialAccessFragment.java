/*
 * Shows a list of special-access entries taken from MainViewModel, under a toolbar title, in a
 * RecyclerView. The layout comes from a ViewBindingProperty resolved through the property
 * reference built in the static block. The adapter and the view model are lazies that are resolved
 * only when onViewCreated reads them. onCreateView has to run first, because onViewCreated reads
 * the same binding to set the title and the list. onViewCreated then attaches the adapter and its
 * click listener and observes specialAccessItems with the view lifecycle owner.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

import ui.decor.DividerDecoration;

import app.analysis.MainViewModel;

import app.ui.binding.PermissionSpecialAccessBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import base.AppBaseFragment;


import app.factory.ServiceProvider;

import app.handlers.UiActionHandler;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.SpecialAccessItemBinder;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SpecialAccessFragment extends AppBaseFragment {
    /**
     * Property references passed to ViewBindingProperty.getValue. Index 0 names the binding, and
     * the static block fills the array before any instance can call getBinding.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding;
    public final Lazy adapter;
    public final ViewModelLazy viewModel;

    public SpecialAccessFragment() {
        // Inflation is deferred until the first getBinding() call, which onCreateView makes.
        this.binding = new ViewBindingProperty(new BindingInflater(this, 23));
        // MainViewModel is looked up through store, extras and factory producers, and nothing is
        // created until getValue() is first called in onViewCreated.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new l1_2(this, 22), new ActivityExtrasProvider(this, 6), new l1_2(this, 23));
        ServiceProvider serviceProvider = ServiceProvider.permissionFactory;
        // A kotlin Lazy computes its value once, so the same adapter instance receives both
        // setAdapter and the item click listener below.
        this.adapter = LazyKt.lazy(serviceProvider);
    }

    public final PermissionSpecialAccessBinding getBinding() {
        ViewBindingProperty viewBindingProperty = this.binding;
        KProperty kProperty = $$delegatedProperties[0];
        // The delegate needs both this fragment and the reference at index 0. Call this only once
        // onCreateView has run.
        return (PermissionSpecialAccessBinding) viewBindingProperty.getValue(this, kProperty);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(SpecialAccessFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentPermissionSpecialAccessBinding;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /** The same references under the name other classes read them by. */
    public static final KProperty[] properties = $$delegatedProperties;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater, container and bundle arguments go unused, because the view is the root of
        // the binding delegate.
        LinearLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewModelLazy lazy;
        super.onViewCreated(view, bundle);
        getBinding().toolBar.setTitle(R.string.special_access);
        getBinding().recyclerView.setAdapter((SpecialAccessItemBinder) this.adapter.getValue());
        // A divider decoration configured by a shared item config goes between the rows.
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_24));
        ((SpecialAccessItemBinder) this.adapter.getValue()).setOnItemClickListener(new ChildClickListener(this, 7));
        // The observer is tied to the view lifecycle, so it stops on view destruction and is
        // registered again each time the view is recreated.
        lazy = this.viewModel;
        ((MainViewModel) lazy.getValue()).specialAccessItems.observe(getViewLifecycleOwner(), new LiveDataObserver(13, new UiActionHandler(this, 9)));
    }
}
