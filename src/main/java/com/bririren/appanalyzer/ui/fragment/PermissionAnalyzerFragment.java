/*
 * Shows a permission-risk screen with three summary cards, a pie chart and a list, and opens a
 * list of apps for a chosen permission group. The constructor builds a map from five localized
 * titles to String arrays of permission names taken from AppUtil. onViewCreated wires the views to
 * the adapter, the listeners and the shared MainViewModel, whose permissionSummary and
 * refreshSignal are passed to PermissionAnalyzerUpdater. A lazily built native ad view is the
 * adapter header and loads an ad. showPermissionList and navigateToApps pass a title and a package
 * list to the next destination in one Bundle.
 */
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


import base.AppBaseFragment;

import app.killer.ViewListener;

import app.factory.ServiceProvider;

import app.ui.binding.PermissionAnalyzerFragmentBinding;

import util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;


import app.glide.resources.ResourceHelper;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.LiveDataObserver;
import app.ui4.PermissionAnalyzerAction;
import app.ui4.PermissionAnalyzerClickListener;
import app.ui4.PermissionAnalyzerUpdater;
import app.ui4.PermissionAdapter4;

import app.settings.AppPreferences;

import app.util2.AppUtil;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

import app.analysis.MainViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class PermissionAnalyzerFragment extends AppBaseFragment {
    /**
     * Holds a single property reference for "binding", which getBinding hands to the binding
     * delegate on every call, so slot 0 must stay the binding reference.
     */
    public static final PropertyReference1Impl[] propertyRefs;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 19));
    /**
     * Resolved on first getValue and cached, so both observers registered in onViewCreated work on
     * the same MainViewModel instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new l1_2(this, 16), new ActivityExtrasProvider(this, 4), new l1_2(this, 17));
    public final Lazy adapterLazy;
    public final LinkedHashSet selectedPermissions;
    public final LinkedHashSet expandedGroups;
    public final LinkedHashSet checkedGroups;
    /**
     * Starts as an empty map rather than null, so code that reads it before any data arrives sees
     * zero groups.
     */
    public Map currentGroups;
    /**
     * Filled once in the constructor with five entries, each from a resource title to a String[]
     * of permission names.
     */
    public final Map permissionGroups;
    public final Lazy nativeAdViewLazy;

    static {
        PropertyReference1Impl[] refs = new PropertyReference1Impl[1];
        refs[0] = new PropertyReference1Impl(PermissionAnalyzerFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentPermissionAnalyzerBinding;", 0);
        propertyRefs = refs;
    }

    public PermissionAnalyzerFragment() {
        // The adapter is created on the first getAdapter call; later calls return that same
        // instance.
        adapterLazy = LazyKt.lazy(ServiceProvider.PERMISSION_ADAPTER_4);
        selectedPermissions = new LinkedHashSet<>();
        expandedGroups = new LinkedHashSet<>();
        checkedGroups = new LinkedHashSet<>();
        currentGroups = MapsKt.emptyMap();
        TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime());
        // One slot per group; the array order is the order of the groups in the map built below.
        Pair[] permissionPairs = new Pair[5];

        // Each group joins several permission arrays into one String[]
        String contactsTitle = ResourceHelper.getString(R.string.permissions_phone_contacts);
        // The capacity of 4 matches the four addSpread calls; size() is the total element count,
        // so source arrays of lengths 3, 2, 1 and 1 give an array of 7 names.
        SpreadBuilder contactsBuilder = new SpreadBuilder(4);
        contactsBuilder.addSpread(AppUtil.contactsPermissions);
        contactsBuilder.addSpread(AppUtil.phonePermissions);
        contactsBuilder.addSpread(AppUtil.smsPermissions);
        contactsBuilder.addSpread(AppUtil.callLogPermissions);
        // Passing a presized String[] makes toArray return a String[] at runtime, even though the
        // local is typed Object[].
        String[] contactsArray = new String[contactsBuilder.size()];
        Object[] contacts = contactsBuilder.toArray(contactsArray);
        permissionPairs[0] = new Pair(contactsTitle, contacts);

        String locationTitle = ResourceHelper.getString(R.string.location);
        SpreadBuilder locationBuilder = new SpreadBuilder(2);
        locationBuilder.addSpread(AppUtil.locationPermissions);
        locationBuilder.addSpread(AppUtil.nearbyDevicesPermissions);
        String[] locationArray = new String[locationBuilder.size()];
        Object[] location = locationBuilder.toArray(locationArray);
        permissionPairs[1] = new Pair(locationTitle, location);

        String filesTitle = ResourceHelper.getString(R.string.permissions_files_media);
        // Arrays.copyOf returns a new array of exactly six slots: a longer source is cut to its
        // first six entries, and a shorter one is padded with nulls. Later writes to AppUtil's
        // array do not reach the map.
        Object[] files = Arrays.copyOf(AppUtil.storagePermissions, 6);
        permissionPairs[2] = new Pair(filesTitle, files);

        String calendarTitle = ResourceHelper.getString(R.string.calendar);
        // Same copy rule as above, with a fixed length of two slots.
        Object[] calendar = Arrays.copyOf(AppUtil.calendarPermissions, 2);
        permissionPairs[3] = new Pair(calendarTitle, calendar);

        String hardwareTitle = ResourceHelper.getString(R.string.permissions_hardware);
        SpreadBuilder hardwareBuilder = new SpreadBuilder(4);
        hardwareBuilder.addSpread(AppUtil.microphonePermissions);
        hardwareBuilder.addSpread(AppUtil.cameraPermissions);
        hardwareBuilder.addSpread(AppUtil.sensorsPermissions);
        hardwareBuilder.addSpread(AppUtil.activityRecognitionPermissions);
        String[] hardwareArray = new String[hardwareBuilder.size()];
        Object[] hardware = hardwareBuilder.toArray(hardwareArray);
        permissionPairs[4] = new Pair(hardwareTitle, hardware);

        // mapOf keeps the pairs in insertion order; if two titles resolve to the same string, the
        // later pair replaces the earlier one and the map holds fewer than five groups.
        permissionGroups = MapsKt.mapOf(permissionPairs);
        // The ad view is built only when onViewCreated first reads it, and is then reused for both
        // the header and the ad load.
        nativeAdViewLazy = LazyKt.lazy(new PermissionAnalyzerAction(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The root comes from the binding delegate, so the inflater argument is checked but not
        // used for inflation; a null root fails at once with the "binding.root" label.
        LinearLayout linearLayout = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolBar.setTitle(R.string.permission_analyzer);
        // The adapter is attached before its click listener and header are set; both act on this
        // one cached instance.
        getBinding().recyclerView.setAdapter(getAdapter());
        getAdapter().setOnItemClickListener(new ChildClickListener(this, 4));
        getBinding().includeSummary.highRiskCard.setOnClickListener(new PermissionAnalyzerClickListener(this, 0));
        getBinding().includeSummary.lowRiskCard.setOnClickListener(new PermissionAnalyzerClickListener(this, 1));
        getBinding().includeSummary.specialAccessCard.setOnClickListener(new PermissionAnalyzerClickListener(this, 2));
        getBinding().pieChart.setOnChartValueSelectedListener(new ViewListener(this, 0));
        // Read once into a local so both observe calls below go through the same lazy holder.
        final ViewModelLazy viewModelLazy = this.viewModel;
        ((MainViewModel) viewModelLazy.getValue()).permissionSummary.observe(getViewLifecycleOwner(),
                new LiveDataObserver(8, new PermissionAnalyzerUpdater(this, 0)));
        ((MainViewModel) viewModelLazy.getValue()).refreshSignal.observe(getViewLifecycleOwner(),
                new LiveDataObserver(9, new PermissionAnalyzerUpdater(this, 1)));
        // The header is set before loadAd runs, so the view is already in the list when the
        // PermissionAnalyzerAction callback is invoked.
        getAdapter().setHeaderView((ItemNativeAdView) nativeAdViewLazy.getValue());
        ((ItemNativeAdView) nativeAdViewLazy.getValue()).loadAd(AdPosition.NATIVE_ANALYZER_ITEM, new PermissionAnalyzerAction(this, 1));
    }

    public final void navigateToApps(String title, String[] packageList) {
        try {
            // The "title" and "package_list" keys are the contract with the destination fragment,
            // and both values travel in a single Bundle.
            NavHostFragment.findNavController(this).navigate(R.id.action_permission_to_permission_apps,
                    BundleKt.bundleOf(new Pair("title", title), new Pair("package_list", packageList)), null);
        } catch (Exception e) {
            // navigation failures are ignored
        }
    }

    public final PermissionAdapter4 getAdapter() {
        return (PermissionAdapter4) adapterLazy.getValue();
    }

    public final PermissionAnalyzerFragmentBinding getBinding() {
        // Slot 0 is the reference built in the static block; the delegate resolves the binding
        // from it.
        PropertyReference1Impl property = propertyRefs[0];
        return (PermissionAnalyzerFragmentBinding) bindingDelegate.getValue(this, property);
    }

    /** Opens the apps holding the tapped chart slice's permissions (the pie chart listener). */
    public final void showPermissionList(String title, String[] packageList) {
        navigateToApps(title, packageList);
    }
}
