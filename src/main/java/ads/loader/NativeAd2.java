package ads.loader;

import android.content.Context;

import ads.core.CompositeListener;
import adtype.AdFormat;

/**
 * A Native Ad.
 */
public final  class NativeAd2 extends AdLoader {

    /**
     * Creates a Native ad with the specified ad context, ad unit id, and native ad callback.
     *
     * @param context the specified ad context.
     * @param adId the specified ad unit id.
     * @param adLoadListener the specified native ad callback.
     */
    public NativeAd2(Context context, String adId, CompositeListener adLoadListener) {
        // Fixes the format to NATIVE and passes the composite listener to the base loader as its
        // callback.
        super(context, AdFormat.NATIVE, adId, adLoadListener);
    }
}
