package adbase;

import ads.data.AdRevenue;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads4.AdCallback;

/**
 * An AdCallback that ignores every event; subclasses override the hooks they need. The ad events
 * reach the hooks as: load failure -> onAdFailed, show failure -> onAdError, ad displayed ->
 * onAdLoaded. onAdShown (the ad finished loading) is overridden directly.
 */
public class AdCallbackBase implements AdCallback {

    public AdCallbackBase() {
    }

    /**
     * The ad was displayed.
     */
    public void onAdLoaded(AdFormat type, AdController ad) {
    }

    /**
     * The ad could not be loaded.
     */
    public void onAdFailed(int errorCode, String errorMsg) {
    }

    /**
     * The ad could not be shown.
     */
    public void onAdError(int errorCode, String errorMsg) {
    }

    @Override
    public void onAdReady(AdController ad) {
    }

    @Override
    public void onErrorCode(int errorCode, String errorMsg) {
        onAdError(errorCode, errorMsg);
    }

    @Override
    public void onAdShown(AdFormat type, AdController ad) {
    }

    @Override
    public void onAdClick(AdFormat type, AdController ad) {
    }

    @Override
    public void onAdClose(AdFormat type, AdController ad) {
    }

    @Override
    public void onAdError(AdRevenue revenue, AdController ad) {
    }

    @Override
    public void onWarning(int errorCode, String errorMsg) {
        onAdFailed(errorCode, errorMsg);
    }

    @Override
    public void onImpression(AdFormat type, AdController ad) {
        onAdLoaded(type, ad);
    }
}
