package formats;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import adbase.AdCallbackBase;
import adnetwork.AdNetworkProvider;
import ads.core.CompositeListener;
import ads.core.FormatHandler;
import ads.data.AdDataInfo;
import adtype.AdContent;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads4.AdCallback;
import sdk.AdSdk;

/**
 * The ads of one format: a preloaded queue for one default placement, and loads on demand for
 * any placement label (the label picks the ad unit id through the platform's provider). The last
 * loaded ad of each label is kept until it is taken to be shown.
 */
public abstract class FormatAds {
    public final AdFormat format;
    public final FormatHandler preloader;
    public final String preloadLabel;
    public final HashMap<String, AdController> loadedAds = new HashMap<>();
    public final Object lock = new Object();

    FormatAds(AdFormat format, FormatHandler preloader, String preloadLabel) {
        this.format = format;
        this.preloader = preloader;
        this.preloadLabel = preloadLabel;
    }

    /**
     * The ad unit id of the placement label on the provider's network, "" when there is none.
     */
    abstract String unitId(AdNetworkProvider provider, String label);

    abstract ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener);

    /**
     * Starts keeping one ad of the default placement loaded on the selected platform.
     */
    public void preload(Application application) {
        preloader.setAdUnit(ads.AdManager.selectPlatform(), preloadLabel);
        preloader.start(application);
    }

    /**
     * Loads an ad for the placement label; callback gets the outcome (onAdShown when loaded,
     * onWarning when the load failed).
     */
    public void load(Context context, AdContent platform, String label, AdCallback callback) {
        AdNetworkProvider provider = AdSdk.instance.getAdapter(platform);
        String unitId = provider == null ? "" : unitId(provider, label);
        if (TextUtils.isEmpty(unitId)) {
            callback.onWarning(-1009, "no ad unit for " + label + " on " + platform);
            return;
        }
        AdCallbackBase keeper = new AdCallbackBase() {
            @Override
            public void onAdShown(AdFormat type, AdController ad) {
                synchronized (lock) {
                    loadedAds.put(label, ad);
                }
            }
        };
        newLoader(context, unitId, new CompositeListener(keeper, callback))
                .loadAd(AdDataInfo.create(platform, label, unitId, format));
    }

    /**
     * Takes the loaded ad of label out when it is ready to show; null when there is none.
     */
    public AdController takeReady(String label) {
        synchronized (lock) {
            AdController ad = loadedAds.get(label);
            if (ad == null || !ad.isReady()) {
                return null;
            }
            loadedAds.remove(label);
            return ad;
        }
    }
}
