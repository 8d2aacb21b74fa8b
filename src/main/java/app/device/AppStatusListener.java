package app.device;

/**
 * Told when packages are installed, updated, removed, or become available or unavailable (apps
 * on external storage). Registered through PackageUtils.registerAppStatusListener.
 */
public interface AppStatusListener {
    void onPackageAdded(String packageName);

    void onPackageChanged(String packageName);

    void onPackageRemoved(String packageName);

    void onPackagesAvailable(String[] packageNames);

    void onPackagesUnavailable(String[] packageNames);
}
