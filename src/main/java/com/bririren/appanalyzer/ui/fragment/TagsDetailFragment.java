/*
 * Shows the items produced by loading apps for a list of tag names, under a title, in a
 * RecyclerView. The title, the tag-name array and the adapter are each computed once on first use
 * by providers that hold this fragment. MainViewModel is resolved through a single lazy store
 * owner, and that owner also supplies the extras and the factory. onViewCreated starts the load in
 * the view model's scope and then observes tagItems with the view lifecycle owner.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.bririren.common.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

import kotlin.collections.ArraysKt;

import ui.decor.DefaultDecoration;

import app.analysis.AppListLoaderKt;
import app.analysis.MainViewModel;

import app.ui.binding.TagsDetailBinding;

import base.AppBaseFragment;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.handlers.UiActionHandler;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui4.BindingInflater;
import app.ui4.LiveDataObserver;
import app.ui4.OwnerViewModelFactory;
import app.ui4.TagsDetailAdapter;
import app.ui4.TagsDetailArgsProvider;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TagsDetailFragment extends AppBaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    public final Lazy title;
    public final Lazy tagNames;
    public final Lazy adapter;

    public TagsDetailFragment() {
        l1_2 fragmentLambda;
        this.binding = new ViewBindingProperty(new BindingInflater(this, 25));
        fragmentLambda = new l1_2(this, 24);
        // One lazy owner feeds the store, extras and factory producers below, so all three refer
        // to the same owner and therefore to one view model instance.
        Lazy lazy = LazyKt.lazy(new ViewModelStoreLambda(fragmentLambda, 9));
        ViewModelExtrasSupplier function02 = new ViewModelExtrasSupplier(lazy, 9);
        OwnerViewModelFactory function03 = new OwnerViewModelFactory(this, lazy, 9);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(lazy, 9), function02, function03);
        TagsDetailArgsProvider tagsDetailArgsProvider = new TagsDetailArgsProvider(this, 2);
        this.title = LazyKt.lazy(tagsDetailArgsProvider);
        TagsDetailArgsProvider tagsDetailArgsProvider2 = new TagsDetailArgsProvider(this, 1);
        this.tagNames = LazyKt.lazy(tagsDetailArgsProvider2);
        // The adapter is created on first use in onViewCreated and reused after that.
        this.adapter = LazyKt.lazy(new TagsDetailArgsProvider(this, 0));
    }

    public final TagsDetailBinding getBinding() {
        ViewBindingProperty viewBindingProperty = this.binding;
        KProperty kProperty = $$delegatedProperties[0];
        return (TagsDetailBinding) viewBindingProperty.getValue(this, kProperty);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(TagsDetailFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentTagsDetailBinding;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    /** The same references under the name other classes read them by. */
    public static final KProperty[] properties = $$delegatedProperties;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LinearLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ViewModelLazy lazy;
        super.onViewCreated(view, bundle);
        // The title lazy has to yield a String and tagNames a String array, because the casts here
        // and in the launch below require those types.
        getBinding().toolBar.setTitle((String) this.title.getValue());
        getBinding().recyclerView.setAdapter((TagsDetailAdapter) this.adapter.getValue());
        getBinding().recyclerView.addItemDecoration(new DefaultDecoration());
        lazy = this.viewModel;
        MainViewModel mainViewModel = (MainViewModel) lazy.getValue();
        // The load runs in viewModelScope, which outlives the view, so every onViewCreated call
        // starts another load. The tag array is read and turned into a List inside the coroutine.
        // Results are read from tagItems, which is observed next.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AppListLoaderKt.appListLoader(mainViewModel, ArraysKt.toList((String[]) this.tagNames.getValue()), continuation));
        ((MainViewModel) lazy.getValue()).tagItems.observe(getViewLifecycleOwner(), new LiveDataObserver(14, new UiActionHandler(this, 11)));
    }
}
