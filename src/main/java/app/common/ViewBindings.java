package app.common;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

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
}
