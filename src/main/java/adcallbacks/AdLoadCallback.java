package adcallbacks;

import adbase.AdCallbackBase;
import adtype.AdFormat;
import app.ads.AdController;

/**
 * AdCallbackBase with hooks for a full-screen ad's whole flow: onAdOpened when the ad has loaded
 * (and may be shown), onAdLoaded when it is displayed, onAdClosed when it is dismissed,
 * onAdFailed / onAdFailedToShow when loading / showing fails.
 */
public class AdLoadCallback extends AdCallbackBase {

    public AdLoadCallback() {
    }

    public void onAdOpened(AdFormat type, AdController ad) {
    }

    public void onAdClosed(AdFormat type, AdController ad) {
    }

    public void onAdFailedToShow(int errorCode, String errorMsg) {
    }

    @Override
    public void onAdShown(AdFormat type, AdController ad) {
        onAdOpened(type, ad);
    }

    @Override
    public void onAdClose(AdFormat type, AdController ad) {
        onAdClosed(type, ad);
    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        onAdFailedToShow(errorCode, errorMsg);
    }
}
