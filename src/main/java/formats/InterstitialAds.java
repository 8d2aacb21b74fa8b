package formats;

import android.content.Context;

import adnetwork.AdNetworkProvider;
import ads.AdPosition;
import ads.core.CompositeListener;
import ads.core.ModeHolderOne;
import ads.loader.InterstitialAd2;
import adtype.AdFormat;

/**
 * Interstitial ads (INSERT_APP_INSTALL, INSERT_APK_EXTRACT).
 */
public final class InterstitialAds extends FormatAds {
    public static final InterstitialAds instance = new InterstitialAds();

    private InterstitialAds() {
        super(AdFormat.INTERSTITIAL, ModeHolderOne.instance, AdPosition.INSERT_APP_INSTALL.label);
    }

    @Override
    String unitId(AdNetworkProvider provider, String label) {
        return provider.interstitialUnitId(label);
    }

    @Override
    ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener) {
        return new InterstitialAd2(context, unitId, listener);
    }
}
