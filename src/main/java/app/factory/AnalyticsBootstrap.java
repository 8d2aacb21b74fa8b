package app.factory;

import app.device.AppInfoFactory;

import holder.LanguageDataHolder;

import app.settings.AppPreferences;

import callback.KProperty;

/**
 * The install listener is registered only when the application check passes and the
 * appInstallNotify preference is true.
 */
public abstract class AnalyticsBootstrap {

    public static final LanguageDataHolder notificationManagerLazy = new LanguageDataHolder(ServiceProvider.notificationManager);
    public static final LanguageDataHolder notificationInstallHandler = new LanguageDataHolder(ServiceProvider.receiverFactory);
    public static boolean initialized = false;

    public static void registerInstallListener() {
        if (!com.bumptech.glide.f_2.I(AppInfoFactory.getApplication())) {
            return;
        }

        AppPreferences prefs = AppPreferences.instance;
        // The KProperty at index 5 is passed to appInstallNotify's getter. The index must match
        // that preference.
        KProperty property2 = AppPreferences.properties[5];
        boolean isEnabled = (Boolean) AppPreferences.appInstallNotify.getValue(prefs, property2);
        
        if (!isEnabled) {
            return;
        }

        // initialized becomes true only on the path that registers the listener.
        initialized = true;
        AppInfoFactory appInfo = AppInfoFactory.INSTANCE;
        AppInfoFactory.registerAppStatusListener((NotificationInstallHandler) notificationInstallHandler.getValue());
    }
}
