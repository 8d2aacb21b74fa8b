/*
 * Manages a single AdMob AdView for banner placements. show posts a BannerLoadTask with the
 * requested int and ad id to the main thread. release destroys the view and clears it so that
 * isReady turns false.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;



import app.ads4.AdLifecycleListener;
import app.ads4.InterstitialAd2;

public final class BannerProvider extends InterstitialAd2 {
    public AdView adView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BannerProvider(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return this.adView != null;
    }

    @Override
    public final void release() {
        AdView adView = this.adView;
        if (adView != null) {
            // The SDK view is destroyed before the reference is dropped, so it is not left alive
            // after release.
            adView.destroy();
            this.adView = null;
        }
    }

    @Override
    public final void show(Context context, int i, String str) {
        this.handler.post(new BannerLoadTask(i, this, context, str));
    }
}
