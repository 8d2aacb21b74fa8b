/*
 * Lists history entries in a RecyclerView with section headers and dividers under a toolbar titled
 * from a string resource. The adapter is created once by the b1_2 lazy. That same instance serves
 * as the list adapter, as the source for the HeaderDecoration and as the holder of the click
 * listener. onViewCreated wires these up, then observes the MainViewModel apps LiveData with a
 * UiActionHandler for the view's lifetime.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;

import base.AppBaseFragment;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;

import app.ui.binding.AppHistoryBinding;

import ui.decor.DividerDecoration;
import decoration.HeaderDecoration;

import app.handlers.ObserverAdapter;
import app.handlers.UiActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.analysis.MainViewModel;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.HistoryAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;

// 历史安装记录
public final class AppHistoryFragment extends AppBaseFragment {
    public static final KProperty[] propertyDelegates;
    public final ViewBindingProperty bindingDelegate;
    public final Lazy adapterDelegate;
    /**
     * Built from two l1_2 producers for store and factory plus an ActivityExtrasProvider for
     * creation extras; the instance is fetched on the first getValue.
     */
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AppHistoryFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppHistoryBinding;", 0);
        propertyDelegates = new KProperty[]{bindingProperty};
    }

    public AppHistoryFragment() {
        this.bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 6));
        this.adapterDelegate = LazyKt.lazy(new b1_2(this, 6));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new l1_2(this, 4), new ActivityExtrasProvider(this, 0), new l1_2(this, 5));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        getBinding().toolBar.setTitle(R.string.install_updated);

        getBinding().recyclerView.setAdapter(getAdapter());
        // getAdapter returns the cached lazy value, so the list, this header decoration and the
        // click listener below all refer to one adapter object.
        getBinding().recyclerView.addItemDecoration(new HeaderDecoration(getAdapter()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(a1_2.C));

        HistoryAdapter adapter = getAdapter();
        // The apps observer that follows is bound to the view lifecycle owner, so it is dropped
        // when the view is destroyed and added again when onViewCreated reruns, while the adapter
        // stays with the fragment.
        adapter.setOnItemClickListener(new ChildClickListener(this, 0));

        ((MainViewModel) this.viewModel.getValue()).apps.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new UiActionHandler(this, 1)));
    }

    /**
     * Only delegates to the superclass; no view state is released here, and the same holds for
     * onDestroy.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creates the adapter on the first call and returns that same instance afterwards, so it
     * outlives any single view of this fragment.
     */
    public final HistoryAdapter getAdapter() {
        return (HistoryAdapter) this.adapterDelegate.getValue();
    }

    /**
     * Reads the binding through the delegate with propertyDelegates[0]; onCreateView returns its
     * root, so views used in onViewCreated come from this binding.
     */
    public final AppHistoryBinding getBinding() {
        return (AppHistoryBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }
}
