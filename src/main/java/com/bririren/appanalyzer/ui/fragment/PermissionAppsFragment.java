/*
 * Lists UninstallAppInfo entries for a set of packages and lets the user select them, see their
 * count and storage size, and uninstall them. The title, the package names and the adapter come
 * from PermissionAppsInitializer lazies. onViewCreated observes MainViewModel.permissionApps and
 * launches collectPermissionApps as a coroutine. allApps and selectedApps are the shared state
 * that updateSummary reads, and animateBottomBar slides the action bar by selection before it
 * refreshes the summary. uninstallApp sends the system delete intent through uninstallResult and
 * gives the result to RemovalLambda together with the list and the position.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import base.AppBaseFragment;

import app.ui3.RemovalLambda;

import app.ui.binding.PermissionAppsBinding;

import ui.decor.DividerDecoration;

import app.handlers.UiActionHandler;

import app.common.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.bririren.common.ktx.ActivityResultDelegate;


import androidx.lifecycle.MutableLiveData;


import app.glide.resources.ResourceHelper;

import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.CollectPermissionAppsCoroutineKt;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.OwnerViewModelFactory;
import app.ui4.PermissionAppsClickListener;
import app.ui4.PermissionAppsInitializer;
import app.ui4.UninstallAppAdapter;
import app.ui4.UninstallAppInfo;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import app.analysis.MainViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionAppsFragment extends AppBaseFragment {
    /**
     * Index 0 is the binding and index 1 is uninstallResult; getBinding and uninstallApp read them
     * by these fixed indices.
     */
    public static final PropertyReference1Impl[] propertyRefs;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 20));
    public final ViewModelLazy viewModel;
    public final Lazy titleLazy;
    public final Lazy packageNamesLazy;
    public final Lazy adapterLazy;
    public final ArrayList selectedApps;
    public List allApps;
    public final ActivityResultDelegate uninstallResult;
    public final Lazy selectionAnimator;

    static {
        PropertyReference1Impl[] refs = new PropertyReference1Impl[2];
        refs[0] = new PropertyReference1Impl(PermissionAppsFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentPermissionAppsBinding;", 0);
        refs[1] = new PropertyReference1Impl(PermissionAppsFragment.class, "uninstallResult",
                "getUninstallResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        propertyRefs = refs;
    }

    /** The same references under the name other classes read them by. */
    public static final PropertyReference1Impl[] delegatedProperties = propertyRefs;
    /** The name RemovalLambda reads. */
    public static final PropertyReference1Impl[] propertyDelegates = propertyRefs;

    public PermissionAppsFragment() {
        l1_2 ownerProducer = new l1_2(this, 18);
        // LazyThreadSafetyMode.NONE resolves the owner once without locking, so it must only be
        // read from one thread. The same ownerLazy feeds the store, extras and factory below, so
        // all three come from one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 7));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 7), new ViewModelExtrasSupplier(ownerLazy, 7),
                new OwnerViewModelFactory(this, ownerLazy, 7));
        titleLazy = LazyKt.lazy(new PermissionAppsInitializer(this, 3));
        packageNamesLazy = LazyKt.lazy(new PermissionAppsInitializer(this, 2));
        adapterLazy = LazyKt.lazy(new PermissionAppsInitializer(this, 0));
        // Holds selected entries in selection order; updateSummary treats it as a subset of
        // allApps.
        selectedApps = new ArrayList<>();
        // Starts empty, so a summary drawn before any data arrives shows zero apps and zero size.
        allApps = new ArrayList<>();
        // Created in the constructor, before any lifecycle callback runs.
        uninstallResult = ActivityResultDelegate.forUninstall(this);
        selectionAnimator = LazyKt.lazy(new PermissionAppsInitializer(this, 1));
    }

    public final void uninstallApp(int position, List list) {
        // getOrNull returns null for any position outside the list, such as 5 in a five-item list,
        // so a stale position makes the call do nothing.
        UninstallAppInfo info = (UninstallAppInfo) CollectionsKt.getOrNull(list, position);
        if (info == null) {
            return;
        }
        // The "package:" scheme URI names the one app that ACTION_DELETE asks the system to
        // uninstall.
        Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + info.pkgName));
        PropertyReference1Impl property = propertyRefs[1];
        ActivityResultDelegate resultDelegate = this.uninstallResult;
        resultDelegate.getValue(this, property);
        // The callback receives the same list and position that were used to look up the app here.
        resultDelegate.launch(intent, new RemovalLambda(this, list, position, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        LinearLayout linearLayout = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setAdapter(getAdapter());
        // A null item animator turns off RecyclerView change animations, so item updates redraw at
        // once.
        getBinding().recyclerView.setItemAnimator(null);
        CommonToolBar toolbar = getBinding().toolBar;
        String title = (String) titleLazy.getValue();
        // A null title fails here with the "title" label instead of blanking the toolbar.
        AppUtil.requireNotNullWithSuffix(title, "title");
        toolbar.setTitle(title);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.appsDivider));
        getAdapter().setOnItemClickListener(new ChildClickListener(this, 5));
        getBinding().selectAllAction.setOnClickListener(new PermissionAppsClickListener(this, 0));
        getBinding().actionView.setOnClickListener(new PermissionAppsClickListener(this, 1));
        MutableLiveData permissionApps = ((MainViewModel) viewModel.getValue()).permissionApps;
        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated.
        permissionApps.observe(getViewLifecycleOwner(), new LiveDataObserver(10, new UiActionHandler(this, 7)));
        // Runs on every onViewCreated, so each new view starts its own collectPermissionApps call.
        BuildersKt.launch(com.bumptech.glide.g_2.c(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> CollectPermissionAppsCoroutineKt.collectPermissionApps(this, (kotlin.coroutines.Continuation) c));
    }

    /**
     * Totals are summed into longs over allApps and selectedApps separately; for example, apps of
     * 1000 and 500 bytes with only the first one selected give a total of 1500 and a selected size
     * of 1000.
     */
    public final void updateSummary() {
        long selectedSize = 0L;
        long totalSize = 0L;
        for (UninstallAppInfo info : (List<UninstallAppInfo>) allApps) {
            totalSize += info.storageSize;
        }
        String appListSizeText = ViewBindings.formatSize(2, totalSize);
        // The total line shows the list count and its formatted size, such as "Total 2 (size)".
        getBinding().totalSummaryView.setText(ResourceHelper.getString(R.string.total) + " " + allApps.size() + " (" + appListSizeText + ")");

        ArrayList selected = this.selectedApps;
        for (UninstallAppInfo info : (ArrayList<UninstallAppInfo>) selected) {
            selectedSize += info.storageSize;
        }
        String selectedSizeText = ViewBindings.formatSize(2, selectedSize);
        String selectedText = ResourceHelper.getFormattedString(R.string.selected_items, new Object[]{selected.size()});
        getBinding().selectedView.setText(selectedText + " (" + selectedSizeText + ")");
        // Only the sizes are compared, so this is right only while selectedApps holds distinct
        // members of allApps. With both lists empty, the sizes match and the label reads
        // deselect_all.
        boolean allSelected = allApps.size() == selected.size();
        getBinding().selectAllAction.setText(allSelected ? R.string.deselect_all : R.string.select_all);
        // The empty state is driven by the adapter's data, not by allApps, so the two must be kept
        // in step.
        if (getAdapter().getData().isEmpty()) {
            MultipleStatusView statusView = getBinding().statusView;
            AppUtil.requireNotNullWithSuffix(statusView, "binding.statusView");
            MultipleStatusView.showEmpty(statusView);
        }
    }

    public final void animateBottomBar() {
        // The bottom bar is moved out of sight while nothing is selected
        int translationYEnd = selectedApps.isEmpty() ? getBinding().bottomLayout.getMeasuredHeight() : 0;
        // Starting from the current translation lets a new run carry on smoothly from wherever an
        // earlier run stopped.
        float translationYStart = getBinding().bottomLayout.getTranslationY();
        Lazy animatorLazy = this.selectionAnimator;
        ((ObjectAnimator) animatorLazy.getValue()).setFloatValues(translationYStart, translationYEnd);
        ((ObjectAnimator) animatorLazy.getValue()).start();
        updateSummary();
    }

    public final UninstallAppAdapter getAdapter() {
        return (UninstallAppAdapter) adapterLazy.getValue();
    }

    public final PermissionAppsBinding getBinding() {
        PropertyReference1Impl property = propertyRefs[0];
        return (PermissionAppsBinding) bindingDelegate.getValue(this, property);
    }
}
