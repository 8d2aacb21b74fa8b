/*
 * Maps MAX interstitial callbacks onto AppLovinInterstitial notifications one to one. Load and
 * display failures both pass -1001 with the SDK error code and message, so the caller tells them
 * apart by which notify method fires. Revenue events become an AdRevenue through
 * NodeFinder.createRevenue, with 2 as the second argument, and are passed to notifyRevenuePaid.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import helper.NodeFinder;
import ads.data.AdRevenue;

public final class AppLovinInterstitialListener implements MaxAdRevenueListener, MaxAdListener {

    public final AppLovinInterstitial owner;

    public AppLovinInterstitialListener(AppLovinInterstitial owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        owner.notifyClicked();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Display failure uses the same -1001 as load failure, unlike AppLovinRewardedListener,
        // which uses -2001 for display failures.
        owner.notifyShowFailed(-1001, maxError.getCode(), maxError.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        owner.notifyShown();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        owner.notifyClosed();
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        maxError.getCode();
        maxError.getMessage();
        owner.notifyLoadFailed(-1001, maxError.getCode(), maxError.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        owner.notifyLoaded();
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        AdRevenue adRevenue = NodeFinder.createRevenue(ad, 2);
        owner.notifyRevenuePaid(adRevenue);
    }
}
