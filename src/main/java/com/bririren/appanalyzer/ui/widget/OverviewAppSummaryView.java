/*
 * Overview card summing up the installed apps in four clickable sections: all installed, system,
 * user and storage. bindApps takes the owning fragment and the app list and stores both. It binds
 * each app summary text to a SummarySpanBuilder over either the full list or a filtered sublist,
 * and binds the storage text to the summed size. navigateToAppList uses the stored fragment to
 * open the list destination with a title and package names, and does nothing until bindApps has
 * set that fragment.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.device.AppInfo;
import app.device.Measurement;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingDelegate;
import com.bririren.common.binding.BindingRegistry;
import com.bririren.common.binding.ExistingBinding;
import com.bririren.common.binding.LazyBinding;
import com.bririren.theme.widgets.ThemeFrameLayout;

import app.activity.ByteReader;
import app.glide.resources.ResourceHelper;
import app.handlers.UiActionHandler;
import androidx.navigation.NavController;
import app.overview.BindingFactory;
import app.overview.SummaryClickListener;
import app.overview.SummarySpanBuilder;
import app.ui.binding.OverviewAppSummaryBinding;
import app.ui4.ShortcutClickListener;
import app.util2.AppUtil;

import kotlin.reflect.KProperty;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ViewBindings;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OverviewAppSummaryView extends ThemeFrameLayout {
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(OverviewAppSummaryView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewAppSummaryBinding;", 0)};
    public final BindingDelegate bindingHolder;
    /**
     * Null until bindApps runs; navigateToAppList returns early while it is null.
     */
    public OverviewFragment fragment;
    /**
     * Starts empty and is then replaced by the list passed to bindApps, not by a copy.
     */
    public List<AppInfo> installApps;

    public OverviewAppSummaryView(Context context, AttributeSet attrSet) {
        // The three-argument constructor runs first, so its own check comes before this one.
        this(context, attrSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
    }
    public OverviewAppSummaryView(Context context, AttributeSet attrSet, int defStyleAttr) {
        super(context, attrSet, defStyleAttr);
        AppUtil.checkParameterNotNull(context, "context");
        // Edit mode inflates and attaches the layout immediately; at runtime a LazyBinding
        // wrapping a BindingFactory provides it.
        bindingHolder = isInEditMode() ? new ExistingBinding(BindingRegistry.forClass(OverviewAppSummaryBinding.class).inflate(LayoutInflater.from(getContext()), this, true)) : new LazyBinding(new BindingFactory(this, 9));
        installApps = new ArrayList<>();
        getBinding().installedLayout.setOnClickListener(new SummaryClickListener(this, 0));
        getBinding().systemLayout.setOnClickListener(new SummaryClickListener(this, 1));
        getBinding().userLayout.setOnClickListener(new SummaryClickListener(this, 2));
        // Storage uses a listener that is not tied to this view, unlike the three app sections.
        getBinding().storageLayout.setOnClickListener(new ShortcutClickListener(10));
    }
    public final void bindApps(OverviewFragment fragment, List<AppInfo> installApps) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(installApps, "installApps");
        this.fragment = fragment;
        this.installApps = installApps;
        ByteReader.bind(getBinding().installedSummary, new SummarySpanBuilder(0, installApps)).apply();
        // isSystem and isUser are read separately, so the system and user lists need not split
        // installApps between them.
        ByteReader.bind(getBinding().systemSummary, new SummarySpanBuilder(1, installApps.stream().filter(OverviewAppSummaryView::bindApps$lambda$0).collect(Collectors.toList()))).apply();
        ByteReader.bind(getBinding().userSummary, new SummarySpanBuilder(2, installApps.stream().filter(OverviewAppSummaryView::bindApps$lambda$1).collect(Collectors.toList()))).apply();
        // Sizes are summed as a long; an empty list gives 0.
        long totalSize = 0L;
        for (AppInfo appInfo : installApps) {
            totalSize += appInfo.getTotalSize();
        }
        // The last argument to measureSize is 8 on API 24 and below, and 4 above it.
        Measurement measurementMeasureValueWithUnit = ViewBindings.measureSize(0, totalSize, Build.VERSION.SDK_INT <= 24 ? 8 : 4);
        ByteReader.bind(getBinding().storageSummary, new UiActionHandler(measurementMeasureValueWithUnit, 12)).apply();
    }
    private static boolean bindApps$lambda$0(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "it");
        return appInfo.isSystem;
    }
    private static boolean bindApps$lambda$1(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "it");
        return appInfo.isUser;
    }
    private final OverviewAppSummaryBinding getBinding() {
        return (OverviewAppSummaryBinding) bindingHolder.getValue(this, bindingDelegates[0]);
    }
    public final void navigateToAppList(int i, ArrayList<String> arrayList) {
        // Any exception, including a null package list or a fragment with no NavController, is
        // swallowed by the catch below.
        try {
            OverviewFragment fragment = this.fragment;
            if (fragment == null) {
                return;
            }
            NavController navigationControllerN = NavHostFragment.findNavController(fragment);
            // The title goes in as the resolved string for resource id i, and the package names go
            // in as a String array under package_list.
            navigationControllerN.navigate(R.id.action_overview_to_disabled, BundleKt.bundleOf(new Pair[]{new Pair("title", ResourceHelper.getString2(i)), new Pair("package_list", arrayList.toArray(new String[0]))}), null);
        } catch (Exception unused) {
            // Navigation failures are ignored.
        }
    }
}
