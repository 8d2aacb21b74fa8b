package sdk;

import java.util.Map;

import adnetwork.AdNetworkProvider;
import adsdk.AdManager;
import adsdk.AdManagerHolder;
import adtype.AdContent;

/**
 * Looks up the registered ad network of a platform (the providers AppInitializer put into the
 * AdManager) and tells whether its SDK has finished initialising.
 */
public final class AdSdkState {

    /**
     * The provider registered for platformType, or null when none is.
     */
    public AdNetworkProvider getAdapter(AdContent platformType) {
        AdManager manager = AdManagerHolder.instance;
        synchronized (manager.providers) {
            for (Map.Entry<?, AdNetworkProvider> entry : manager.providers.entrySet()) {
                AdNetworkProvider provider = entry.getValue();
                if (provider != null && provider.getType() == platformType) {
                    return provider;
                }
            }
        }
        return null;
    }

    public boolean isInited(AdContent platformType) {
        AdNetworkProvider provider = getAdapter(platformType);
        return provider != null && provider.inited;
    }
}
