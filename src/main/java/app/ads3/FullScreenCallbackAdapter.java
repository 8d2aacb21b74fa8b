/*
 * One FullScreenContentCallback shared by three full-screen formats, chosen by kind: 0 for
 * app-open (AppOpenLoadCallback), 1 for interstitial (InterstitialLoadCallback), and any other
 * value treated as rewarded (AdMobRewardedLoadCallback). Each event casts the stored load callback
 * to the class its kind implies and forwards to that callback's owning provider, so kind and
 * callback type must match.
 */
package app.ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    /**
     * Must agree with the runtime class of owner, otherwise the casts in the methods below throw
     * ClassCastException at the first event.
     */
    public final int kind;
    public final AdLoadCallback owner;

    public FullScreenCallbackAdapter(AdLoadCallback adLoadCallback, int i3) {
        this.kind = i3;
        this.owner = adLoadCallback;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        int i3 = this.kind;
        AdLoadCallback adLoadCallback = this.owner;
        switch (i3) {
            // App-open (kind 0) falls to the default branch, so its clicks go only to the SDK base
            // class and not to the provider.
            case 1:
                super.onAdClicked();
                ((InterstitialLoadCallback) adLoadCallback).owner.onClicked();
                return;
            case 2:
                ((AdMobRewardedLoadCallback) adLoadCallback).owner.onClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i3 = this.kind;
        AdLoadCallback adLoadCallback = this.owner;
        switch (i3) {
            case 0:
                ((AppOpenLoadCallback) adLoadCallback).owner.onDismissed();
                return;
            case 1:
                ((InterstitialLoadCallback) adLoadCallback).owner.onDismissed();
                return;
            // Any kind other than 0 or 1 is treated as rewarded here, whereas onAdClicked forwards
            // to the rewarded owner only for exactly 2.
            default:
                ((AdMobRewardedLoadCallback) adLoadCallback).owner.onDismissed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i3 = this.kind;
        AdLoadCallback adLoadCallback = this.owner;
        switch (i3) {
            case 0:
                int code = adError.getCode();
                AppOpenLoadCallback appOpenLoadCallback = (AppOpenLoadCallback) adLoadCallback;
                // Show failures raised here use -2001, distinct from the -2002 the providers raise
                // themselves when no ad or live activity is available; the message carries the
                // format, the ad unit id and the SDK error.
                appOpenLoadCallback.owner.onShowFailed(-2001, code, "AdMobAppOpen | adId = " + appOpenLoadCallback.adId + " | " + adError);
                return;
            case 1:
                int code2 = adError.getCode();
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) adLoadCallback;
                interstitialLoadCallback.owner.onShowFailed(-2001, code2, "AdMobInterstitial | adId = " + interstitialLoadCallback.adId + " | " + adError);
                return;
            default:
                int code3 = adError.getCode();
                AdMobRewardedLoadCallback adMobRewardedLoadCallback = (AdMobRewardedLoadCallback) adLoadCallback;
                adMobRewardedLoadCallback.owner.onShowFailed(-2001, code3, "AdMobRewarded | adId = " + adMobRewardedLoadCallback.adUnitId + " | " + adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i3 = this.kind;
        AdLoadCallback adLoadCallback = this.owner;
        switch (i3) {
            case 0:
                AppOpenProvider appOpenProvider = ((AppOpenLoadCallback) adLoadCallback).owner;
                // Clearing the ad once it is on screen makes isReady false, so canShow refuses a
                // second show of the same app-open ad; the interstitial branch leaves its ad in
                // place.
                appOpenProvider.appOpenAd = null;
                appOpenProvider.onImpression();
                return;
            case 1:
                ((InterstitialLoadCallback) adLoadCallback).owner.onImpression();
                return;
            default:
                AdMobRewardedAd adMobRewardedAd = ((AdMobRewardedLoadCallback) adLoadCallback).owner;
                // Rewarded ads get the same single-show treatment as app-open ads.
                adMobRewardedAd.rewardedAd = null;
                adMobRewardedAd.onImpression();
                return;
        }
    }
}
