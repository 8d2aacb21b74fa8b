/*
 * Builds the overview home screen: onViewCreated wires fast scroll, card and button clicks, and a
 * resume check that shows, hides or loads the native ad, then starts the notification service and
 * subscribes to seven MainViewModel LiveData streams. Each stream goes to an OverviewDataObserver
 * whose index, 1 to 7, matches the LiveDataObserver wrapping it, while index 0 receives the file
 * chooser result. registerFileChooser attaches the GetContent delegate and launches it; getBinding
 * and getViewModel supply the binding and shared view model.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bririren.common.ktx.ActivityResultDelegate;
import androidx.activity.result.contract.ActivityResultContracts;
import ads.AdPosition;
import app.analysis.MainViewModel;
import base.AppBaseFragment;
import app.ui.binding.OverviewFragmentBinding;
import kotlin.reflect.KProperty;
import util.TimeUtils;
import app.device.NetworkUtils;
import app.device.StorageInfo;
import app.ui.DispatchRunnable;
import app.factory.AnalyticsBootstrap;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.session.AppUtils;
import app.settings.AppPreferences;
import app.util2.AppUtil;

import com.bririren.appanalyzer.notification.NotificationService;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;
import com.bririren.common.binding.ViewBindingProperty;

import java.util.ArrayList;
import java.util.List;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.LiveDataObserver;
import app.ui4.OverviewClickListener;
import app.ui4.OverviewDataObserver;
import app.ui4.ScrollToggleListener;
import app.ui4.ShortcutClickListener;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class OverviewFragment extends AppBaseFragment {

    /**
     * Index 0 is binding, read by getBinding; index 1 is chooseResult, passed to attach in
     * registerFileChooser.
     */
    public static final KProperty[] delegatedProperties;

    public StorageInfo storageInfo;

    public final ViewBindingProperty binding = new ViewBindingProperty(new BindingInflater(this, 18));

    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new l1_2(this, 14), new ActivityExtrasProvider(this, 3), new l1_2(this, 15));

    public List items = new ArrayList<>();

    /**
     * GetContent yields the Uri of the content the user picks, or null when nothing is picked.
     */
    public final ActivityResultDelegate chooseResult = new ActivityResultDelegate(this, new ActivityResultContracts.GetContent());

    static {
        MutablePropertyReference1Impl p1 = new MutablePropertyReference1Impl(OverviewFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentOverviewBinding;", 0);
        delegatedProperties = new KProperty[]{p1, new MutablePropertyReference1Impl(OverviewFragment.class, "chooseResult", "getChooseResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0)};
    }

    /**
     * Attaches the delegate with its property before launching, then opens the picker for any MIME
     * type; the pick goes to OverviewDataObserver index 0.
     */
    public final void registerFileChooser() {
        KProperty property = delegatedProperties[1];
        ActivityResultDelegate chooseResultDelegate = this.chooseResult;
        chooseResultDelegate.attach(this, property);
        chooseResultDelegate.launch("*/*", new OverviewDataObserver(this, 0));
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

        // Adds a Material 2 style fast scroll thumb to the scroll view.
        FastScrollerBuilder scrollBar = new FastScrollerBuilder(getBinding().scrollView);
        scrollBar.useMd2Style();
        scrollBar.build();

        // Each OverviewClickListener takes an index, 0 to 4 across these views, that sets which
        // action it runs; the ad block shortcut uses ShortcutClickListener instead.
        getBinding().displayUsageCard.setAccessPermissionClickListener(new OverviewClickListener(this, 0));
        getBinding().netUsageCard.setAccessPermissionClickListener(new OverviewClickListener(this, 1));
        getBinding().includeHead.pkgAnalyticsActionView.setOnClickListener(new OverviewClickListener(this, 2));
        getBinding().includeHead.adblockActionView.setOnClickListener(new ShortcutClickListener(0));
        getBinding().importCard.setChooseFileListener(new OverviewClickListener(this, 3));
        getBinding().scrollView.setOnScrollChangeListener(new ScrollToggleListener(this, 2));
        getBinding().fab.setOnClickListener(new OverviewClickListener(this, 4));
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        AppUtil.requireNotNullWithSuffix(lifecycle, "lifecycle");
        // Observes the view lifecycle, so the ad check runs on every resume while the view
        // exists.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                // Only ON_RESUME acts; every other event returns at once.
                switch (event) {
                    case ON_RESUME:
                        OverviewNativeAdView view = OverviewFragment.this.getBinding().adView;
                        AdPosition position = AdPosition.NATIVE_OVERVIEW;
                        view.getClass();
                        AppUtil.checkParameterNotNull(position, "position");
                        // While the reward-ad watch time in AppPreferences is active the ad stays
                        // hidden; 8 is View.GONE.
                        if (TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime2())) {
                            view.setVisibility(8);
                            return;
                        }
                        // An ad that already loaded is kept and not requested again.
                        if (view.loaded) {
                            return;
                        }
                        // No network info, no connection, or any exception while reading it counts
                        // as offline and hides the ad.
                        boolean connected = true;
                        try {
                            NetworkInfo active = NetworkUtils.getActiveNetworkInfo();
                            connected = active != null && active.isConnected();
                        } catch (Exception e) {
                            connected = false;
                        }
                        if (!connected) {
                            view.setVisibility(8);
                            return;
                        } else {
                            // Starts the view's timeout, then posts the NATIVE_OVERVIEW load to
                            // the view's handler.
                            view.startTimeout();
                            view.handler.post(new DispatchRunnable(18, view, position));
                            return;
                        }
                    default:
                        return;
                }
            }
        });

        boolean reported = NotificationService.foregroundStarted;
        Context context = requireContext();
        AppUtil.requireNotNullWithSuffix(context, "requireContext()");
        // Runs each time the view is created, followed by registerInstallListener.
        AppUtils.startNotificationService(context);
        AnalyticsBootstrap.registerInstallListener();
        LiveData apps = getViewModel().apps;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OverviewDataObserver appsObserver = new OverviewDataObserver(this, 1);
        // All observers use the view lifecycle owner, so updates stop with the view and start
        // again when it is recreated.
        apps.observe(viewLifecycleOwner, new LiveDataObserver(1, appsObserver));

        LiveData liveDataPackages = getViewModel().packages;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        OverviewDataObserver lcs = new OverviewDataObserver(this, 2);
        liveDataPackages.observe(viewLifecycleOwner3, new LiveDataObserver(2, lcs));

        LiveData liveData3 = getViewModel().displayUsage;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        OverviewDataObserver lcs2 = new OverviewDataObserver(this, 3);
        liveData3.observe(viewLifecycleOwner4, new LiveDataObserver(3, lcs2));

        LiveData liveData4 = getViewModel().networkUsage;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        OverviewDataObserver lcs3 = new OverviewDataObserver(this, 4);
        liveData4.observe(viewLifecycleOwner5, new LiveDataObserver(4, lcs3));

        LiveData otherStats = getViewModel().otherStats;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        OverviewDataObserver lcs4 = new OverviewDataObserver(this, 5);
        otherStats.observe(viewLifecycleOwner6, new LiveDataObserver(5, lcs4));

        LiveData storage = getViewModel().storage;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        OverviewDataObserver storageObserver = new OverviewDataObserver(this, 6);
        storage.observe(viewLifecycleOwner7, new LiveDataObserver(6, storageObserver));

        LiveData dayUsageLiveData = getViewModel().dayUsage;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        OverviewDataObserver lcs5 = new OverviewDataObserver(this, 7);
        dayUsageLiveData.observe(viewLifecycleOwner8, new LiveDataObserver(7, lcs5));
    }

    public final OverviewFragmentBinding getBinding() {
        return (OverviewFragmentBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Resolves the shared MainViewModel on first call and returns the same instance afterwards.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }
}
