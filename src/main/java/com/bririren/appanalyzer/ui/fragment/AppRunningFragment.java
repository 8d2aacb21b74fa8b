/*
 * Shows the running apps as a multi-select list, with a bottom action menu that slides in while
 * anything is selected, and uninstalls apps one at a time. onViewCreated wires the adapter, the
 * select-all button and the five menu buttons, then observes the view model's running-app data
 * with the view's lifecycle. onResume starts a refresh in the view model's scope every time the
 * screen comes back. selectedItems is the state that onItemSelected, updateSelectionBar,
 * hideSelectionBar and updateSummary share: each toggle redraws its row, then moves the menu, then
 * recounts. Uninstalls walk a list by index and launch the system delete screen for one app per
 * step.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ObjectAnimator;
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
import com.bririren.widget.MultipleStatusView;

import app.ui.binding.BottomActionMenuBinding;
import app.ui.binding.FragmentAppRunningBinding;

import ui.decor.DividerDecoration;

import app.device.PackageUtils;

import app.ui3.DialogLauncher;

import java.util.ArrayList;
import java.util.List;

import com.bririren.common.ktx.ActivityResultDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.livedata.VersionedLiveData;

import app.work.WorkHelper;

import app.handlers.ObserverAdapter;

import privilege.PrivilegeUtils;

import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.glide.resources.ResourceHelper;

import app.settings.AppPreferences;

import app.ui4.AppRunningAdapter;
import app.ui4.AppRunningCallback;
import app.ui4.AppRunningAction;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.ItemConfigLambda;
import app.ui4.MultiActionListener;
import app.ui4.OwnerViewModelFactory;
import app.ui4.RunningAppInfo;
import app.ui4.RunningAppsCallback;
import app.ui4.RunningClickListener;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import util.TimeUtils;

import app.analysis.MainViewModel;
import app.analysis.RunningAppsRefresh;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppRunningFragment extends AppBaseFragment {

    /**
     * Property handles passed to the delegates' getValue calls: index 0 is the binding, 1 the
     * uninstall launcher and 2 the folder launcher. The static block and every indexed lookup
     * depend on this order.
     */
    public static final KProperty1[] propertyDelegates;

    public final ViewBindingProperty binding;

    /**
     * Apps the user has ticked. onItemSelected adds and removes entries and hideSelectionBar
     * empties the list. Its size decides where the menu goes and which label the select-all button
     * shows.
     */
    public final ArrayList<RunningAppInfo> selectedItems;

    /**
     * Only its size is read here, for the total line and for the comparison with selectedItems.
     */
    public List<RunningAppInfo> items;

    public final ViewModelLazy viewModel$delegate;

    public final ActivityResultDelegate uninstallResult$delegate;
    public final ActivityResultDelegate createFileResult$delegate;

    /**
     * Computed once, at construction. It is true when TimeUtils.isActive rejects the time stored
     * in AppPreferences, and it is not re-read afterwards.
     */
    public final boolean usageAccessDenied;

    /**
     * Each of these lazies is built on first read by AppRunningAction with its own case number, so
     * the menu, animator and other pieces are not created until something asks for them.
     */
    public final Lazy adapter$delegate;
    public final Lazy headerBinding$delegate;
    public final Lazy container$delegate;
    public final Lazy slideAnimator$delegate;
    public final Lazy emptyStateView$delegate;
    public final Lazy listFooter$delegate;
    /** The same lazies under the names the screen's action lambdas (AppRunningAction) read. */
    public final Lazy container;
    public final Lazy listFooter;

    static {
        KProperty1[] handles = new KProperty1[3];
        handles[0] = new PropertyReference1Impl(AppRunningFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppRunningBinding;", 0);
        handles[1] = new PropertyReference1Impl(AppRunningFragment.class, "uninstallResult",
                "getUninstallResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        handles[2] = new PropertyReference1Impl(AppRunningFragment.class, "createFileResult",
                "getCreateFileResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0);
        propertyDelegates = handles;
    }

    public AppRunningFragment() {
        super();
        this.binding = new ViewBindingProperty(new BindingInflater(this, 14));
        l1_2 ownerProducer = new l1_2(this, 8);
        // The owner is resolved once and without locking (NONE). The store provider, the extras
        // supplier and the factory all read this one lazy, so they agree on the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 5));
        // createViewModelLazy defers creating MainViewModel until getViewModel is first called.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(owner, 5), new ViewModelExtrasSupplier(owner, 5), new OwnerViewModelFactory(this, owner, 5));
        this.adapter$delegate = LazyKt.lazy(new AppRunningAction(this, 0));
        this.selectedItems = new ArrayList<>();
        this.items = new ArrayList<>();
        this.container$delegate = LazyKt.lazy(new AppRunningAction(this, 4));
        this.uninstallResult$delegate = ActivityResultDelegate.forUninstall(this);
        this.createFileResult$delegate = ActivityResultDelegate.forFolder(this);
        this.usageAccessDenied = !TimeUtils.isActive(AppPreferences.INSTANCE.getHomeRewardAdWatchTime());
        this.headerBinding$delegate = LazyKt.lazy(new AppRunningAction(this, 1));
        this.slideAnimator$delegate = LazyKt.lazy(new AppRunningAction(this, 2));
        this.emptyStateView$delegate = LazyKt.lazy(new AppRunningAction(this, 11));
        this.listFooter$delegate = LazyKt.lazy(new AppRunningAction(this, 3));
        // These aliases hold the same lazy objects, so reading either name returns one shared
        // instance.
        this.container = this.container$delegate;
        this.listFooter = this.listFooter$delegate;
    }

    // Walks up the view tree until the activity's content frame is found.
    public final ViewGroup findContentRoot(View v) {
        // A parent that is not a View, at the top of the hierarchy, ends the walk with null.
        // Otherwise each call climbs one level: for row → list → layout → content frame, the third
        // call returns the frame.
        ViewParent parent = v.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView == null) return null;
        if (parentView.getId() == android.R.id.content) {
            return (ViewGroup) parentView;
        }
        return findContentRoot(parentView);
    }

    /**
     * Without privilege only the case-0 dialog is shown. With privilege the main activity is
     * started first, and then the case-1 dialog is shown.
     */
    public final void checkAndPromptPermission() {
        if (!PrivilegeUtils.hasPrivilege()) {
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new RunningAppsCallback(this, 0));
        } else {
            FragmentActivity activity = requireActivity();
            WorkHelper.startMainActivity(activity, null);
            FragmentActivity dialogActivity = requireActivity();
            DialogLauncher.show(dialogActivity, new RunningAppsCallback(this, 1));
        }
    }

    /**
     * Same shape as checkAndPromptPermission, using callback cases 2 and 3.
     */
    public final void checkAndPromptShell() {
        if (!PrivilegeUtils.hasPrivilege()) {
            FragmentActivity activity = requireActivity();
            DialogLauncher.show(activity, new RunningAppsCallback(this, 2));
        } else {
            FragmentActivity activity = requireActivity();
            WorkHelper.startMainActivity(activity, null);
            FragmentActivity dialogActivity = requireActivity();
            DialogLauncher.show(dialogActivity, new RunningAppsCallback(this, 3));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not used; the view comes from the binding property.
        LinearLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolBar.setTitle(R.string.freeze_apps);
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.RUNNING_ITEM_DIVIDER));
        // Both listeners hold this fragment, so row events come back to its methods.
        getAdapter().childClickListener = new ChildClickListener(this, 1);
        getAdapter().multiActionListener = new MultiActionListener(this, 0);
        getBinding().selectAllButton.setOnClickListener(new RunningClickListener(this, 0));
        getHeaderBinding().extractAction.setOnClickListener(new RunningClickListener(this, 1));
        getHeaderBinding().freezeAction.setOnClickListener(new RunningClickListener(this, 2));
        getHeaderBinding().uninstallAction.setOnClickListener(new RunningClickListener(this, 3));
        getHeaderBinding().clearAction.setOnClickListener(new RunningClickListener(this, 4));
        getHeaderBinding().cancelAction.setOnClickListener(new RunningClickListener(this, 5));
        VersionedLiveData liveData = getViewModel().runningApps;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery at onDestroyView, so updates
        // never reach a binding whose view is gone.
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(21, new RunningAppsCallback(this, 4)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel viewModel = getViewModel();
        // Runs in viewModelScope, so the refresh is not cancelled when the fragment pauses, only
        // when the view model is cleared. It is started again on every resume.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunningAppsRefresh(viewModel, null));
    }

    @Override
    public final void onDestroyView() {
        ViewGroup contentRoot = (ViewGroup) this.container$delegate.getValue();
        // The Slide transition must begin before removeView so that the menu's removal is
        // animated. removeView does nothing if the menu root is not a child of that frame.
        if (contentRoot != null) TransitionManager.beginDelayedTransition(contentRoot, new Slide());
        ViewGroup contentRoot2 = (ViewGroup) this.container$delegate.getValue();
        if (contentRoot2 != null) {
            contentRoot2.removeView(getHeaderBinding().root);
        }
        super.onDestroyView();
    }

    public final void onItemSelected(int position, View view) {
        RunningAppInfo appInfo = (RunningAppInfo) getAdapter().getItem(position);
        // The view still shows the old state, so the new state is its inverse; a row that
        // currently looks selected is removed from the list.
        boolean selected = !view.isSelected();
        if (selected) {
            this.selectedItems.add(appInfo);
        } else {
            this.selectedItems.remove(appInfo);
        }
        // Adapter positions count the header when there is one: data position 3 with a header
        // refreshes adapter row 4.
        getAdapter().notifyItemChanged((getAdapter().hasHeader() ? 1 : 0) + position);
        updateSelectionBar();
        updateSummary();
    }

    public final void updateSelectionBar() {
        // An empty selection hands off to hideSelectionBar. Otherwise the shared animator runs
        // from the current translationY to 0, for example from 120 to 0, which puts the menu fully
        // in place.
        if (this.selectedItems.isEmpty()) {
            hideSelectionBar();
        } else {
            float fromY = getHeaderBinding().contentLayout.getTranslationY();
            ObjectAnimator slideAnimator = (ObjectAnimator) this.slideAnimator$delegate.getValue();
            slideAnimator.setFloatValues(fromY, 0);
            ((ObjectAnimator) this.slideAnimator$delegate.getValue()).start();
        }
    }

    public final void hideSelectionBar() {
        // The selection is cleared and every row is redrawn as unselected before the menu starts
        // to leave.
        this.selectedItems.clear();
        getAdapter().notifyDataSetChanged();
        // The target offset is the menu's own measured height. With a height of 120 and a
        // translation of 0 it animates from 0 to 120, shifting the menu down by its full height.
        int toY = getHeaderBinding().contentLayout.getMeasuredHeight();
        float fromY = getHeaderBinding().contentLayout.getTranslationY();
        ObjectAnimator slideAnimator = (ObjectAnimator) this.slideAnimator$delegate.getValue();
        slideAnimator.setFloatValues(fromY, toY);
        ((ObjectAnimator) this.slideAnimator$delegate.getValue()).start();
    }

    public final void uninstallApp(int index, List<RunningAppInfo> appToClose) {
        // getOrNull ends the chain quietly once the index is past the end, and also when the list
        // is empty.
        RunningAppInfo appInfo = (RunningAppInfo) CollectionsKt.getOrNull(appToClose, index);
        if (appInfo == null) {
            return;
        }
        // A DELETE intent with a package: URI opens the system uninstall screen for that single
        // app.
        Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + appInfo.packageName));
        KProperty1 property = propertyDelegates[1];
        ActivityResultDelegate activityResultDelegate = this.uninstallResult$delegate;
        activityResultDelegate.getValue(this, property);
        // The callback carries the list and the index, so the result handler knows where the chain
        // stands.
        activityResultDelegate.launch(intent, new AppRunningCallback(this, appToClose, index, 0));
    }

    /**
     * Decides the next step of the chain. If the package is gone, it is dropped from the adapter
     * and the list, and the same index is tried again because the next app has shifted into it. If
     * the package is still installed, the next index is tried. For [A,B,C] at 0: removing A leaves
     * [B,C] and launches B at 0; keeping A launches B at 1. The chain stops when the index passes
     * the end.
     */
    public static final void uninstallNext(AppRunningFragment fragment, List<RunningAppInfo> appToClose, int index) {
        RunningAppInfo appInfo = (RunningAppInfo) CollectionsKt.getOrNull(appToClose, index);
        if (appInfo != null) {
            String packageName = appInfo.packageName;
            PackageUtils.isAppInstalled(packageName);
            if (!PackageUtils.isAppInstalled(packageName)) {
                fragment.getAdapter().removeItem(appInfo);
                appToClose.remove(appInfo);
                fragment.uninstallApp(index, appToClose);
                fragment.updateSummary();
            } else {
                fragment.uninstallApp(index + 1, appToClose);
            }
        }
    }

    public final void updateSummary() {
        // The total line is the total label, a space, then the item count.
        getBinding().totalSummaryView.setText(ResourceHelper.getString(R.string.total) + " " + this.items.size());

        String selectedText = ResourceHelper.getFormattedString(R.string.selected_items, new Object[]{this.selectedItems.size()});
        getHeaderBinding().selectedText.setText(selectedText);
        // Only the sizes are compared, not the contents. When both lists are empty they match, so
        // the button shows the deselect label.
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
    public final AppRunningAdapter getAdapter() {
        return (AppRunningAdapter) this.adapter$delegate.getValue();
    }

    public final FragmentAppRunningBinding getBinding() {
        // Handle 0 must be the binding property, or the lookup reads the wrong delegate.
        return (FragmentAppRunningBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final BottomActionMenuBinding getHeaderBinding() {
        return (BottomActionMenuBinding) this.headerBinding$delegate.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }

}
