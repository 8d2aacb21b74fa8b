/*
 * Fills a card of package metadata rows from an AppInfo: package name, category, installer,
 * install and update dates, battery optimization, debug flag, status, primary ABI, SDK levels,
 * version code, UID and install type. bindAppInfo makes the card visible and sets every row. Rows
 * with no meaningful value are hidden, such as a negative category, an empty installer, a
 * non-positive date or UID, or an ABI of NOTHING. The binding is created as in the other detail
 * cards, inflated at once in the layout editor and lazily otherwise, and the card stays hidden
 * until bound.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.data.ScreenType;
import app.device.AbiType;
import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import app.overview.BindingFactory;
import app.ui.binding.AppDetailPackageBinding;
import app.ui4.ShortcutClickListener;
import app.util2.AppUtil;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.BindingInflaters;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.StaticBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;
import com.bririren.widget.CommonCardItemView;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.DateFormat;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppDetailPackageView extends ThemeMaterialCardLayout {
    public static final KProperty[] delegates;
    public final Predicate2 bindingProperty;
    public final Lazy unknownLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(AppDetailPackageView.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailPackageBinding;", 0);
        properties[0] = bindingRef;
        delegates = properties;
    }

    /**
     * Each row's visibility is set apart from its value, so a hidden row still gets a value.
     */
    public final void bindAppInfo(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "appInfo");
        setVisibility(View.VISIBLE);
        getBinding().infoView.setTitle(ResourceHelper.getString2(R.string.app_details));
        getBinding().packageNameView.setValue(appInfo.packageName);
        CommonCardItemView categoryView = getBinding().categoryView;
        int catInt = appInfo.categoryId;
        // The category row is shown only for a non-negative category value.
        categoryView.setVisibility(catInt >= 0 ? View.VISIBLE : View.GONE);
        CommonCardItemView categoryView2 = getBinding().categoryView;
        int categoryResId;
        // Category values 0 to 8 map to named strings, with 0 giving games; any other non-negative
        // value, such as 9, shows a visible row with the unknown string.
        switch (catInt) {
            case 1: categoryResId = R.string.audio; break;
            case 2: categoryResId = R.string.video; break;
            case 3: categoryResId = R.string.imaging; break;
            case 4: categoryResId = R.string.social; break;
            case 5: categoryResId = R.string.news; break;
            case 6: categoryResId = R.string.maps; break;
            case 7: categoryResId = R.string.productivity; break;
            case 8: categoryResId = R.string.accessibility; break;
            case 0: categoryResId = R.string.games; break;
            default: categoryResId = R.string.unknown; break;
        }
        categoryView2.setValue(ResourceHelper.getString2(categoryResId));
        String installer = appInfo.installerName;
        // An empty installer name hides the installer row.
        getBinding().installerView.setVisibility(installer.length() > 0 ? View.VISIBLE : View.GONE);
        getBinding().installerView.setValue(installer);
        getBinding().installedView.setVisibility(appInfo.firstInstall > 0 ? View.VISIBLE : View.GONE);
        CommonCardItemView installedView = getBinding().installedView;
        // The timestamp is formatted with the default date style and locale; a value of 0 or less
        // hides the row and leaves its text empty.
        String installedValue = appInfo.firstInstall <= 0 ? "" : DateFormat.getDateInstance().format(appInfo.firstInstall);
        installedView.setValue(installedValue);
        getBinding().updateView.setVisibility(appInfo.lastUpdate > 0 ? View.VISIBLE : View.GONE);
        CommonCardItemView updateView = getBinding().updateView;
        String updateValue = appInfo.lastUpdate <= 0 ? "" : DateFormat.getDateInstance().format(appInfo.lastUpdate);
        updateView.setValue(updateValue);
        // The row shows only when batteryOptimization is true, and then reads the disabled string;
        // a false flag hides it, although its value is set to enabled.
        getBinding().batteryOptimizeView.setVisibility(appInfo.batteryOptimization ? View.VISIBLE : View.GONE);
        getBinding().batteryOptimizeView.setValue(ResourceHelper.getString2(appInfo.batteryOptimization ? R.string.disabled : R.string.enabled));
        getBinding().debugModeView.setValue(ResourceHelper.getString2(appInfo.isDebugMode ? R.string.yes : R.string.no));
        // Status reads enabled only when the app is enabled, not suspended and not hidden; any one
        // of these failing gives disabled.
        getBinding().statusView.setValue(ResourceHelper.getString2((appInfo.enabled && !appInfo.suspended && !appInfo.hidden) ? R.string.enabled : R.string.disabled));
        // The ABI row is hidden for NOTHING, but the ABI's name is still written to it.
        getBinding().primaryAbiView.setVisibility(appInfo.primaryCpuAbi != AbiType.NOTHING ? View.VISIBLE : View.GONE);
        getBinding().primaryAbiView.setValue(appInfo.primaryCpuAbi.name);
        // A level and its name are joined without a space, so targetSdk 33 with the name N reads
        // "33(N)".
        getBinding().targetSdkView.setValue(appInfo.targetSdk + "(" + appInfo.targetSdkName + ")");
        getBinding().minSdkView.setValue(appInfo.minSdk + "(" + appInfo.minSdkName + ")");
        getBinding().versionCodeView.setValue(String.valueOf(appInfo.versionCode));
        // UIDs of 0 or less hide the row.
        getBinding().uidView.setVisibility(appInfo.uid > 0 ? View.VISIBLE : View.GONE);
        getBinding().uidView.setValue(String.valueOf(appInfo.uid));
        appInfo.splitSourceDirs.size();
        // Install type is "APK" when there are no split source dirs and "APKS" when there is at
        // least one.
        getBinding().installerTypeView.setValue(appInfo.splitSourceDirs.isEmpty() ? "APK" : "APKS");
    }

    public AppDetailPackageView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    public AppDetailPackageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the layout is inflated straight into this card; at run time the
        // binding is created lazily by the factory.
        bindingProperty = isInEditMode()
            ? new StaticBinding(BindingInflaters.forClass(AppDetailPackageBinding.class)
                .inflate(LayoutInflater.from(getContext()), this, true))
            : new LazyViewBinding(new BindingFactory(this, 3));
        unknownLazy = LazyKt.lazy(ScreenType.DAILY_TREND);
        // The card stays hidden until bindAppInfo is called.
        setVisibility(View.GONE);
        getBinding().rootView.setOnClickListener(new ShortcutClickListener(5));
    }

    private AppDetailPackageBinding getBinding() {
        KProperty property = delegates[0];
        return (AppDetailPackageBinding) bindingProperty.getValue(this, property);
    }

    private String getUnknown() { return (String) unknownLazy.getValue(); }
}
