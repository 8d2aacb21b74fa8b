package ads.loader;

import android.content.Context;

import ads.core.CompositeListener;
import adtype.AdFormat;

/**
 * A Rewarded Ad.
 */
public final class RewardedAd2 extends AdLoader {
    /**
     * Creates a Rewarded ad with the specified ad context, ad unit id, and rewarded ad callback.
     *
     * @param context the specified ad context.
     * @param adId the specified ad unit id.
     * @param adLoadListener the specified rewarded ad callback.
     */
    public RewardedAd2(Context context, String adId, CompositeListener adLoadListener) {
        // Fixes the format to REWARDED and passes the composite listener to the base loader as its
        // callback.
        super(context, AdFormat.REWARDED, adId, adLoadListener);
    }
}
