package app.device;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Calls of platform APIs added in Android 13 (API 33), kept apart from the callers' version checks. */
public final class SdkCompat {
    private SdkCompat() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsNone() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static ApplicationInfo getApplicationInfo(PackageManager pm, String packageName, PackageManager.ApplicationInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return pm.getApplicationInfo(packageName, flags);
    }

    /** The intent the installer asks the user to confirm (EXTRA_INTENT). */
    public static Intent getParcelableIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
