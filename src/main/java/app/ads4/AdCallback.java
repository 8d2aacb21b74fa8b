package app.ads4;

import app.ads.AdController;
import ads.data.AdRevenue;
import adtype.AdFormat;

/**
 * Ad events that carry the AdController. MainThreadAdCallback forwards each one through the main
 * handler.
 */
public interface AdCallback {
    void onAdReady(AdController ad_controller);

    void onErrorCode(int errorCode, String e);

    void onAdShown(AdFormat ad_format, AdController ads_view);

    void onAdClick(AdFormat ad_format, AdController ads_view);

    void onAdClose(AdFormat ad_format, AdController ads_view);

    void onAdError(AdRevenue ad_view, AdController ads_view);

    void onWarning(int code, String message);

    void onImpression(AdFormat ad_format, AdController ads_view);
}
