/*
 * Forwards AppLovin app-open callbacks to the owning AppLovinAppOpen's notify methods, one
 * callback to one notification. Load and display failures both pass -1001 with the SDK's own error
 * code and message. Revenue events are turned into an AdRevenue by NodeFinder.createRevenue before
 * being handed on. The listener keeps no state beyond its owner, so one instance serves as both
 * the revenue and the ad listener set in show.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import helper.NodeFinder;
import ads.data.AdRevenue;

public final class AppLovinAppOpenListener implements MaxAdRevenueListener, MaxAdListener {

    public final AppLovinAppOpen owner;

    public AppLovinAppOpenListener(AppLovinAppOpen owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        owner.notifyClicked();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        owner.notifyShowFailed(-1001, error.getCode(), error.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        owner.notifyShown();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        owner.notifyClosed();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        owner.notifyLoadFailed(-1001, error.getCode(), error.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        owner.notifyLoaded();
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // The second argument is 5 here, while the interstitial listener passes 2.
        AdRevenue adRevenue = NodeFinder.createRevenue(ad, 5);
        owner.notifyRevenuePaid(adRevenue);
    }
}
