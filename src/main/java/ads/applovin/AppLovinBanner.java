/*
 * Loads an AppLovin MAX banner or MREC view through the InterstitialAd2 lifecycle. show picks the
 * format from the type argument, builds a MaxAdView, wires a ViewListener for revenue and an
 * AppLovinBannerListener for ad events, then loads. The listener stores the loaded MaxAd in
 * loadedAd, which is what isReady checks.
 */
package ads.applovin;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import app.ads4.AdLifecycleListener;
import app.ads4.InterstitialAd2;
import app.killer.ViewListener;
import app.activity.ByteReader;

public final class AppLovinBanner extends InterstitialAd2 {
    public MaxAdView adView;
    public MaxAd loadedAd;

    public AppLovinBanner(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        // Only the listener's onAdLoaded sets loadedAd, so this stays true from the first
        // successful load until release.
        return loadedAd != null;
    }

    @Override
    public final void release() {
        // loadedAd is cleared only inside this branch, so it survives release when adView is
        // already null.
        if (adView != null) {
            adView.destroy();
            adView = null;
            loadedAd = null;
        }
    }

    @Override
    public final void show(Context appContext, int type, String adId) {
        notifyLoadStarted();
        // taller slots get a medium rectangle instead of a banner
        MaxAdFormat format = type > ByteReader.dpToPx(50f) ? MaxAdFormat.MREC : MaxAdFormat.BANNER;
        adView = new MaxAdView(adId, format, appContext);
        adView.setRevenueListener(new ViewListener(this, 1));
        adView.setListener(new AppLovinBannerListener(this));
        adView.loadAd();
    }
}
