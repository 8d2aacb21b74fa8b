/*
 * Wraps a rewarded ad from the Google Mobile Ads SDK in the app's SplashAd lifecycle. show only
 * stores the ad id and posts an AdMobLoadTask to the main looper.
 * AdMobRewardedLoadCallback.onAdLoaded sets the rewardedAd field, and isReady and canShow both
 * depend on that field being non-null. canShow is the step that displays the ad, after checking
 * that an ad is held and that the activity is alive, and each failed check is reported through
 * notifyShowFailed and returns false.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads4.AdLifecycleListener;
import app.ads4.SplashAd;

import helper.NodeFinder;

public final class AdMobRewardedAd extends SplashAd {
    
    /**
     * Null until a load succeeds and again after release; it is public so the load callback can
     * assign it.
     */
    public RewardedAd rewardedAd;

    public String adId;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void release() {
        if (this.rewardedAd != null) {
            this.rewardedAd = null;
        }
    }

    @Override
    public void show(Context context, String adId) {
        this.adId = adId;
        // The request runs on the main thread.
        mainHandler.post(new AdMobLoadTask(this, context, adId, 13));
    }

    @Override
    public boolean canShow(Activity activity) {
        
        // Both checks report the same code, -2002, with a zero second argument, so only the
        // message tells them apart.
        if (this.rewardedAd == null) {
            int errCode = -2002;
            String errMsg = "AdMobRewarded-> show failed | adId = " + adId + " | rewardedAd = null";
            notifyShowFailed(errCode, 0, errMsg);
            return false;
        }
        
        if (!NodeFinder.isActivityAlive(activity)) {
            int errCode = -2002;
            String errMsg = "AdMobRewarded | activity is not alive";
            notifyShowFailed(errCode, 0, errMsg );
            return false;
        }
        
        this.rewardedAd.show(activity, item -> {

        });

        // True means the SDK show call was made, not that the ad was displayed.
        return true;
    }

    @Override
    public boolean isReady() {
        return rewardedAd != null;
    }


    public AdMobRewardedAd(AdLifecycleListener listener) {
        super(listener);
    }

}
