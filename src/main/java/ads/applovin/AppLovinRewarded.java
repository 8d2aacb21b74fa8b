/*
 * Wraps a MAX rewarded ad in the SplashAd lifecycle. show requires a live top activity, reports
 * the load start, keeps the unit id for error messages, obtains the ad for that id and activity
 * from MaxRewardedAd.getInstance, and registers a ViewListener for revenue and an
 * AppLovinRewardedListener for events before loading. canShow displays the ad once it is ready and
 * the activity is alive. release drops the loaded ad and destroys the SDK object.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import lifecycle.ActivityTracker;

import app.ads4.AdLifecycleListener;
import app.ads4.SplashAd;
import helper.NodeFinder;
import app.killer.ViewListener;

public final class AppLovinRewarded extends SplashAd {

    public MaxRewardedAd rewardedAd;
    /**
     * Read only by the canShow failure message.
     */
    public String adId;

    /**
     * Set by the listener's onAdLoaded; isReady and canShow check the SDK object instead of this
     * field.
     */
    public MaxAd loadedAd;

    public AppLovinRewarded(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public final void release() {
        if (loadedAd != null) {
            loadedAd = null;
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }

    @Override
    public final void show(Context appContext, String adId) {
        Activity activity = ActivityTracker.topActivity();
        // Failing this check returns silently, before notifyLoadStarted, so no load events follow.
        if (!NodeFinder.isAlive(activity)) {
            return;
        }
        notifyLoadStarted();
        this.adId = adId;
        rewardedAd = MaxRewardedAd.getInstance(adId, activity);
        AppLovinRewardedListener listener = new AppLovinRewardedListener(this);
        rewardedAd.setRevenueListener(new ViewListener(this, 3));
        rewardedAd.setListener(listener);
        rewardedAd.loadAd();
    }

    @Override
    public final boolean canShow(Activity activity) {
        // Readiness is checked first, so a missing or unready ad gets the null-ad message even
        // when the activity is also dead; only a ready ad reaches the activity check.
        if (rewardedAd != null && rewardedAd.isReady()) {
            if (!NodeFinder.isAlive(activity)) {
                notifyShowFailed(-2002, 0, "ApplovinRewarded | activity is not alive");
                return false;
            }
            rewardedAd.showAd();
            return true;
        }
        // This message says rewardedAd = null even when the object exists and isReady is merely
        // false.
        notifyShowFailed(-2002, 0, "ApplovinRewarded-> show failed | adId = " + adId + " | rewardedAd = null");
        return false;
    }
}
