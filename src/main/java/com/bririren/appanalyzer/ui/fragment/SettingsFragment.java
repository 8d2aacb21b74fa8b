/*
 * Builds a settings screen whose rows open other actions and whose switches control dark mode,
 * dynamic color, notifications and an analytics flag. onViewCreated shows the app version, sets
 * each switch from its stored source, and only then attaches the switch handlers. As a
 * RefreshableFragment it passes itself to PageRefresher.bind, and observeData watches
 * MainViewModel.refreshSignal. setNotificationsEnabled stores the notification flag and starts or
 * stops NotificationService. When notifications are not allowed, it turns the switch off and asks
 * for permission instead.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import com.bririren.appanalyzer.notification.NotificationService;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.textview.SuperTextView;

import base.AppBaseFragment;
import base.RefreshableFragment;

import app.factory.AnalyticsBootstrap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.binding.FragmentSettingsBinding;

import app.device.PackageUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import prefs.ThemeSettings;
import kotlin.reflect.KProperty;
import app.session.AppUtils;


import refresh.PageRefresher;

import app.ui4.ActivityExtrasProvider;
import app.ui4.BindingInflater;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.NotificationPermissionLambda;
import app.ui4.SettingsClickListener;
import app.ui4.SettingsFragmentAction;
import app.ui4.ShortcutClickListener;


import app.settings.AppPreferences;

import app.util2.AppUtil;

import app.analysis.MainViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.activity.ActionBuilder;
import app.util2.AppHelpers;

public final class SettingsFragment extends AppBaseFragment implements RefreshableFragment {
    /**
     * Holds a single binding reference at index 0, which getBinding reads on every call.
     */
    public static final PropertyReference1Impl[] propertyRefs;
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 22));
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new l1_2(this, 20), new ActivityExtrasProvider(this, 5), new l1_2(this, 21));

    static {
        PropertyReference1Impl[] refs = new PropertyReference1Impl[1];
        refs[0] = new PropertyReference1Impl(SettingsFragment.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentSettingsBinding;", 0);
        propertyRefs = refs;
    }

    @Override
    public final void observeData() {
        MutableLiveData refreshSignal = ((MainViewModel) viewModel.getValue()).refreshSignal;
        // Observed with the view lifecycle owner, so the observer ends with the view.
        refreshSignal.observe(getViewLifecycleOwner(), new LiveDataObserver(12, ItemConfigLambda.settingsObserver));
    }

    /**
     * Traces: true while notifications are blocked turns the switch off, stores false and asks for
     * permission; true while allowed stores true and starts the service; false stores false and
     * stops the service only if it is running.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        if (enabled) {
            Context context = requireContext();
            AppUtil.requireNotNullWithSuffix(context, "requireContext()");
            // If this check fails, the switch and the stored flag are set to off and the request
            // flow is started; the method then returns.
            if (!AppHelpers.areNotificationsAllowed(context)) {
                getBinding().notifyView.setSwitchChecked(false);
                AppPreferences preferences = AppPreferences.instance;
                // Both writes in this method pass the same properties[4] reference to
                // notificationEnable, so they update one stored value.
                KProperty property = AppPreferences.properties[4];
                AppPreferences.notificationEnable.setValue(preferences, property, Boolean.FALSE);
                FragmentActivity activity = requireActivity();
                AppUtil.requireNotNullWithSuffix(activity, "requireActivity()");
                // The outcome of the request is handled by NotificationPermissionLambda, not by
                // this method.
                ActionBuilder.requestNotificationPermission(activity, new NotificationPermissionLambda(this, 1));
                return;
            }
        }
        // This write runs after the branch above, unless it returned, and stores the requested value.
        AppPreferences preferences = AppPreferences.instance;
        KProperty property = AppPreferences.properties[4];
        Boolean value = enabled;
        AppPreferences.notificationEnable.setValue(preferences, property, value);
        if (enabled) {
            boolean started = NotificationService.foregroundStarted;
            Context context = requireContext();
            AppUtil.requireNotNullWithSuffix(context, "requireContext()");
            AppUtils.startNotificationService(context);
        } else {
            boolean started = NotificationService.foregroundStarted;
            Context context = requireContext();
            AppUtil.requireNotNullWithSuffix(context, "requireContext()");
            // Any exception from the running check or from stopService is recorded with
            // Crashlytics and then swallowed, so turning the switch off never throws here.
            try {
                if (AppUtils.isServiceRunning(context)) {
                    context.stopService(new Intent(context, NotificationService.class));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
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
        new PageRefresher().bind(this, this);

        PackageUtils packageUtils = PackageUtils.INSTANCE;
        String packageName = PackageUtils.getAppPackageName();
        String versionName;
        // The version name falls back to an empty string in three cases: an empty package name, a
        // null PackageInfo, or NameNotFoundException.
        if (packageName.length() != 0) {
            try {
                // the helper declares no checked exception; this keeps the catch below legal
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                PackageInfo info = PackageUtils.getPackageInfoOrArchive(packageUtils, packageName, null, 2);
                if (info != null) {
                    versionName = info.versionName;
                } else {
                    versionName = "";
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = "";
            }
        } else {
            versionName = "";
        }

        // With an empty version name and version code 5, the text is "（5）", using the full-width
        // parentheses shown.
        String versionText = versionName + "（" + PackageUtils.getAppVersionCode() + "）";
        SuperTextView versionTextView = getBinding().aboutView;
        if (versionTextView != null) {
            versionTextView.setBottomTextString(versionText);
        }

        getBinding().aboutView.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().feedbackView.setOnClickListener(new ShortcutClickListener(1));
        getBinding().nightModeView.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().privacyPolicyView.setOnClickListener(new SettingsClickListener(this, 5));

        SuperTextView darkModeSwitch = getBinding().diagnosticDataView;
        ThemeSettings themeSettings = ThemeSettings.instance;
        KProperty[] themeProperties = ThemeSettings.properties;
        KProperty darkModeProperty = themeProperties[1];
        darkModeSwitch.setSwitchChecked((Boolean) ThemeSettings.darkModePref.getValue(themeSettings, darkModeProperty));
        // Attached only after the initial checked state is set, so setting that state cannot run
        // this action.
        getBinding().diagnosticDataView.switchCheckChangeListener = new SettingsFragmentAction(this, 1);
        SuperTextView dynamicColorSwitch = getBinding().downloadStoreInfoView;
        KProperty dynamicColorProperty = themeProperties[3];
        // The dynamic color switch is set from dynamicColorPref through properties[3], read on the
        // same ThemeSettings instance as the dark mode switch.
        dynamicColorSwitch.setSwitchChecked((Boolean) ThemeSettings.dynamicColorPref.getValue(themeSettings, dynamicColorProperty));
        getBinding().downloadStoreInfoView.switchCheckChangeListener = new SettingsFragmentAction(this, 2);

        getBinding().themeColorView.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().savePathView.setOnClickListener(new SettingsClickListener(this, 7));
        getBinding().languageView.setOnClickListener(new SettingsClickListener(this, 8));

        SuperTextView notificationSwitch = getBinding().notifyView;
        boolean started = NotificationService.foregroundStarted;
        Context context = requireContext();
        AppUtil.requireNotNullWithSuffix(context, "requireContext()");
        // This switch shows whether the service is running right now, not the stored notification
        // flag, so the two can differ.
        notificationSwitch.setSwitchChecked(AppUtils.isServiceRunning(context));
        getBinding().notifyView.switchCheckChangeListener = new SettingsFragmentAction(this, 3);
        // This switch shows AnalyticsBootstrap.initialized at the moment the view is created, and
        // its handler is attached afterwards.
        getBinding().newAppView.setSwitchChecked(AnalyticsBootstrap.initialized);
        getBinding().newAppView.switchCheckChangeListener = new SettingsFragmentAction(this, 0);
        getBinding().deviceInfoView.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().videoCompressorView.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().rateView.setOnClickListener(new SettingsClickListener(this, 3));
    }

    public final FragmentSettingsBinding getBinding() {
        PropertyReference1Impl property = propertyRefs[0];
        return (FragmentSettingsBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
