package adsdk;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import adnetwork.AdNetworkProvider;
import consent.ConsentClient;

/**
 * State of the ads module: the registered network providers, the application, and the once-only
 * flags of SDK initialisation, the consent flow and preloading (AppInitializer drives them).
 */
public final class AdManager {
    public final LinkedHashMap<AdSdk, AdNetworkProvider> providers = new LinkedHashMap<>();
    public Application application;
    /**
     * Also the lock for initialisation and preloading.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean consentEnabled = new AtomicBoolean(true);
    public final AtomicBoolean consentStarted = new AtomicBoolean(false);
    public final AtomicBoolean consentRequested = new AtomicBoolean(false);
    public final AtomicBoolean preloadEnabled = new AtomicBoolean(true);
    /**
     * True once the consent flow has finished.
     */
    public final AtomicBoolean consentCompleted = new AtomicBoolean(false);

    /**
     * Asks for the user's consent. Without an activity no consent form can be shown, so the
     * consent status is taken as it stands.
     */
    public void requestConsent(Application application, Activity activity, ConsentRequestParameters params) {
        if (activity == null) {
            completeConsent(activity, params);
            return;
        }
        ConsentClient.instance.request(application, activity, params, (code, message) -> completeConsent(activity, params));
    }

    /**
     * Ends the consent flow.
     */
    public void completeConsent(Activity activity, ConsentRequestParameters params) {
        consentCompleted.set(true);
    }
}
