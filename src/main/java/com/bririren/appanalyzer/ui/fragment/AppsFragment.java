/*
 * Lists apps in a RecyclerView with a search box, a filter/sort label and multi-selection driven
 * by a bottom action bar that slides in and out. onCreateView inflates the binding and stores it
 * in bindingDelegate, so getBinding only works after that call. onViewCreated then wires the
 * adapter, decoration, click, scroll and focus listeners and observes the view model's LiveData.
 * Taps go through toggleSelection, which updates selectedItems and the bar, and then
 * updateSelectionUi recomputes the summary. loadApps records the chosen options and launches an
 * AppListLoader coroutine. Most collaborators are Lazy values built on first getValue.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.j2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.ui4.ActivityExtrasProvider;
import app.ui4.AppListAdapter;
import app.ui4.AppListLoader;
import app.ui4.AppsClickListener;
import app.ui4.AppsFragmentAction;
import app.ui4.AppsFragmentCallback;
import app.ui4.AppsInfo;
import app.ui4.AppsScrollListener;
import app.ui4.ItemConfigLambda;

import base.AppBaseFragment;
import base.RefreshableFragment;

import callback.UninstallResultCallback;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.common.dialog.CommonWaitDialog;
import com.bririren.widget.MultipleStatusView;

import app.device.PackageUtils;

import app.ui.binding.BottomActionMenuBinding;
import app.ui.binding.FragmentAppsBinding;

import ui.decor.DividerDecoration;

import com.bririren.common.binding.ViewBindingProperty;

import app.focus.FocusHandler;

import app.install.InstallStatusReceiver;

import java.util.ArrayList;
import java.util.List;

import app.util.KeyboardUtils;

import com.bririren.common.ktx.ActivityResultDelegate;
import androidx.activity.result.contract.ActivityResultContracts;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import lang.ProgressTracker;

import app.work.WorkHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.livedata.VersionedLiveData;

import kotlin.reflect.KProperty;

import app.handlers.ObserverAdapter;

import app.ui3.AllAppsFilter;
import app.ui3.AppFilterOption;
import app.ui3.DialogLauncher;
import app.ui3.InstallTimeSortOption;
import app.ui3.SortOption;

import privilege.PrivilegeUtils;

import app.settings.AppPreferences;

import app.factory.ServiceProvider;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import refresh.PageRefresher;

import app.glide.resources.ResourceHelper;

import app.session.AppUtils;

import com.bririren.theme.ThemeColors;

import util.TimeUtils;
import app.common.ViewBindings;

import app.analysis.MainViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"FinalStaticMethod"})
public final class AppsFragment
	extends AppBaseFragment
	implements RefreshableFragment {

	// Property references handed to the delegates; index 0 (binding) is used by getBinding and
	// onCreateView and index 3 (uninstallResult) by uninstallSelected, so the order must match
	// those reads.
	public static final KProperty[] propertyRefs = new KProperty[] {
			new MutablePropertyReference1Impl(AppsFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppsBinding;", 0),
			new PropertyReference1Impl(AppsFragment.class, "chooseResult", "getChooseResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0),
			new PropertyReference1Impl(AppsFragment.class, "createFileResult", "getCreateFileResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0),
			new PropertyReference1Impl(AppsFragment.class, "uninstallResult", "getUninstallResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0)
	};

	// Each Lazy below built from an AppsFragmentAction is created on its first getValue by the
	// action with that index, so the index must stay paired with the field.
	public final Lazy serviceHolder = LazyKt.lazy(new AppsFragmentAction(this, 0));

	public final ViewBindingProperty bindingDelegate = new ViewBindingProperty();

	public final Lazy contentHolder = LazyKt.lazy(new AppsFragmentAction(this, 6));

	public final Lazy bottomBarBinding = LazyKt.lazy(new AppsFragmentAction(this, 3));

	public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new l1_2(this, 10), new ActivityExtrasProvider(this, 1), new l1_2(this, 11));

	// One animator shared by toggleSelection and hideBottomBar; both reset its float values from
	// the current translationY before start, so a slide begun mid-animation continues from where
	// the bar is.
	public final Lazy bottomBarSlideAnimator = LazyKt.lazy(new AppsFragmentAction(this, 4));

	public final Lazy hideAnimatorHolder = LazyKt.lazy(new AppsFragmentAction(this, 5));

	// Starts as an empty list rather than null.
	public List items = CollectionsKt.emptyList();

	// Snapshot of progress.remaining taken in handleChosenUri when it gets a null Uri; later used
	// as the first number of the progress message.
	public int totalToProcess;

	public final ActivityResultDelegate chooseResult = new ActivityResultDelegate(this, new ActivityResultContracts.GetMultipleContents());

	// Holds an AppFilterOption despite its name; it is replaced on every loadApps call and starts
	// at AllAppsFilter.DEFAULT.
	public AppFilterOption sortOrder = AllAppsFilter.DEFAULT;

	// Holds a SortOption; it is replaced on every loadApps call and also pushed into the adapter's
	// displayMode.
	public SortOption filter = InstallTimeSortOption.DEFAULT;

	public final ActivityResultDelegate createFileResult = ActivityResultDelegate.forFolder(this);

	// Computed once when the fragment is constructed: true when TimeUtils.isActive reports false
	// for the stored reward watch time.
	public boolean adsEnabled = !TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime2());

	public final Lazy waitDialog = LazyKt.lazy(new AppsFragmentAction(this, 15));

	public final ActivityResultDelegate uninstallResult = ActivityResultDelegate.forUninstall(this);

	public final Lazy adapter = LazyKt.lazy(new AppsFragmentAction(this, 1));

	public final Lazy pageLoader = LazyKt.lazy(new AppsFragmentAction(this, 2));

	public final ProgressTracker progress = new ProgressTracker();

	// AppsInfo entries in the order they were selected; toggleSelection adds and removes them, and
	// updateSelectionUi sums their sizes.
	public final ArrayList selectedItems = new ArrayList();

	public final Lazy itemDecoration = LazyKt.lazy(ServiceProvider.schedulerFactory);

	public final Lazy scrollListener = LazyKt.lazy(new AppsFragmentAction(this, 14));

	public String searchQuery = "";

	// Static entry point for item taps; the view's current selected state decides the action, so
	// an unselected view adds the app and a selected one removes its first equal entry.
	public static final void toggleSelection(AppsFragment fragment, View view, int position) {
		AppsInfo app = (AppsInfo) fragment.getAdapter().getItem(position);
		if (!view.isSelected()) {
			fragment.selectedItems.add(app);
		} else {
			fragment.selectedItems.remove(app);
		}
		// The adapter position is shifted by one when a header row exists; for example, item 3
		// with a header notifies row 4.
		fragment.getAdapter().notifyItemChanged(position + (fragment.getAdapter().hasHeaderLayout() ? 1 : 0));

		// An empty selection slides the bar away; otherwise the bar animates from its current
		// offset back to 0, fully shown.
		if (fragment.selectedItems.isEmpty()) {
			fragment.hideBottomBar();
		} else {
			float translationY = fragment.getBottomBarBinding().contentLayout.getTranslationY();
			ObjectAnimator slideAnimator = (ObjectAnimator) fragment.bottomBarSlideAnimator.getValue();
			slideAnimator.setFloatValues(translationY, 0);
			slideAnimator.start();
		}
		fragment.updateSelectionUi();
	}

	// Focus is always cleared and the keyboard hidden; the typed text is erased only when
	// isTriggerFilter is true.
	public final void clearSearch(boolean isTriggerFilter) {
		getBinding().searchInputView.clearFocus();
		if (isTriggerFilter) {
			getBinding().searchInputView.getText().clear();
		}
		KeyboardUtils.hideKeyboard(getBinding().searchInputView);
	}

	// Walks up the view tree to the activity's content frame.
	public final ViewGroup findContentRoot(View view) {
		ViewGroup viewGroup = null;
		// The starting view itself is never compared; the check begins at its parent and recurses
		// once per ancestor, returning null as soon as a parent is not a View.
		ViewParent parent = view.getParent();
		View parent2 = null;
		if (parent instanceof View) {
			parent2 = (View) parent;
		}
		if (parent2 == null) {
			return null;
		}
		if (parent2.getId() == android.R.id.content) {
			viewGroup = (ViewGroup) parent2;
		} else {
			viewGroup = findContentRoot(parent2);
		}
		return viewGroup;
	}

	public final AppListAdapter getAdapter() {
		return (AppListAdapter) adapter.getValue();
	}

	public final FragmentAppsBinding getBinding() {
		// Reads through the delegate with propertyRefs[0]; valid only after onCreateView has
		// stored the inflated binding.
		return (FragmentAppsBinding) bindingDelegate.getValue(this, propertyRefs[0]);
	}

	public final BottomActionMenuBinding getBottomBarBinding() {
		return (BottomActionMenuBinding) bottomBarBinding.getValue();
	}

	public final MainViewModel getViewModel() {
		return (MainViewModel) viewModel.getValue();
	}

	public final CommonWaitDialog getWaitDialog() {
		return (CommonWaitDialog) waitDialog.getValue();
	}

	public final void handleChosenUri(Uri uri) {
		// A null Uri takes the first branch: it snapshots progress.remaining into totalToProcess,
		// shows a plain waiting dialog, unregisters the installer session tied to the view
		// lifecycle and opens a CONFIG_11 dialog.
		if (uri == null) {
			ProgressTracker progressTracker = progress;
			progressTracker.getClass();
			totalToProcess = progressTracker.remaining;
			getWaitDialog().setWaitMessage(R.string.please_waiting);
			getWaitDialog().showWaiting();
			InstallStatusReceiver.pendingInstalls.getClass();
			LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
			AppUtil.requireNotNullWithSuffix(viewLifecycleOwner, "viewLifecycleOwner");
			AppUtils.unregisterInstallerSession(viewLifecycleOwner);
			DialogLauncher commonDialog = CommonDialog.companion;
			FragmentActivity activity = requireActivity();
			AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
			commonDialog.getClass();
			DialogLauncher.showCommonDialog(activity, ItemConfigLambda.CONFIG_11);
			return;
		} else {
			CommonWaitDialog commonWaitDialog = getWaitDialog();
			String string = ResourceHelper.getResString(R.string.please_waiting);
			int i = totalToProcess;
			progress.getClass();
			// Message is the text, the total, then total minus remaining; for example,
			// totalToProcess 5 with 2 remaining gives "… 5/3".
			commonWaitDialog.setWaitMessage(string + " " + i + "/" + (i - progress.remaining));
			getWaitDialog().showProgress();
			// Each non-null Uri is handed to the view model after the progress view is shown.
			getViewModel().handleUri(uri);
			return;
		}
	}

	public final void hideBottomBar() {
		// Slides the bar down by its own measured height; before the first layout that height is
		// 0, so the bar would not move.
		int height = getBottomBarBinding().contentLayout.getMeasuredHeight();
		float translationY = getBottomBarBinding().contentLayout.getTranslationY();
		ObjectAnimator slideAnimator = (ObjectAnimator) bottomBarSlideAnimator.getValue();
		slideAnimator.setFloatValues(new float[]{translationY, height});
		slideAnimator.start();
	}

	public final void loadApps(String query, AppFilterOption mode, SortOption filter, boolean isAds) {
		sortOrder = mode;
		this.filter = filter;
		FragmentAppsBinding binding = getBinding();
		TextView editText = binding.searchInputView;
		// Hint reads "<mode label>  /  <filter label>", joined with two non-breaking spaces before
		// the slash; a limit of -1 means nothing is truncated.
		editText.setHint(CollectionsKt.joinToString(AppUtil.mutableListOf(new String[]{mode.label, filter.label}), "\u00a0\u00a0/  ", "", "", -1, "...", null));

		AppListAdapter adapter = getAdapter();
		adapter.getClass();
		// The adapter gets the display mode and query before the loader starts, so rows drawn from
		// the new data use the current settings.
		adapter.displayMode = filter;
		AppListAdapter adapter2 = getAdapter();
		adapter2.getClass();
		AppUtil.checkParameterNotNull(query, "<set-?>");
		adapter2.searchQuery = query;

		// The loader gets all four arguments, so the work uses the values of this call even if the
		// fields change later.
		BuildersKt.launch(com.bumptech.glide.g_2.c(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListLoader(this, isAds, query, mode, filter, null));
	}

	@Override
	public final void onDestroyView() {
		FragmentAppsBinding binding = getBinding();
		AppsScrollListener listener = (AppsScrollListener) scrollListener.getValue();
		// Removes the listener added in onViewCreated; the Lazy listener outlives the view and is
		// added again to the next RecyclerView.
		binding.recyclerView.removeOnScrollListener(listener);
		InstallStatusReceiver.pendingInstalls.getClass();
		FragmentActivity activity = requireActivity();
		AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
		// Here the activity is passed as the owner, unlike handleChosenUri, which passes the view
		// lifecycle owner.
		AppUtils.unregisterInstallerSession(activity);
		super.onDestroyView();
	}

	@Override
	public final void onPause() {
		// Hides the keyboard whenever the fragment pauses, so it does not stay open over another
		// screen.
		KeyboardUtils.hideKeyboard(getBinding().searchInputView);
		super.onPause();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		AppUtil.checkParameterNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Fast scrolling and the decoration are attached before the adapter is set.
		new PageRefresher().attach(this, this);
		me.zhanghai.android.fastscroll.FastScrollerBuilder holder = new me.zhanghai.android.fastscroll.FastScrollerBuilder(getBinding().recyclerView);
		holder.useMd2Style();
		holder.build();
		getBinding().recyclerView.setAdapter(getAdapter());
		DividerDecoration decoration = (DividerDecoration) itemDecoration.getValue();
		getBinding().recyclerView.addItemDecoration(decoration);
		// A null item animator turns off change animations, so notifyItemChanged from
		// toggleSelection redraws a row at once without a fade.
		getBinding().recyclerView.setItemAnimator(null);
		FragmentAppsBinding binding = getBinding();
		// Each AppsClickListener index selects the action for its button, from 0 (filter) to 8
		// (search clear); the index must stay paired with its view.
		binding.filterView.setOnClickListener(new AppsClickListener(this, 0));
		getBinding().installAppAction.setOnClickListener(new AppsClickListener(this, 1));
		getBottomBarBinding().extractAction.setOnClickListener(new AppsClickListener(this, 2));
		getBottomBarBinding().freezeAction.setOnClickListener(new AppsClickListener(this, 3));
		getBottomBarBinding().uninstallAction.setOnClickListener(new AppsClickListener(this, 4));
		getBottomBarBinding().clearAction.setOnClickListener(new AppsClickListener(this, 5));
		getBottomBarBinding().cancelAction.setOnClickListener(new AppsClickListener(this, 6));
		getBinding().recyclerView.addOnScrollListener((AppsScrollListener) scrollListener.getValue());
		getBinding().searchInputView.setOnFocusChangeListener(new FocusHandler(this, 2));
		TextView editText = getBinding().searchInputView;
		AppUtil.requireNotNullWithSuffix(editText, "binding.searchInputView");
		editText.addTextChangedListener(new j2_2(this, 2));
		getBinding().searchView.setOnClickListener(new AppsClickListener(this, 7));
		getBinding().searchClearView.setOnClickListener(new AppsClickListener(this, 8));
		View view2 = getBinding().searchInputView;
		AppUtil.requireNotNullWithSuffix(view2, "binding.searchInputView");
		// 0 is View.VISIBLE; the search input is shown whenever the view is created.
		view2.setVisibility(0);
		MutableLiveData apps = getViewModel().apps;
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		// All six observers below are bound to the view lifecycle owner, so they stop with the
		// view and are registered again on each onViewCreated; each pairs an ObserverAdapter index
		// with an AppsFragmentCallback index.
		apps.observe(lifecycleOwner, new ObserverAdapter(23, new AppsFragmentCallback(this, 6)));
		VersionedLiveData loadingState = getViewModel().loadingState;
		LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
		loadingState.observe(lifecycleOwner2, new ObserverAdapter(24, new AppsFragmentCallback(this, 7)));
		VersionedLiveData visible = getViewModel().selectionState;
		LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
		visible.observe(lifecycleOwner3, new ObserverAdapter(25, new AppsFragmentCallback(this, 8)));
		MutableLiveData sortMode = getViewModel().sortState;
		LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
		sortMode.observe(lifecycleOwner4, new ObserverAdapter(26, new AppsFragmentCallback(this, 9)));
		MutableLiveData filterDialogState = getViewModel().filterState;
		LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
		filterDialogState.observe(lifecycleOwner5, new ObserverAdapter(27, new AppsFragmentCallback(this, 10)));
		MutableLiveData searchClearView = getViewModel().errorState;
		LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
		searchClearView.observe(lifecycleOwner6, new ObserverAdapter(28, new AppsFragmentCallback(this, 11)));
	}

	@Override
	public final void refresh() {
	}

	public final void requestStoragePermission() {
		// The callback index (2 without the privilege, 3 with it) decides which dialog is shown.
		if (!PrivilegeUtils.hasPrivilege()) {
			DialogLauncher commonDialog = CommonDialog.companion;
			FragmentActivity activity = requireActivity();
			AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
			AppsFragmentCallback appsFragmentCallback = new AppsFragmentCallback(this, 2);
			commonDialog.getClass();
			DialogLauncher.showCommonDialog(activity, appsFragmentCallback);
			return;
		}
		DialogLauncher commonDialog = CommonDialog.companion;
		FragmentActivity activity = requireActivity();
		AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
		AppsFragmentCallback appsFragmentCallback = new AppsFragmentCallback(this, 3);
		commonDialog.getClass();
		DialogLauncher.showCommonDialog(activity, appsFragmentCallback);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppUtil.checkParameterNotNull(inflater, "inflater");
		// Inflated with attachToParent false because the fragment framework attaches the returned
		// root itself.
		FragmentAppsBinding inflate = FragmentAppsBinding.inflate(inflater, container, false);
		AppUtil.requireNotNullWithSuffix(inflate, "inflate(inflater, container, false)");
		// Storing the binding here is what makes every later getBinding call work.
		bindingDelegate.setValue(this, propertyRefs[0], inflate);
		FragmentAppsBinding binding = getBinding();
		AppUtil.requireNotNullWithSuffix(binding.rootView, "binding.root");
		return binding.rootView;
	}

	public final void showPermissionSetup() {
		// Without the privilege, only dialog 4 is shown; with it, the main activity is started and
		// dialog 5 is shown.
		if (!PrivilegeUtils.hasPrivilege()) {
			DialogLauncher commonDialog = CommonDialog.companion;
			FragmentActivity activity = requireActivity();
			AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
			AppsFragmentCallback appsFragmentCallback = new AppsFragmentCallback(this, 4);
			commonDialog.getClass();
			DialogLauncher.showCommonDialog(activity, appsFragmentCallback);
			return;
		}
		int i = MainActivity.defaultTab;
		Context context = requireContext();
		AppUtil.requireNotNullWithSuffix(context, "requireContext()");
		WorkHelper.startMainActivity(context, null);
		DialogLauncher commonDialog = CommonDialog.companion;
		FragmentActivity activity = requireActivity();
		AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
		AppsFragmentCallback appsFragmentCallback = new AppsFragmentCallback(this, 5);
		commonDialog.getClass();
		DialogLauncher.showCommonDialog(activity, appsFragmentCallback);
	}

	public final void updateSelectionUi() {
		ArrayList paths = selectedItems;
		// Sizes are summed as a long; for example, two selected apps of 1000 and 2500 give 3500,
		// formatted by formatSize with 2 and shown as "<selected> 2 (<size>)".
		long s = 0;
		for (Object item : paths) {
			s += ((AppsInfo) item).storageSize;
		}
		String size = ViewBindings.formatSize(2, s);
		StringBuilder sb = new StringBuilder();
		sb.append(ResourceHelper.getResString(R.string.selected));
		sb.append(" ");
		sb.append(paths.size());
		sb.append(" (");
		sb.append(size);
		sb.append(")");
		getBottomBarBinding().selectedText.setText(sb.toString());
		// An empty adapter data list switches the status view to its empty state.
		if (getAdapter().getData().isEmpty()) {
			MultipleStatusView statusView = getBinding().statusView;
			AppUtil.requireNotNullWithSuffix(statusView, "binding.statusView");
			MultipleStatusView.showEmpty(statusView);
		}
		// Stops at the first selected app that is running; only then is the freeze button enabled,
		// tinted with the accent color and drawn at full alpha, otherwise it is half transparent.
		boolean any = false;
		for (Object item : paths) {
			if (((AppsInfo) item).isRunning) {
				any = true;
				break;
			}
		}
		MaterialButton materialButton = getBottomBarBinding().freezeAction;
		ColorStateList colorStateList = null;
		Exception error;
		// A color that cannot be resolved leaves the icon tint unset.
		if (any) {
			int colorAccent = R.color.colorAccent;
			try {
				Application application = PackageUtils.getApplication();
				ThemeColors.sTypedValueCache.getClass();
				colorStateList = AppCompatResources.getColorStateList(application, colorAccent);
			} catch (Exception e) {
				error = e;
			}
		} else {
			int textColorSecondary = R.color.textColorSecondary;
			try {
				Application application = PackageUtils.getApplication();
				ThemeColors.sTypedValueCache.getClass();
				colorStateList = AppCompatResources.getColorStateList(application, textColorSecondary);
			} catch (Exception e) {
				error = e;
			}
		}
		materialButton.setIconTint(colorStateList);
		getBottomBarBinding().freezeAction.setEnabled(any);
		getBottomBarBinding().freezeAction.setAlpha(any ? 1.0f : 0.5f);
	}

	public final void uninstallSelected(List queue) {
		AppUtil.checkParameterNotNull(queue, "<this>");

		AppsInfo current = null;
		if (!queue.isEmpty()) {
			// Pops the head of the caller's list, so the queue shrinks by one on each call; an
			// empty queue returns without doing anything.
			Object removedFirst = queue.remove(0);
			current = (AppsInfo) removedFirst;
		} else {
			current = null;
		}

		if (current == null) {
			return;
		}

		// Builds a standard ACTION_DELETE request with a "package:" Uri for the chosen app.
		Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + current.pkgName));
		// The delegate is attached with propertyRefs[3] before launch; the callback gets the
		// removed app, this fragment and the shortened queue.
		uninstallResult.attach(this, propertyRefs[3]);
		ActivityResultDelegate result = uninstallResult;
		result.launch(intent, new UninstallResultCallback(current, this, queue, 5));
	}
}
