package ads.loader;

import android.content.Context;

import ads.core.CompositeListener;
import adtype.AdFormat;

/**
 * An Interstitial Ad.
 */
public final  class InterstitialAd2 extends AdLoader {
    /**
     * Creates an Interstitial ad with the specified ad context, ad unit id, and interstitial ad callback.
     *
     * @param context the specified ad context.
     * @param adId the specified ad unit id.
     * @param adLoadListener the specified interstitial ad callback.
     */
    public InterstitialAd2(Context context, String adId, CompositeListener adLoadListener) {
        // Fixes the format to INTERSTITIAL and passes the composite listener to the base loader as
        // its callback.
        super(context, AdFormat.INTERSTITIAL, adId, adLoadListener);
    }
}
