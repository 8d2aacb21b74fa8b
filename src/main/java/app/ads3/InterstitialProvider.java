/*
 * Keeps the currently loaded AdMob interstitial. show posts an AdMobLoadTask of kind 11 to the
 * main thread, InterstitialLoadCallback stores the result, and release only drops the reference so
 * that isReady becomes false.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads4.AdLifecycleListener;
import app.ads4.RewardedAd2;



public final class InterstitialProvider extends RewardedAd2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAd interstitialAd;

    public InterstitialProvider(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return this.interstitialAd != null;
    }

    @Override
    public final void release() {
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
    }

    @Override
    public final void show(Context context, String str) {
        this.handler.post(new AdMobLoadTask(this, context, str, 11));
    }
}
