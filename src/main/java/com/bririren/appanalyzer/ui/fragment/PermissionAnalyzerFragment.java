package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.common.binding.ViewBindingProperty;

import ads.AdPosition;

import ads.AdBinder;

import base.AppBaseFragment;

import app.killer.ViewListener;

import core.DefaultFactories;

import databinding.FragmentPermissionAnalyzerBinding;

import util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import lang.ValuePair;

import navigation.NavHelper;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.glide.resources.ResourceHelper;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.LiveDataObserver;
import app.ui4.PermissionAnalyzerAction;
import app.ui4.PermissionAnalyzerClickListener;
import app.ui4.PermissionAnalyzerUpdater;
import screens.PermissionGroupAdapter;

import app.settings.AppPreferences;

import app.util2.AppUtil;
import util.EmptyMapHolder;
import util.MapUtils;

import app.analysis.MainViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.bririren.appanalyzer.R$string;

/**
 * Screen that sorts permissions into five titled groups, shows them in a chart and a list, and
 * opens the app list for a chosen group.
 */
public final class PermissionAnalyzerFragment extends AppBaseFragment {
    /**
     * Only slot 0 is used; getBinding hands it to the binding delegate as the property key.
     */
    public static final PropertyReference1Impl[] propertyRefs;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 19));
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new l1_2(this, 16), new ActivityExtrasProvider(this, 4), new l1_2(this, 17));
    public final Lazy adapterLazy;
    public final LinkedHashSet selectedPermissions;
    public final LinkedHashSet expandedGroups;
    public final LinkedHashSet checkedGroups;
    /**
     * Starts as the shared empty map, so it is never null before the first summary arrives.
     */
    public Map currentGroups;
    public final Map permissionGroups;
    public final Lazy nativeAdViewLazy;

    static {
        PropertyReference1Impl[] refs = new PropertyReference1Impl[1];
        refs[0] = new MutablePropertyReference1Impl(PermissionAnalyzerFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentPermissionAnalyzerBinding;", 0);
        propertyRefs = refs;
    }

    public PermissionAnalyzerFragment() {
        adapterLazy = LazyKt.lazy(DefaultFactories.permissionGroupAdapter);
        selectedPermissions = new LinkedHashSet<>();
        expandedGroups = new LinkedHashSet<>();
        checkedGroups = new LinkedHashSet<>();
        currentGroups = EmptyMapHolder.EMPTY;
        TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime());
        ValuePair[] permissionPairs = new ValuePair[5];

        // Each group joins several permission arrays into one String[]
        String contactsTitle = ResourceHelper.getString(R$string.permissions_phone_contacts);
        com.google.android.gms.ads.internal.util.f_2 contactsBuilder = new com.google.android.gms.ads.internal.util.f_2(4, 28);
        contactsBuilder.C(AppUtil.contactsPermissions);
        contactsBuilder.C(AppUtil.phonePermissions);
        contactsBuilder.C(AppUtil.smsPermissions);
        contactsBuilder.C(AppUtil.callLogPermissions);
        // The array is sized to the list, so toArray fills this array and returns it as a String[]
        // instead of allocating another one.
        String[] contactsArray = new String[((ArrayList) contactsBuilder.d).size()];
        Object[] contacts = ((ArrayList) contactsBuilder.d).toArray(contactsArray);
        permissionPairs[0] = new ValuePair(contactsTitle, contacts);

        String locationTitle = ResourceHelper.getString(R$string.location);
        com.google.android.gms.ads.internal.util.f_2 locationBuilder = new com.google.android.gms.ads.internal.util.f_2(2, 28);
        locationBuilder.C(AppUtil.locationPermissions);
        locationBuilder.C(AppUtil.nearbyDevicesPermissions);
        String[] locationArray = new String[((ArrayList) locationBuilder.d).size()];
        Object[] location = ((ArrayList) locationBuilder.d).toArray(locationArray);
        permissionPairs[1] = new ValuePair(locationTitle, location);

        String filesTitle = ResourceHelper.getString(R$string.permissions_files_media);
        // Arrays.copyOf pads with nulls or truncates to exactly 6 entries; a 4-entry source gives
        // 6 slots with the last two null.
        Object[] files = Arrays.copyOf(AppUtil.storagePermissions, 6);
        permissionPairs[2] = new ValuePair(filesTitle, files);

        String calendarTitle = ResourceHelper.getString(R$string.calendar);
        // Same rule with length 2: extra entries are dropped and missing ones become null.
        Object[] calendar = Arrays.copyOf(AppUtil.calendarPermissions, 2);
        permissionPairs[3] = new ValuePair(calendarTitle, calendar);

        String hardwareTitle = ResourceHelper.getString(R$string.permissions_hardware);
        com.google.android.gms.ads.internal.util.f_2 hardwareBuilder = new com.google.android.gms.ads.internal.util.f_2(4, 28);
        hardwareBuilder.C(AppUtil.microphonePermissions);
        hardwareBuilder.C(AppUtil.cameraPermissions);
        hardwareBuilder.C(AppUtil.sensorsPermissions);
        hardwareBuilder.C(AppUtil.activityRecognitionPermissions);
        String[] hardwareArray = new String[((ArrayList) hardwareBuilder.d).size()];
        Object[] hardware = ((ArrayList) hardwareBuilder.d).toArray(hardwareArray);
        permissionPairs[4] = new ValuePair(hardwareTitle, hardware);

        // Group titles become the map keys, so each title string must be distinct or one group is
        // lost.
        permissionGroups = MapUtils.toMap(permissionPairs);
        // The native ad view is not built here but on its first use in onViewCreated.
        nativeAdViewLazy = LazyKt.lazy(new PermissionAnalyzerAction(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        LinearLayout linearLayout = getBinding().root;
        AppUtil.requireNotNullWithSuffix(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setTitle(R$string.permission_analyzer);
        // The same lazily created adapter instance receives the items and the child click
        // listener.
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().childClickListener = new ChildClickListener(this, 4);
        getBinding().filterBar.leftButton.setOnClickListener(new PermissionAnalyzerClickListener(this, 0));
        getBinding().filterBar.centerButton.setOnClickListener(new PermissionAnalyzerClickListener(this, 1));
        getBinding().filterBar.rightButton.setOnClickListener(new PermissionAnalyzerClickListener(this, 2));
        getBinding().chart.setOnChartValueSelectedListener(new ViewListener(this, 0));
        final ViewModelLazy viewModelLazy = this.viewModel;
        ((MainViewModel) viewModelLazy.getValue()).permissionSummary.observe(getViewLifecycleOwner(),
                new LiveDataObserver(8, new PermissionAnalyzerUpdater(this, 0)));
        ((MainViewModel) viewModelLazy.getValue()).refreshSignal.observe(getViewLifecycleOwner(),
                new LiveDataObserver(9, new PermissionAnalyzerUpdater(this, 1)));
        // The adapter is bound to the ad view before the ad load starts.
        AdBinder.bind(getAdapter(), (ItemNativeAdView) nativeAdViewLazy.getValue());
        ((ItemNativeAdView) nativeAdViewLazy.getValue()).loadAd(AdPosition.NATIVE_ANALYZER_ITEM, new PermissionAnalyzerAction(this, 1));
    }

    /**
     * The target screen must read the arguments under the same keys, "title" and "package_list".
     */
    public final void navigateToApps(String title, String[] packageList) {
        try {
            // Any exception from finding the controller or navigating is dropped, and the user
            // stays on this screen without a message.
            NavHelper.findNavController(this).k(R.id.action_permission_to_permission_apps,
                    NavHelper.bundleOf(new ValuePair("title", title), new ValuePair("package_list", packageList)), null);
        } catch (Exception e) {
            // navigation failures are ignored
        }
    }

    public final PermissionGroupAdapter getAdapter() {
        return (PermissionGroupAdapter) adapterLazy.getValue();
    }

    public final FragmentPermissionAnalyzerBinding getBinding() {
        // Slot 0 of propertyRefs is the key the delegate expects for the binding.
        PropertyReference1Impl property = propertyRefs[0];
        return (FragmentPermissionAnalyzerBinding) bindingDelegate.getValue(this, property);
    }
}
