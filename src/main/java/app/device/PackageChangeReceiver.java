package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Fallback for devices without LauncherApps: turns the package broadcasts into calls on the
 * listeners registered in PackageUtils.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String action = intent.getAction();
        if (data == null || action == null) {
            return;
        }
        String packageName = data.getSchemeSpecificPart();
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        for (AppStatusListener listener : new ArrayList<AppStatusListener>(PackageUtils.listeners)) {
            switch (action) {
                case Intent.ACTION_PACKAGE_ADDED:
                    // An update sends REMOVED and ADDED with EXTRA_REPLACING, then REPLACED.
                    if (!replacing) {
                        listener.onPackageAdded(packageName);
                    }
                    break;
                case Intent.ACTION_PACKAGE_REMOVED:
                    if (!replacing) {
                        listener.onPackageRemoved(packageName);
                    }
                    break;
                case Intent.ACTION_PACKAGE_REPLACED:
                    listener.onPackageChanged(packageName);
                    break;
                default:
                    break;
            }
        }
    }
}
