/*
 * Relays MAX ad-view events to the owning AppLovinBanner. onAdLoaded records the ad on the owner
 * before notifyLoaded, so isReady already returns true when observers hear of the load. Failures
 * pass -1001 with the SDK code and message. Expand and collapse events are accepted and produce no
 * notification. Revenue is not handled here, because AppLovinBanner registers a separate listener
 * for it.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinBannerListener implements MaxAdViewAdListener {

    public final AppLovinBanner owner;

    public AppLovinBannerListener(AppLovinBanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(MaxAd loadedAd) {
        owner.loadedAd = loadedAd;
        owner.notifyLoaded();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        owner.notifyClicked();
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        owner.notifyShowFailed(-1001, maxError.getCode(), maxError.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        owner.notifyShown();
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        owner.notifyClosed();
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        owner.notifyLoadFailed(-1001, maxError.getCode(), maxError.getMessage());
    }
}
