/*
 * Wraps a MAX interstitial in the RewardedAd2 lifecycle. show needs a current top activity from
 * ActivityTracker; with one, it builds the MaxInterstitialAd against that activity, registers one
 * AppLovinInterstitialListener for revenue and ad events, and loads. isReady reports the SDK's
 * readiness, and release destroys the ad.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import lifecycle.ActivityTracker;

import app.ads4.AdLifecycleListener;
import app.ads4.RewardedAd2;

public final class AppLovinInterstitial extends RewardedAd2 {
    public MaxInterstitialAd interstitialAd;

    public AppLovinInterstitial(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public final void release() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public final void show(Context appContext, String adId) {
        Activity activity = ActivityTracker.topActivity();
        // Returning here happens before notifyLoadStarted and sends no failure, so a caller
        // waiting for load events hears nothing.
        if (activity == null) {
            return;
        }
        notifyLoadStarted();
        interstitialAd = new MaxInterstitialAd(adId, activity);
        AppLovinInterstitialListener listener = new AppLovinInterstitialListener(this);
        interstitialAd.setRevenueListener(listener);
        interstitialAd.setListener(listener);
        interstitialAd.loadAd();
    }
}
