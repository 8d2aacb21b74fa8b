/*
 * Handles an AdMob interstitial load for an InterstitialProvider. A loaded ad is stored on the
 * provider and given a paid-event listener and a kind-1 FullScreenCallbackAdapter, and then
 * onLoaded fires. A failure is passed on as -1001 with the SDK error code and text.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;



public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialProvider owner;
    /**
     * Ad unit id, read by FullScreenCallbackAdapter when it builds show-failure messages.
     */
    public final String adId;

    public InterstitialLoadCallback(InterstitialProvider interstitialProvider, String str) {
        this.owner = interstitialProvider;
        this.adId = str;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.toString(loadAdError);
        int code = loadAdError.getCode();
        String msg = loadAdError.toString();
        this.owner.onLoadFailed(-1001, code, msg);
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        InterstitialProvider interstitialProvider = this.owner;
        interstitialProvider.interstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new PaidEventAdapter(this, 27));
        interstitialAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(this, 1));
        InterstitialAd interstitialAd2 = interstitialProvider.interstitialAd;
        if (interstitialAd2 != null) {
            // The adapter-name lookup is guarded, so an exception is only printed and never stops
            // onLoaded.
            try {
                interstitialAd2.getResponseInfo().getMediationAdapterClassName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        interstitialProvider.onLoaded();
    }
}
