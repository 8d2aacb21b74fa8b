/*
 * Callback contract for ad events, each carrying an ad format and its controller, or an error code
 * and message. Each default method routes its event to one of the eight abstract methods, so an
 * implementer only overrides those eight. Overriding a default method bypasses that routing.
 */
package app.ads4;

import app.ads.AdController;
import ads.data.AdRevenue;
import adtype.AdFormat;

public interface AdCallback {
    void onAdReady(AdController ad_controller);

    void onErrorCode(int errorCode, String e);

    void onAdShown(AdFormat ad_format, AdController ads_view);

    void onAdClick(AdFormat ad_format, AdController ads_view);

    void onAdClose(AdFormat ad_format, AdController ads_view);

    void onAdError(AdRevenue ad_view, AdController ads_view);

    void onWarning(int code, String message);

    void onImpression(AdFormat ad_format, AdController ads_view);

    // The same events under the names CompositeListener uses for them; each one is the event
    // named beside it above.

    default void onAdLoadFailed(int code, String message) {
        // Load failures go to onWarning, display failures to onErrorCode, and paid revenue to
        // onAdError.
        onWarning(code, message);
    }

    default void onAdDisplayed(AdFormat ad_format, AdController ads_view) {
        onImpression(ad_format, ads_view);
    }

    default void onAdDisplayFailed(int errorCode, String e) {
        onErrorCode(errorCode, e);
    }

    default void onAdClicked(AdFormat ad_format, AdController ads_view) {
        onAdClick(ad_format, ads_view);
    }

    default void onAdHidden(AdFormat ad_format, AdController ads_view) {
        onAdClose(ad_format, ads_view);
    }

    default void onAdRevenuePaid(AdRevenue ad_view, AdController ads_view) {
        onAdError(ad_view, ads_view);
    }

    default void onAdRequested(AdController ad_controller) {
        onAdReady(ad_controller);
    }
}
