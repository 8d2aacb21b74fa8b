package app.killer;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebView;

import app.device.PackageUtils;

/**
 * Options of the force-stop / clear automation. The app offers no screen for them, so they hold
 * their defaults; isDebugMode follows the app's debuggable flag.
 */
public final class KillerOptions {
    private KillerOptions() {
    }

    /**
     * With this on, apps that have a launcher entry are left out of a batch.
     */
    public static boolean skipLaunchableApps() {
        return false;
    }

    /**
     * With this on, a disabled Force stop button ends the app's session at once instead of trying
     * the Settings route.
     */
    public static boolean shouldFallbackToSettings() {
        return false;
    }

    /**
     * Logs and watches every accessibility event type (instead of the automation's own set).
     */
    public static boolean isDebugMode() {
        return (PackageUtils.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Waits a second before ending a batch, so the last Settings screen can settle.
     */
    public static boolean needsDelay() {
        return true;
    }

    public static boolean isAvailable() {
        return needsDelay();
    }

    /**
     * True when Chrome is the system WebView: stopping it mid-batch would break the Settings
     * screens that show web content, so its own task runs last.
     */
    public static boolean chromeIsWebView() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        android.content.pm.PackageInfo webView = WebView.getCurrentWebViewPackage();
        return webView != null && "com.android.chrome".equals(webView.packageName);
    }
}
