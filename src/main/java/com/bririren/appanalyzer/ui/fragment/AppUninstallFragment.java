/*
 * Lists apps with their storage sizes, lets the user multi-select them, and uninstalls a selection
 * one app at a time through the system delete screen. onViewCreated sets the toolbar title from a
 * lazy value, wires the adapter, the select-all button and the five action-menu buttons, observes
 * the view model's items, and starts a collector that repeats while the view is started.
 * selectedItems is the shared state: onItemSelected toggles it, updateSelectionBar slides the
 * bottom menu in or out, and updateSummary recomputes the counts and byte totals. When the
 * uninstall chain runs past its last index, a toast reports how many entries uninstallList holds
 * and their combined size.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import base.AppBaseFragment;

import kotlin.collections.CollectionsKt;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import app.ui.binding.BottomActionMenuBinding;
import app.ui.binding.FragmentAppUninstallBinding;

import ui.decor.DividerDecoration;

import app.ui3.DialogLauncher;
import app.ui3.RemovalLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.bririren.common.ktx.ActivityResultDelegate;


import app.livedata.VersionedLiveData;

import app.work.WorkHelper;

import app.handlers.ObserverAdapter;

import privilege.PrivilegeUtils;

import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.glide.resources.ResourceHelper;

import app.settings.AppPreferences;

import app.ui4.AppUninstallAction;
import app.ui4.AppUninstallAdapter;
import app.ui4.AppUninstallLambda;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.ItemConfigLambda;
import app.ui4.MultiActionListener;
import app.ui4.OwnerViewModelFactory;
import app.ui4.UninstallAppInfo2;
import app.ui4.UninstallClickListener;
import app.ui4.UninstallStartedCollectorKt;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.common.ViewBindings;
import util.TimeUtils;
import app.common.ToastHelper;

import app.analysis.MainViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AppUninstallFragment extends AppBaseFragment {
    /** The screen's log tag, which its actions read. */
    public final String tag = "AppUninstallFragment";

    /**
     * Handles for the delegates' getValue calls: 0 is the binding, 1 the uninstall launcher and 2
     * the folder launcher. Indexed lookups depend on this order.
     */
    public static final KProperty1[] propertyDelegates;

    public final ViewBindingProperty binding;
    public final Lazy title$delegate;
    public final Lazy toolbarTitle$delegate;
    public final Lazy adapter$delegate;

    /**
     * Ticked apps. updateSummary sums their storageSize for the menu text, and the list's size
     * decides where the menu goes.
     */
    public final ArrayList<UninstallAppInfo2> selectedItems;

    /**
     * Every listed app. updateSummary sums their storageSize for the total line and compares the
     * count with selectedItems.
     */
    public List<UninstallAppInfo2> items;

    public final ViewModelLazy viewModel$delegate;

    public final ActivityResultDelegate uninstallResult$delegate;
    public final ActivityResultDelegate createFileResult$delegate;

    /**
     * Computed once, at construction. It is true when TimeUtils.isActive rejects the time stored
     * in AppPreferences.
     */
    public final boolean usageAccessDenied;

    /**
     * Each of these lazies is built on first read by AppUninstallLambda with its own case number.
     */
    public final Lazy container$delegate;
    public final Lazy headerBinding$delegate;
    public final Lazy slideAnimator$delegate;
    public final Lazy emptyStateView$delegate;
    public final Lazy listFooter$delegate;
    /** The same lazies under the names the screen's action lambdas (AppUninstallLambda) read. */
    public final Lazy menuContainerLazy;
    public final Lazy callbackLazy;
    /** The package-name list from the arguments, under the name AppUninstallCoroutine / RemovalLambda read. */
    public final Lazy toolbarTitle;
    /**
     * Read by uninstallApp when the chain ends: its entries are counted and their storageSize
     * values summed for the toast. Each new fragment instance starts with an empty list.
     */
    public ArrayList<UninstallAppInfo2> uninstallList;

    static {
        KProperty1[] handles = new KProperty1[3];
        handles[0] = new PropertyReference1Impl(AppUninstallFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppUninstallBinding;", 0);
        handles[1] = new PropertyReference1Impl(AppUninstallFragment.class, "uninstallResult",
                "getUninstallResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        handles[2] = new PropertyReference1Impl(AppUninstallFragment.class, "createFileResult",
                "getCreateFileResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        propertyDelegates = handles;
    }

    public AppUninstallFragment() {
        super();
        this.binding = new ViewBindingProperty(new BindingInflater(this, 16));
        l1_2 ownerProducer = new l1_2(this, 9);
        // The owner is resolved once and without locking. The store, the extras and the factory
        // all read it, so they agree on one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 6));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(owner, 6), new ViewModelExtrasSupplier(owner, 6), new OwnerViewModelFactory(this, owner, 6));
        // title is read in onViewCreated for the toolbar. toolbarTitle is a separate lazy with its
        // own case number.
        this.title$delegate = LazyKt.lazy(new AppUninstallLambda(this, 12));
        this.toolbarTitle$delegate = LazyKt.lazy(new AppUninstallLambda(this, 11));
        this.adapter$delegate = LazyKt.lazy(new AppUninstallLambda(this, 0));
        this.selectedItems = new ArrayList<>();
        this.items = new ArrayList<>();
        this.uninstallResult$delegate = ActivityResultDelegate.forUninstall(this);
        this.createFileResult$delegate = ActivityResultDelegate.forFolder(this);
        this.usageAccessDenied = !TimeUtils.isActive(AppPreferences.INSTANCE.getHomeRewardAdWatchTime());
        this.container$delegate = LazyKt.lazy(new AppUninstallLambda(this, 4));
        this.headerBinding$delegate = LazyKt.lazy(new AppUninstallLambda(this, 1));
        this.slideAnimator$delegate = LazyKt.lazy(new AppUninstallLambda(this, 2));
        this.emptyStateView$delegate = LazyKt.lazy(new AppUninstallLambda(this, 13));
        this.listFooter$delegate = LazyKt.lazy(new AppUninstallLambda(this, 3));
        // These aliases hold the same lazy objects, so either name gives one shared instance.
        this.menuContainerLazy = this.container$delegate;
        this.callbackLazy = this.listFooter$delegate;
        this.toolbarTitle = this.toolbarTitle$delegate;
        this.uninstallList = new ArrayList<>();
    }

    public final void checkAndPromptPermission() {
        // Without privilege only the case-0 dialog appears. With privilege the main activity is
        // started from the context, and then the case-1 dialog appears.
        if (!PrivilegeUtils.hasPrivilege()) {
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new AppUninstallAction(this, 0));
        } else {
            Context requireContext = requireContext();
            WorkHelper.startMainActivity(requireContext, null);
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new AppUninstallAction(this, 1));
        }
    }

    /**
     * Same shape as checkAndPromptPermission, using cases 2 and 3.
     */
    public final void checkAndPromptShell() {
        if (!PrivilegeUtils.hasPrivilege()) {
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new AppUninstallAction(this, 2));
        } else {
            Context requireContext = requireContext();
            WorkHelper.startMainActivity(requireContext, null);
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new AppUninstallAction(this, 3));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are unused; the view comes from the binding property.
        LinearLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setAdapter(getAdapter());
        // With no item animator, notifyItemChanged rebinds rows at once, without change
        // animations.
        getBinding().recyclerView.setItemAnimator(null);
        CommonToolBar commonToolBar = getBinding().toolBar;
        String str = (String) this.title$delegate.getValue();
        commonToolBar.setTitle(str);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.UNINSTALL_ITEM_DIVIDER));
        // Both listeners hold this fragment, so row events come back to its methods.
        getAdapter().childClickListener = new ChildClickListener(this, 2);
        getAdapter().multiActionListener = new MultiActionListener(this, 1);
        getBinding().selectAllButton.setOnClickListener(new UninstallClickListener(this, 0));
        getHeaderBinding().extractAction.setOnClickListener(new UninstallClickListener(this, 1));
        getHeaderBinding().freezeAction.setOnClickListener(new UninstallClickListener(this, 2));
        getHeaderBinding().uninstallAction.setOnClickListener(new UninstallClickListener(this, 3));
        getHeaderBinding().clearAction.setOnClickListener(new UninstallClickListener(this, 4));
        getHeaderBinding().cancelAction.setOnClickListener(new UninstallClickListener(this, 5));
        VersionedLiveData liveData = getViewModel().items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed.
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(22, new AppUninstallAction(this, 4)));
        // The collector runs in the view lifecycle's scope, so it is cancelled along with the
        // view. repeatWhileStarted receives this fragment and the coroutine's continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UninstallStartedCollectorKt.repeatWhileStarted(this, continuation));
    }

    @Override
    public final void onDestroyView() {
        ViewGroup contentRoot = (ViewGroup) this.container$delegate.getValue();
        // The Slide transition must begin before removeView so the menu's exit is animated.
        // removeView does nothing if the menu root is not a child there.
        if (contentRoot != null) TransitionManager.beginDelayedTransition(contentRoot, new Slide());
        ViewGroup contentRoot2 = (ViewGroup) this.container$delegate.getValue();
        if (contentRoot2 != null) {
            contentRoot2.removeView(getHeaderBinding().root);
        }
        super.onDestroyView();
    }

    public final void onItemSelected(int position, View view) {
        UninstallAppInfo2 appInfo = (UninstallAppInfo2) getAdapter().getItem(position);
        // The view still shows the old state, so the new state is its inverse.
        boolean selected = !view.isSelected();
        if (selected) {
            this.selectedItems.add(appInfo);
        } else {
            this.selectedItems.remove(appInfo);
        }
        // Counts the header when there is one: data position 3 with a header refreshes adapter row
        // 4.
        getAdapter().notifyItemChanged((getAdapter().hasHeader() ? 1 : 0) + position);
        updateSelectionBar();
        updateSummary();
    }

    // Walks up the view tree until the activity's content frame is found.
    public final ViewGroup findContentRoot(View v) {
        ViewParent parent = v.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        // A parent that is not a View ends the walk with null. Otherwise each recursive call
        // climbs one level until the content frame is found.
        if (parentView == null) return null;
        if (parentView.getId() == android.R.id.content) {
            return (ViewGroup) parentView;
        }
        return findContentRoot(parentView);
    }

    public final void updateSelectionBar() {
        // One animation covers both directions. An empty selection targets the measured height,
        // which moves the menu away; any selection targets 0. With a height of 150, a translation
        // of 0 and nothing selected, it animates from 0 to 150.
        int toY = this.selectedItems.isEmpty() ? getHeaderBinding().contentLayout.getMeasuredHeight() : 0;
        float fromY = getHeaderBinding().contentLayout.getTranslationY();
        ObjectAnimator slideAnimator = (ObjectAnimator) this.slideAnimator$delegate.getValue();
        slideAnimator.setFloatValues(fromY, toY);
        ((ObjectAnimator) this.slideAnimator$delegate.getValue()).start();
        // The summary is refreshed after every menu move, so the counts always match the
        // selection.
        updateSummary();
    }

    public final void resetSelection() {
        // The list is cleared and all rows are redrawn before the menu slides down by its measured
        // height. updateSummary is not called here, so the counts on screen stay as they were
        // until it runs.
        this.selectedItems.clear();
        getAdapter().notifyDataSetChanged();
        int toY = getHeaderBinding().contentLayout.getMeasuredHeight();
        float fromY = getHeaderBinding().contentLayout.getTranslationY();
        ObjectAnimator slideAnimator = (ObjectAnimator) this.slideAnimator$delegate.getValue();
        slideAnimator.setFloatValues(fromY, toY);
        ((ObjectAnimator) this.slideAnimator$delegate.getValue()).start();
    }

    public final void uninstallApp(int index, List<UninstallAppInfo2> appToClose) {
        // getOrNull returns null once the index passes the end; that is where the chain finishes.
        UninstallAppInfo2 uninstallAppInfo = (UninstallAppInfo2) CollectionsKt.getOrNull(appToClose, index);
        if (uninstallAppInfo != null) {
            Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + uninstallAppInfo.packageName));
            KProperty1 property = propertyDelegates[1];
            ActivityResultDelegate activityResultDelegate = this.uninstallResult$delegate;
            activityResultDelegate.getValue(this, property);
            // RemovalLambda case 1 gets the list and the index so that the chain can continue from
            // the result.
            activityResultDelegate.launch(intent, new RemovalLambda(this, appToClose, index, 1));
            return;
        }
        // Past the end: the storageSize values in uninstallList are summed into a long, so 1500
        // and 500 give 2000. The formatted sum and the entry count go into the uninstall_summary
        // toast. An empty appToClose reaches this point at once.
        long total = 0;
        for (UninstallAppInfo2 uninstalled : this.uninstallList) {
            total += uninstalled.storageSize;
        }
        String totalSize = ViewBindings.formatSize(2, total);
        String str = ResourceHelper.getFormattedString(R.string.uninstall_summary, new Object[]{this.uninstallList.size(), totalSize});
        ToastHelper.show(str);
    }

    public final void updateSummary() {
        // Both totals are summed as long values. With items sized 300 and 200 and the 200 one
        // selected, the total line reads the total label, 2, and 500 formatted in parentheses. The
        // menu shows the selected-count text followed by 200 formatted in parentheses.
        long selectedSize = 0L;
        long totalSize = 0L;
        for (UninstallAppInfo2 it : this.items) {
            totalSize += it.storageSize;
        }
        String formattedSize = ViewBindings.formatSize(2, totalSize);
        getBinding().totalSummaryView.setText(ResourceHelper.getString(R.string.total) + " " + this.items.size() + " (" + formattedSize + ")");
        for (UninstallAppInfo2 it : this.selectedItems) {
            selectedSize += it.storageSize;
        }
        String formattedSize2 = ViewBindings.formatSize(2, selectedSize);
        String selectedText = ResourceHelper.getFormattedString(R.string.selected_items, new Object[]{this.selectedItems.size()});
        getHeaderBinding().selectedText.setText(selectedText + " (" + formattedSize2 + ")");
        // Only the sizes are compared, so two empty lists count as all selected.
        boolean allSelected = this.items.size() == this.selectedItems.size();

        getBinding().selectAllButton.setText(allSelected ? R.string.deselect_all : R.string.select_all);
        // The empty state follows the adapter's data, not items.
        if (getAdapter().getData().isEmpty()) {
            MultipleStatusView statusView = getBinding().statusView;
            MultipleStatusView.showEmpty(statusView);
        }
    }

    /**
     * Each getter reads its lazy, so the first call creates the value and later calls reuse it.
     */
    public final AppUninstallAdapter getAdapter() {
        return (AppUninstallAdapter) this.adapter$delegate.getValue();
    }

    public final FragmentAppUninstallBinding getBinding() {
        return (FragmentAppUninstallBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final BottomActionMenuBinding getHeaderBinding() {
        return (BottomActionMenuBinding) this.headerBinding$delegate.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }


    /** The bottom action menu, under the name AppUninstallLambda reads it by. */
    public final BottomActionMenuBinding getMenuBinding() {
        return getHeaderBinding();
    }

    /** The activity's content frame above root, under the name AppUninstallLambda reads it by. */
    public final ViewGroup wrapRootView(View root) {
        return findContentRoot(root);
    }

    /** Starts the clear-cache flow (the shell-privilege prompt). */
    public final void startClear() {
        checkAndPromptShell();
    }

    /** Starts the force-stop flow (the permission prompt). */
    public final void startClose() {
        checkAndPromptPermission();
    }
}
