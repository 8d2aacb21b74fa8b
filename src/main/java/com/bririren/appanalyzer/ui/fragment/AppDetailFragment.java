/*
 * Detail screen for one app. It inflates FragmentAppDetailBinding itself, wires header and action
 * buttons to AppDetailClickListener kinds, and fills the view from MainViewModel LiveData.
 * Arguments come through AppDetailArgsProvider lazies; a non-empty transitionName turns on
 * shared-element transitions in onCreate and names the icon view in onCreateView. onViewCreated
 * either waits for AppDetailTransitionListener to call onTransitionFinished or calls
 * observeViewModel at once, then runs appLookup on the IO dispatcher for installed packages.
 * observeViewModel registers the observers and then loadExternalData, which refreshes external
 * data on each resume.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.b_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.analysis.AppLookupKt;
import app.analysis.MainViewModel;

import base.AppBaseFragment;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import com.bririren.common.dialog.CommonWaitDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.ui.binding.FragmentAppDetailBinding;

import kotlin.reflect.KProperty;

import app.device.AppInfo;
import app.device.PackageUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.handlers.ObserverAdapter;

import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

import com.bririren.common.ktx.ActivityResultDelegate;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.navigation.NavController;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.glide.resources.ResourceHelper;

import app.settings.AppPreferences;

import util.TimeUtils;

import app.ui4.AppDetailArgsProvider;
import app.ui4.AppDetailCallback;
import app.ui4.AppDetailClickListener;
import app.ui4.AppDetailTransitionListener;
import app.ui4.ErrorReportingHandler;
import app.ui4.OwnerViewModelFactory;
import app.ui4.ScrollToggleListener;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.util2.AppUtil;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class AppDetailFragment extends AppBaseFragment {

    /**
     * Assigned in onCreateView and otherwise left null; every read below checks it and calls
     * throwUninitialized, so touching views before onCreateView fails at once.
     */
    public FragmentAppDetailBinding binding;



    /**
     * navigateToPermission does nothing while this field is null.
     */
    public AppInfo appInfo;

    /**
     * Created in the constructor from ActivityResultDelegate.forFolder(this); delegatedProperties
     * describes this field for the delegate.
     */
    public final ActivityResultDelegate createFileResult;

    /**
     * True when TimeUtils.isActive reports the stored reward watch time as inactive. It is
     * computed once per instance, so a later change to that preference does not update an existing
     * fragment.
     */
    public boolean isRestricted;

    public final Lazy pkgName;

    public final Lazy sharedTransition;

    public final Lazy transitionName;

    public final ViewModelLazy viewModel;

    /**
     * Supplied by AppDetailArgsProvider(this, 0) and passed to loadBlurredFragmentImage as a
     * Boolean.
     */
    public final Lazy useCache;

    /**
     * The dialog is built on first access, through access$getWaitDialog or getWaitDialog.
     */
    public final Lazy waitDialog;

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AppDetailFragment.class, "createFileResult", "getCreateFileResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0)};
    /** The name ObserverAdapter reads. */
    public static final KProperty[] propertyDelegates = delegatedProperties;


    public AppDetailFragment() {
        l1_2 ownerProducer = new l1_2(this, 2);
        // The owner is computed once without locking, and the store, extras and factory below
        // share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer, 1));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ViewModelExtrasSupplier(ownerLazy, 1), new OwnerViewModelFactory(this, ownerLazy, 1));
        this.createFileResult = ActivityResultDelegate.forFolder(this);
        this.pkgName = LazyKt.lazy(new AppDetailArgsProvider(this, 1));
        this.transitionName = LazyKt.lazy(new AppDetailArgsProvider(this, 3));
        this.useCache = LazyKt.lazy(new AppDetailArgsProvider(this, 0));
        // Runs while the fragment is constructed, so the preference is read before any lifecycle
        // callback.
        this.isRestricted = !TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime2());
        this.waitDialog = LazyKt.lazy(new AppDetailArgsProvider(this, 4));
        this.sharedTransition = LazyKt.lazy(new AppDetailArgsProvider(this, 2));
    }

    /**
     * Static so helper classes can reach the private-style lazy value; both getWaitDialog and this
     * method return the same cached dialog.
     */
    public static final CommonWaitDialog access$getWaitDialog(AppDetailFragment appDetailFragment) {
        return (CommonWaitDialog) appDetailFragment.waitDialog.getValue();
    }

    public final String getPkgName() {
        return (String) this.pkgName.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String name = (String) this.transitionName.getValue();
        AppUtil.requireNotNullWithSuffix(name, "transitionName");
        // An empty transitionName leaves both shared-element transitions unset; onCreateView
        // applies the same test before naming the icon view.
        if ((name.length() > 0)) {
            setSharedElementEnterTransition((Transition) this.sharedTransition.getValue());
            setSharedElementReturnTransition((Transition) this.sharedTransition.getValue());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAppDetailBinding currentBinding;
        AppUtil.checkParameterNotNull(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentAppDetailBinding fragmentAppDetailBinding = FragmentAppDetailBinding.inflate(inflater, viewGroup, false);
        AppUtil.requireNotNullWithSuffix(fragmentAppDetailBinding, "inflate(inflater, container, false)");
        this.binding = fragmentAppDetailBinding;

        String name = (String) this.transitionName.getValue();
        AppUtil.requireNotNullWithSuffix(name, "transitionName");
        if ((name.length() > 0)) {
            currentBinding = this.binding;
            if (currentBinding != null) {

                // The icon view gets the same name as the transition, which is how the shared
                // element is matched to this view.
                currentBinding.headBinding.appIconView.setTransitionName((String) this.transitionName.getValue());
            } else {
                AppUtil.throwUninitialized("binding");
                throw null;
            }

        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            AppIconView appIconView = currentBinding.headBinding.appIconView;
            AppUtil.requireNotNullWithSuffix(appIconView, "binding.includeHead.appIconView");
            String packageName = getPkgName();
            AppUtil.requireNotNullWithSuffix(packageName, "pkgName");
            // Loads the icon for pkgName into appIconView through ResourceHelper, with the
            // useCache argument as given.
            ResourceHelper.loadBlurredFragmentImage(appIconView, this, packageName, (Boolean) this.useCache.getValue());

            FragmentAppDetailBinding rootBinding = this.binding;
            if (rootBinding != null) {
                LinearLayout linearLayout = rootBinding.rootView;
                AppUtil.requireNotNullWithSuffix(linearLayout, "binding.root");
                return linearLayout;
            }
            AppUtil.throwUninitialized("binding");
            throw null;
        }

        AppUtil.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Clears the enter transition before super.onDestroy, so the destroyed fragment no longer
        // holds the Transition that AppDetailTransitionListener was added to.
        setSharedElementEnterTransition(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // i stays 0 and is used only as the kind for the toolbar navigation click.
        int i = 0;
        // Each step rereads this.binding and checks it before setting a listener, so every
        // listener below is attached only while a binding exists.
        FragmentAppDetailBinding bindingForToolbar = this.binding;
        if (bindingForToolbar != null) {
            bindingForToolbar.toolbar.setNavigationOnClickListener(new AppDetailClickListener(this, i));

            FragmentAppDetailBinding bindingForAppName = this.binding;
            if (bindingForAppName != null) {
                bindingForAppName.headBinding.playStoreAction.setOnClickListener(new AppDetailClickListener(this, 4));

                FragmentAppDetailBinding bindingForPackageName = this.binding;
                if (bindingForPackageName != null) {
                    bindingForPackageName.headBinding.manifestAction.setOnClickListener(new AppDetailClickListener(this, 5));

                    FragmentAppDetailBinding bindingForVersion = this.binding;
                    if (bindingForVersion != null) {
                        bindingForVersion.headBinding.componentsAction.setOnClickListener(new AppDetailClickListener(this, 6));
                        FragmentAppDetailBinding bindingForSize = this.binding;
                        if (bindingForSize != null) {

                            bindingForSize.headBinding.permissionAction.setOnClickListener(new AppDetailClickListener(this, 7));
                            FragmentAppDetailBinding bindingForInstallTime = this.binding;
                            if (bindingForInstallTime != null) {
                                bindingForInstallTime.headBinding.certificateAction.setOnClickListener(new AppDetailClickListener(this, 8));
                                FragmentAppDetailBinding bindingForUpdateTime = this.binding;
                                if (bindingForUpdateTime != null) {

                                    bindingForUpdateTime.headBinding.graphicsAction.setOnClickListener(new AppDetailClickListener(this, 9));
                                    FragmentAppDetailBinding bindingForPermissions = this.binding;
                                    if (bindingForPermissions != null) {
                                        bindingForPermissions.permissionsView.setOnClickListener(new AppDetailClickListener(this, 10));
                                        FragmentAppDetailBinding bindingForScroll = this.binding;
                                        if (bindingForScroll != null) {

                                            // ScrollToggleListener(this, 0) gets every scroll
                                            // change of the detail scroll view.
                                            bindingForScroll.scrollView.setOnScrollChangeListener(new ScrollToggleListener(this, 0));
                                            FragmentAppDetailBinding bindingForFab = this.binding;
                                            if (bindingForFab != null) {

                                                bindingForFab.fab.setOnClickListener(new AppDetailClickListener(this, 11));
                                                FragmentAppDetailBinding bindingForExtract = this.binding;
                                                if (bindingForExtract != null) {
                                                    bindingForExtract.extractAction.setOnClickListener(new AppDetailClickListener(this, 1));
                                                    FragmentAppDetailBinding bindingForUninstall = this.binding;
                                                    if (bindingForUninstall != null) {
                                                        bindingForUninstall.uninstallAction.setOnClickListener(new AppDetailClickListener(this, 2));
                                                        FragmentAppDetailBinding bindingForSettings = this.binding;
                                                        if (bindingForSettings == null) {
                                                            AppUtil.throwUninitialized("binding");
                                                            throw null;
                                                        }

                                                        bindingForSettings.settingsAction.setOnClickListener(new AppDetailClickListener(this, 3));
                                                        // getSharedElementEnterTransition returns Object, so
                                                        // anything that is not an
                                                        // android.transition.Transition is treated as no
                                                        // transition.
                                                        Object sharedElementEnterTransition = getSharedElementEnterTransition();
                                                        Transition transition;
                                                        if (sharedElementEnterTransition instanceof Transition) {
                                                            transition = (Transition) sharedElementEnterTransition;
                                                        } else {
                                                            transition = null;
                                                        }
                                                        // Start observing once the shared element transition has run
                                                        if (transition != null) {
                                                            // observeViewModel returns when getView() is null,
                                                            // so a transition ending after the view is gone
                                                            // registers nothing.
                                                            transition.addListener(new AppDetailTransitionListener(this));
                                                        } else {
                                                            observeViewModel();
                                                        }
                                                        // Installed packages are looked up directly. For any
                                                        // other package this method posts b_2(this, 29) on
                                                        // the root and returns, after the listeners and the
                                                        // observe step are already set up.
                                                        if (PackageUtils.isAppInstalled(getPkgName())) {
                                                            MainViewModel viewModel = getViewModel();
                                                            String pkgName = getPkgName();
                                                            AppUtil.requireNotNullWithSuffix(pkgName, "pkgName");
                                                            // ErrorReportingHandler(2) is joined to the IO
                                                            // dispatcher with plus, so appLookup runs off the
                                                            // main thread in the view model scope with that
                                                            // handler in its context.
                                                            ErrorReportingHandler errorHandler = new ErrorReportingHandler(2);
                                                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                                                            final CoroutineDispatcher coroutineContext = Dispatchers.getIO();

                                                            // The lambda ignores its scope argument and hands
                                                            // the continuation to appLookup together with the
                                                            // view model and package name.
                                                            BuildersKt.launch(scope, coroutineContext.plus(errorHandler), CoroutineStart.DEFAULT, (s, continuation) -> AppLookupKt.appLookup(viewModel, pkgName, continuation));
                                                        } else {
                                                            FragmentAppDetailBinding bindingForPost = this.binding;
                                                            if (bindingForPost != null) {
                                                                bindingForPost.rootView.post(new b_2(this, 29));
                                                                return;
                                                            } else {
                                                                AppUtil.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        AppUtil.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    AppUtil.throwUninitialized("binding");
                                                    throw null;
                                                }
                                            } else {
                                                AppUtil.throwUninitialized("binding");
                                                throw null;
                                            }
                                        } else {
                                            AppUtil.throwUninitialized("binding");
                                            throw null;
                                        }
                                    } else {
                                        AppUtil.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    AppUtil.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                AppUtil.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            AppUtil.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AppUtil.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    AppUtil.throwUninitialized("binding");
                    throw null;
                }
            } else {
                AppUtil.throwUninitialized("binding");
                throw null;
            }
        } else {
            AppUtil.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Returns at once while the appInfo field is null. Otherwise it builds the arguments from the
     * parameter: title is its app name and package_name its packageName. It then navigates with
     * action_appd_to_permission; any exception, such as an action the current destination cannot
     * take, is swallowed and nothing happens.
     */
    public final void navigateToPermission(AppInfo appInfo) {
        try {
            if (this.appInfo == null) {
                return;
            }
            NavController navController = NavHostFragment.findNavController(this);
            int actionAppdToPermission = R.id.action_appd_to_permission;
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("title", appInfo.getAppName());
            String packageName = appInfo.packageName;
            pairs[1] = new Pair("package_name", packageName);
            Bundle args = BundleKt.bundleOf(pairs);
            navController.navigate(actionAppdToPermission, args, null);
        } catch (Exception e) {
        }
    }

    /**
     * Registers nine observers, ObserverAdapter kinds 3 to 11 paired with AppDetailCallback kinds
     * 0 to 8. All of them are bound to the view lifecycle, so they are removed when the view is
     * destroyed.
     */
    public final void observeViewModel() {

        // onTransitionFinished may arrive after the view is gone, and getViewLifecycleOwner would
        // throw then, so this guard comes first.
        if (getView() == null) {
            return;
        }

        getViewModel().appInfoData.observe(getViewLifecycleOwner(), new ObserverAdapter(3, new AppDetailCallback(this, 0)));
        getViewModel().appSource.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new AppDetailCallback(this, 1)));
        getViewModel().apkScanResult.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new AppDetailCallback(this, 2)));
        getViewModel().virusCheckerResult.observe(getViewLifecycleOwner(), new ObserverAdapter(6, new AppDetailCallback(this, 3)));
        getViewModel().appTrackerStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new AppDetailCallback(this, 4)));
        getViewModel().privacyScoreData.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new AppDetailCallback(this, 5)));
        getViewModel().compatibilityResultEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new AppDetailCallback(this, 6)));
        getViewModel().compareResultVisible.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new AppDetailCallback(this, 7)));
        getViewModel().updateAppInfoVisible.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new AppDetailCallback(this, 8)));
        // Called after the observers are registered; an already resumed view lifecycle delivers
        // ON_RESUME to the new observer as soon as it is added, so the first refresh can start
        // right away.
        loadExternalData();
    }

    /** The Play Store info is looked up (FlagGatedPublishJob) each time the screen resumes. */
    public final void loadExternalData() {
        // The observer is added to the view lifecycle, not the fragment's, so it is dropped
        // together with the view.
        getViewLifecycleOwner().getLifecycle().addObserver(new AppDetailFragment$loadExternalData$$inlined$doOnResume$1(this));
    }

    /** End of the shared-element enter transition: the detail starts observing its data. */
    public final void onTransitionFinished() {
        observeViewModel();
    }

    /** The package this screen shows, under the name AppDetailClickListener reads it by. */
    public final String packageName() {
        return getPkgName();
    }

    /** Opens the permissions of the app shown (AppDetailClickListener kinds 7 and 10). */
    public final void handleAppInfo(AppInfo appInfo) {
        navigateToPermission(appInfo);
    }

    /** Whether the extract action exports more than this one app; AppDetailStorageAction reads it. */
    public boolean batchExport;

    /** The wait dialog of the screen, under the name AppDetailStorageAction calls. */
    public static final CommonWaitDialog getWaitDialog(AppDetailFragment appDetailFragment) {
        // Returns the same lazily created dialog as access$getWaitDialog.
        return access$getWaitDialog(appDetailFragment);
    }
}
