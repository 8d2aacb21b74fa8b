package ads.applovin;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;

import app.ads4.AdLoadCallback2;

/**
 * Starts the AppLovin SDK with MAX mediation for the AppLovin provider (once) and tells the
 * callback when the SDK is ready.
 */
public final class AppLovinInitTask implements Runnable {
    public final Application application;
    public final AdLoadCallback2 callback;
    public final AppLovinProvider provider;

    public AppLovinInitTask(Application application, AdLoadCallback2 callback, AppLovinProvider provider) {
        this.application = application;
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public void run() {
        if (provider.inited) {
            if (callback != null) {
                callback.onReady();
            }
            return;
        }
        AppLovinSdk sdk = AppLovinSdk.getInstance(application);
        sdk.setMediationProvider("max");
        sdk.initializeSdk(configuration -> {
            provider.inited = true;
            if (callback != null) {
                callback.onReady();
            }
        });
    }
}
