package app.common;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

import app.device.Measurement;
import app.device.PackageUtils;

/**
 * Small view-side helpers: byte sizes as text and the store page of a package.
 */
public final class ViewBindings {

    /** Web address of a package's store page, followed by the package name. */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private ViewBindings() {
    }

    /**
     * Formats a byte count with the given number of decimals, e.g. (2, 1536000) gives "1.54 MB".
     * Like the system's file-size formatter, Android 7 and later count in 1000s, older ones in
     * 1024s. Bytes are shown without decimals.
     */
    public static String formatSize(int precision, long bytes) {
        int base = Build.VERSION.SDK_INT <= 24 ? 1024 : 1000;
        double value = Math.abs((double) bytes);
        int unit = 0;
        while (value >= base && unit < UNITS.length - 1) {
            value /= base;
            unit++;
        }
        if (bytes < 0) {
            value = -value;
        }
        if (unit == 0) {
            return String.format(Locale.getDefault(), "%d %s", bytes, UNITS[0]);
        }
        return String.format(Locale.getDefault(), "%." + Math.max(precision, 0) + "f %s", value, UNITS[unit]);
    }

    /**
     * Splits a byte count into a value and a unit, like the system's byte formatter: flags 8
     * counts in 1024s (IEC), any other flags in 1000s (SI). For example (0, 1536000, 4) gives
     * 1.536 with "MB", which prints as "2MB" with 0 decimals.
     */
    public static Measurement measureSize(int decimals, long bytes, int flags) {
        int base = (flags & 8) != 0 ? 1024 : 1000;
        double value = Math.abs((double) bytes);
        int unit = 0;
        while (value >= base && unit < UNITS.length - 1) {
            value /= base;
            unit++;
        }
        if (bytes < 0) {
            value = -value;
        }
        return new Measurement((float) value, UNITS[unit], bytes, Math.max(decimals, 0));
    }

    /** Converts density-independent pixels to pixels of the screen, rounded to the nearest pixel. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the store page of the given package: the Play Store app when present, else the web
     * page. Started from the application context, so the intents get FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openAppPage(String packageName) {
        android.content.Context context = PackageUtils.getApplication();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e2) {
                // No store and no browser: nothing to open.
            }
        }
    }

    /**
     * Opens the system settings page where the user manages the given special access (one of
     * AppUtil.specialAccessPermissions). A permission without a page of its own opens the main
     * settings page.
     */
    public static void openSpecialAccessSettings(String permission) {
        String action;
        switch (permission) {
            case "android.permission.BIND_ACCESSIBILITY_SERVICE": action = Settings.ACTION_ACCESSIBILITY_SETTINGS; break;
            case "android.permission.PACKAGE_USAGE_STATS": action = Settings.ACTION_USAGE_ACCESS_SETTINGS; break;
            case "android.permission.MANAGE_EXTERNAL_STORAGE": action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION; break;
            case "android.permission.ACCESS_NOTIFICATION_POLICY": action = Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS; break;
            case "android.permission.WRITE_SETTINGS": action = Settings.ACTION_MANAGE_WRITE_SETTINGS; break;
            case "android.permission.BIND_DEVICE_ADMIN": action = Settings.ACTION_SECURITY_SETTINGS; break;
            case "android.permission.BIND_VR_LISTENER_SERVICE": action = Settings.ACTION_VR_LISTENER_SETTINGS; break;
            case "android.permission.SYSTEM_ALERT_WINDOW": action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION; break;
            case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS; break;
            case "android.permission.BIND_VPN_SERVICE": action = Settings.ACTION_VPN_SETTINGS; break;
            case "android.permission.MANAGE_MEDIA": action = Settings.ACTION_REQUEST_MANAGE_MEDIA; break;
            case "android.permission.SCHEDULE_EXACT_ALARM": action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM; break;
            case "android.permission.BIND_INPUT_METHOD": action = Settings.ACTION_INPUT_METHOD_SETTINGS; break;
            case "android.permission.BIND_NFC_SERVICE": action = Settings.ACTION_NFC_PAYMENT_SETTINGS; break;
            case "android.permission.REQUEST_INSTALL_PACKAGES": action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES; break;
            case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS; break;
            default: action = Settings.ACTION_SETTINGS; break;
        }
        try {
            PackageUtils.getApplication().startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // No screen handles the action on this device.
        }
    }
}
