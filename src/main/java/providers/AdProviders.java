package providers;

import adnetwork.AdNetworkProvider;
import adsdk.AdManagerHolder;
import adsdk.AdSdk;

/**
 * Looks up the provider registered for an ad SDK.
 */
public final class AdProviders {
    private AdProviders() {
    }

    public static AdNetworkProvider get(AdSdk sdk) {
        return AdManagerHolder.instance.providers.get(sdk);
    }
}
