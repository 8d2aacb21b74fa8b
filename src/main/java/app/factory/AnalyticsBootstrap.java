/*
 * Registers the shared install-notification handler with the package status listener. It does so
 * only when notifications are allowed for the application and the app-install notification
 * preference is on. The notification manager and the handler are both created lazily through
 * ServiceProvider entries, and NotificationInstallHandler reads the manager from here when it
 * posts.
 */
package app.factory;

import app.device.PackageUtils;
import app.util2.AppHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.settings.AppPreferences;

import kotlin.reflect.KProperty;

public abstract class AnalyticsBootstrap {

    public static final Lazy notificationManagerLazy = LazyKt.lazy(ServiceProvider.NOTIFICATION_MANAGER);
    public static final Lazy notificationInstallHandler = LazyKt.lazy(ServiceProvider.NOTIFICATION_INSTALL_HANDLER);
    /**
     * Becomes true only after both checks pass. It stays false whenever registration is skipped.
     */
    public static boolean initialized = false;

    public static void registerInstallListener() {
        if (!AppHelpers.areNotificationsAllowed(PackageUtils.getApplication())) {
            return;
        }

        AppPreferences prefs = AppPreferences.instance;
        // The delegated preference's getValue takes the property metadata as well as the owner, so
        // entry 5 of the properties array is passed along with the instance.
        KProperty property2 = AppPreferences.properties[5];
        boolean isEnabled = (Boolean) AppPreferences.appInstallNotify.getValue(prefs, property2);
        
        if (!isEnabled) {
            return;
        }

        initialized = true;
        PackageUtils appInfo = PackageUtils.INSTANCE;
        PackageUtils.registerAppStatusListener((NotificationInstallHandler) notificationInstallHandler.getValue());
    }
}
