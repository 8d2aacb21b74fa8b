package app.adcallback;

import ads.data.AdRevenue;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads4.AdCallback;

/**
 * An AdCallback for a rewarded ad with one hook per outcome; every hook does nothing unless
 * overridden: onAdLoaded (loaded), onLoadFailed (could not load; onError is the same), onShowFailed
 * (could not be shown), onRewarded (watched to the end and closed).
 */
public class AdLoadListener implements AdCallback {

    public AdLoadListener() {
    }

    public void onAdLoaded(AdFormat type, AdController ad) {
    }

    public void onLoadFailed(int errorCode, String errorMsg) {
    }

    public void onShowFailed(int errorCode, String errorMsg) {
    }

    public void onRewarded(AdFormat type, AdController ad) {
    }

    public void onError(int errorCode, String errorMsg) {
        onLoadFailed(errorCode, errorMsg);
    }

    @Override
    public void onAdShown(AdFormat type, AdController ad) {
        onAdLoaded(type, ad);
    }

    @Override
    public void onWarning(int errorCode, String errorMsg) {
        onLoadFailed(errorCode, errorMsg);
    }

    @Override
    public void onErrorCode(int errorCode, String errorMsg) {
        onShowFailed(errorCode, errorMsg);
    }

    /**
     * The ad was closed after being shown (the controller reports a dismissal here).
     */
    @Override
    public void onAdClick(AdFormat type, AdController ad) {
        onRewarded(type, ad);
    }

    @Override
    public void onAdReady(AdController ad) {
    }

    @Override
    public void onAdClose(AdFormat type, AdController ad) {
    }

    @Override
    public void onAdError(AdRevenue revenue, AdController ad) {
    }

    @Override
    public void onImpression(AdFormat type, AdController ad) {
    }
}
