/*
 * Lists tags from MainViewModel, with fast scrolling, page refreshing and tracking of selected
 * tags. refresh() starts OtherGroupBuilder in the view model's scope. The adapter, the item click
 * listener and a second listener are lazies that are created on first use. onViewCreated attaches
 * PageRefresher and a fast scroller, connects the adapter and its listener to the list, and
 * observes tags and selectedTags with the view lifecycle owner.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.common.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

import ui.decor.DividerDecoration;

import app.analysis.MainViewModel;
import app.analysis.OtherGroupBuilder;

import app.ui.binding.TagsFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import base.AppBaseFragment;
import base.RefreshableFragment;


import refresh.PageRefresher;


import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.TagsCallback;
import app.ui4.TagsFactory;
import app.ui4.TagsItemAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class TagsFragment extends AppBaseFragment implements RefreshableFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    public final Lazy itemListener;
    public final Lazy clickListener;

    public TagsFragment() {
        this.binding = new ViewBindingProperty(new BindingInflater(this, 26));
        // The view model is not created until refresh() or onViewCreated calls getValue().
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new l1_2(this, 25), new ActivityExtrasProvider(this, 7), new l1_2(this, 26));
        // The three TagsFactory lazies differ only by index. Each one builds its value once and
        // hands back that same object afterwards.
        this.adapter = LazyKt.lazy(new TagsFactory(this, 2));
        this.itemListener = LazyKt.lazy(new TagsFactory(this, 0));
        this.clickListener = LazyKt.lazy(new TagsFactory(this, 1));
    }

    public final TagsFragmentBinding getBinding() {
        ViewBindingProperty viewBindingProperty = this.binding;
        KProperty kProperty = $$delegatedProperties[0];
        return (TagsFragmentBinding) viewBindingProperty.getValue(this, kProperty);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(TagsFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentTagsBinding;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /** The same references under the name other classes read them by. */
    public static final KProperty[] properties = $$delegatedProperties;

    @Override
    public final void refresh() {
        ViewModelLazy lazy = this.viewModel;
        MainViewModel mainViewModel = (MainViewModel) lazy.getValue();
        // Each call launches a new coroutine in viewModelScope, so the work keeps running after
        // the view is destroyed, and separate calls are not merged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtherGroupBuilder(mainViewModel, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewModelLazy lazy;
        super.onViewCreated(view, bundle);
        // This fragment fills both argument positions, and it supplies refresh() because it
        // implements RefreshableFragment.
        new PageRefresher().attach(this, this);
        FastScrollerBuilder recyclerSetup = new FastScrollerBuilder(getBinding().recyclerView);
        recyclerSetup.useMd2Style();
        // The fast scroller is built in Material Design 2 style on the same RecyclerView that
        // receives the adapter below.
        recyclerSetup.build();
        // The adapter instance that gets the item click listener is the same instance attached to
        // the list, because both lines read the one lazy.
        RecyclerView recyclerView = getBinding().recyclerView;
        ((TagsItemAdapter) this.adapter.getValue()).setOnItemClickListener((OnItemClickListener) this.itemListener.getValue());
        recyclerView.setAdapter((TagsItemAdapter) this.adapter.getValue());
        // A null item animator turns off RecyclerView's default add, remove and change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.CONFIG_28));
        // The two LiveData sources, tags and selectedTags, are each handled by a TagsCallback with
        // a different index. Both observers end when the view is destroyed.
        lazy = this.viewModel;
        ((MainViewModel) lazy.getValue()).tags.observe(getViewLifecycleOwner(), new LiveDataObserver(15, new TagsCallback(this, 0)));
        ((MainViewModel) lazy.getValue()).selectedTags.observe(getViewLifecycleOwner(), new LiveDataObserver(16, new TagsCallback(this, 1)));
    }
}
