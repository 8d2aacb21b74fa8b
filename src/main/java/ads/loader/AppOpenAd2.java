package ads.loader;

import android.content.Context;

import adtype.AdFormat;
import app.ads4.AdCallback;

/**
 * An App Open Ad.
 */
public final class AppOpenAd2 extends AdLoader {
    /**
     * Creates an App Open ad with the specified context, ad unit id, and app open ad listener.
     *
     * @param context the specified context.
     * @param adId the specified ad unit id.
     * @param adLoadListener the specified app open ad listener.
     */
    public AppOpenAd2(Context context, String adId, AdCallback adLoadListener) {
        // Fixes the format to AppOpen and passes the listener unchanged to the shared base loader.
        super(context, AdFormat.AppOpen, adId, adLoadListener);
    }
}
