package app.device;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.ArrayList;

/**
 * LauncherApps callback that hands every package event to the listeners registered in
 * PackageUtils.
 */
public final class LauncherCallback extends LauncherApps.Callback {

    private static ArrayList<AppStatusListener> listeners() {
        return new ArrayList<AppStatusListener>(PackageUtils.listeners);
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        for (AppStatusListener listener : listeners()) {
            listener.onPackageRemoved(packageName);
        }
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        for (AppStatusListener listener : listeners()) {
            listener.onPackageAdded(packageName);
        }
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        for (AppStatusListener listener : listeners()) {
            listener.onPackageChanged(packageName);
        }
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        for (AppStatusListener listener : listeners()) {
            listener.onPackagesAvailable(packageNames);
        }
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        for (AppStatusListener listener : listeners()) {
            listener.onPackagesUnavailable(packageNames);
        }
    }
}
