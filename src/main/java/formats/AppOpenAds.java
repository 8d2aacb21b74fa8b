package formats;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetworkProvider;
import ads.AdPosition;
import ads.core.AdFormats;
import ads.core.CompositeListener;
import ads.loader.AppOpenAd2;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads.AppOpenAdController;

/**
 * App-open ads (APP_LAUNCH, APP_BACK).
 */
public final class AppOpenAds extends FormatAds {
    public static final AppOpenAds instance = new AppOpenAds();

    private AppOpenAds() {
        super(AdFormat.AppOpen, AdFormats.appOpen, AdPosition.APP_LAUNCH.label);
    }

    @Override
    String unitId(AdNetworkProvider provider, String label) {
        return provider.appOpenUnitId(label);
    }

    @Override
    ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener) {
        return new AppOpenAd2(context, unitId, listener);
    }

    /**
     * Shows the loaded ad of label; false (and listener.onErrorCode) when none is ready.
     */
    public boolean show(Activity activity, CompositeListener listener, String label) {
        AdController ad = takeReady(label);
        if (!(ad instanceof AppOpenAdController)) {
            listener.onErrorCode(-2001, "no loaded ad for " + label);
            return false;
        }
        return ((AppOpenAdController) ad).show(activity, listener);
    }
}
