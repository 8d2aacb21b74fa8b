/*
 * Static wrappers for newer Android APIs: typed PackageManager flag objects, class-checked Bundle
 * and Intent extra lookups, SDK extension version queries and back-callback registration. Each
 * method makes exactly one framework call.
 */
package app.device;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.File;
import java.io.Serializable;

public abstract class PackageManagerCompat {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsNone() {
        PackageManager.ApplicationInfoFlags flags;
        flags = PackageManager.ApplicationInfoFlags.of(0L);
        return flags;
    }

    public static void getApplicationInfoWithFlags(PackageManager pkgManager, String packageName, PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Discards the returned ApplicationInfo. Its only visible effect is throwing
        // NameNotFoundException when the package is not installed, so it serves as an existence
        // check.
        pkgManager.getApplicationInfo(packageName, flags);
    }

    public static Object getParcelableIntent(Intent intent) {
        // The class-checked getters return null when the key is absent or the stored value is not
        // of the requested class.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static Object getParcelableUri(Bundle bundle) {
        return bundle.getParcelable("data", Uri.class);
    }

    public static Serializable getSerializableFile(Bundle bundle) {
        return bundle.getSerializable("file", File.class);
    }

    // 1000000 is SdkExtensions.AD_SERVICES
    public static int getSdkExtensionVersionLatest() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsMetaData() {
        // 128 is PackageManager.GET_META_DATA, so the returned PackageInfo includes meta-data.
        return PackageManager.PackageInfoFlags.of(128L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
        PackageManager.ResolveInfoFlags flags;
        flags = PackageManager.ResolveInfoFlags.of(0L);
        return flags;
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsSystemOnly() {
        // 1048576 is PackageManager.MATCH_SYSTEM_ONLY, which limits resolution to components from
        // system packages.
        return PackageManager.ResolveInfoFlags.of(1048576L);
    }
}
