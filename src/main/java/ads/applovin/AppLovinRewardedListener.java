/*
 * Forwards MAX rewarded-ad events to AppLovinRewarded. onAdLoaded stores the ad on the owner
 * before notifyLoaded. Display failures report -2001, unlike the -1001 used here for load failures
 * and by the other listeners for display failures. The video start, video completion and
 * user-reward callbacks produce no notification, so the owner is never told that a reward was
 * earned. Revenue reaches the owner through the separate ViewListener, not through this class.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class AppLovinRewardedListener implements MaxRewardedAdListener {

    public final AppLovinRewarded owner;

    public AppLovinRewardedListener(AppLovinRewarded owner) {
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
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        owner.notifyShowFailed(-2001, maxError.getCode(), maxError.getMessage());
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
        owner.notifyLoadFailed(-1001, maxError.getCode(), maxError.getMessage());
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }

}
