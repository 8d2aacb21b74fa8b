package app.ui4;

import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.device.PackageUtils;
import app.factory.AnalyticsBootstrap;
import app.factory.NotificationInstallHandler;
import app.settings.AppPreferences;
import prefs.ThemeSettings;
import com.bririren.appanalyzer.ui.fragment.SettingsFragment;

/**
 * Holds a settings fragment and a mode: the listener of the settings screen's switches.
 */
public final class SettingsFragmentAction implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }

    /**
     * Mode 0 is the app-install notification switch, 1 and 2 the two switches stored in the
     * settings holder's properties 1 and 3 (the diagnostic-data and store-info switches of the
     * layout) and any other mode the status notification switch.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.mode) {
            case 0:
                AppPreferences.appInstallNotify.setValue(AppPreferences.instance, AppPreferences.properties[5], isChecked);
                if (isChecked) {
                    AnalyticsBootstrap.registerInstallListener();
                } else {
                    AnalyticsBootstrap.initialized = false;
                    PackageUtils.unregisterAppStatusListener((NotificationInstallHandler) AnalyticsBootstrap.notificationInstallHandler.getValue());
                }
                return;
            case 1:
                ThemeSettings.darkModePref.setValue(ThemeSettings.instance, ThemeSettings.properties[1], isChecked);
                // The diagnostic-data switch: crash reports and analytics are collected only while on.
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked);
                FirebaseAnalytics.getInstance(button.getContext()).setAnalyticsCollectionEnabled(isChecked);
                return;
            case 2:
                ThemeSettings.dynamicColorPref.setValue(ThemeSettings.instance, ThemeSettings.properties[3], isChecked);
                return;
            default:
                this.fragment.setNotificationsEnabled(isChecked);
        }
    }
}
