/*
 * Receives MaxNativeAdLoader events for AppLovinNative, running each base MaxNativeAdListener
 * method before updating the owner. A new load replaces nativeAd, first destroying the earlier ad
 * through the owner's loader, so at most one loaded ad is held. Expiry is passed only to the base
 * class and does not clear nativeAd, so isReady stays true for an expired ad.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeListener extends MaxNativeAdListener {

    public final AppLovinNative owner;

    public AppLovinNativeListener(AppLovinNative owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(maxNativeAdView, ad);
        if (owner.nativeAd != null) {
            owner.nativeAdLoader.destroy(owner.nativeAd);
        }
        owner.nativeAd = ad;
        owner.notifyLoaded();
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        error.getCode();
        error.getMessage();
        // Uses the same -1001 code as the other listeners, and any earlier nativeAd is left in
        // place.
        owner.notifyLoadFailed(-1001, error.getCode(), error.getMessage());
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        super.onNativeAdClicked(ad);
        owner.notifyClicked();
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        super.onNativeAdExpired(ad);
    }
}
