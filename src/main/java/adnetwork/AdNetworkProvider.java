package adnetwork;

import android.app.Application;

import adtype.AdContent;
import app.ads4.AdIdProvider;
import app.ads4.AdLoadCallback2;

/**
 * One ad network (AdMob, AppLovin): starts its SDK once and gives the ad unit ids of the app's
 * placements, which come from the id provider (remote config keys per placement label).
 */
public abstract class AdNetworkProvider {
    public final AdIdProvider _adIdProvider;
    /**
     * Set once the network's SDK reported that its initialisation finished.
     */
    public volatile boolean inited;

    public AdNetworkProvider(AdIdProvider adIdProvider) {
        this._adIdProvider = adIdProvider;
    }

    public AdIdProvider getAdIdProvider() {
        return _adIdProvider;
    }

    public abstract AdContent getType();

    /**
     * Starts the SDK (once) and calls callback.onReady() when it is ready; callback may be null.
     */
    public abstract void initialize(Application application, AdLoadCallback2 callback);

    public final void initialize(Application application) {
        initialize(application, null);
    }

    public final String appOpenUnitId(String name) {
        return getAdIdProvider().getAppPlacementId(name);
    }

    public final String interstitialUnitId(String name) {
        return getAdIdProvider().getInsertPlacementId(name);
    }

    public final String nativeUnitId(String name) {
        return getAdIdProvider().getNativePlacementId(name);
    }

    public final String rewardedUnitId(String name) {
        return getAdIdProvider().getRewardPlacementId(name);
    }

    public final String bannerUnitId(String name) {
        return getAdIdProvider().getBannerPlacementId(name);
    }
}
