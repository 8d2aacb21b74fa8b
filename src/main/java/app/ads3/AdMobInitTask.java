package app.ads3;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads4.AdLoadCallback2;

/**
 * Starts the Google Mobile Ads SDK for the AdMob provider (once) and tells the callback when the
 * SDK is ready.
 */
public final class AdMobInitTask implements Runnable {
    public final Application application;
    public final AdLoadCallback2 callback;
    public final AdMobProvider provider;

    public AdMobInitTask(Application application, AdLoadCallback2 callback, AdMobProvider provider) {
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
        MobileAds.initialize(application, status -> {
            provider.inited = true;
            if (callback != null) {
                callback.onReady();
            }
        });
    }
}
