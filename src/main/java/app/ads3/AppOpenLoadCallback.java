/*
 * Receives the result of an AdMob app-open load for an AppOpenProvider. On success it stores the
 * ad on the provider and attaches paid-event and full-screen callbacks (adapter kind 0) before
 * calling onLoaded. On failure it reports -1001 with the SDK code and a prefixed message.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;



public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenProvider owner;
    /**
     * Ad unit id, kept so that show-failure messages built by FullScreenCallbackAdapter can name
     * the unit.
     */
    public final String adId;

    public AppOpenLoadCallback(AppOpenProvider appOpenProvider, String str) {
        this.owner = appOpenProvider;
        this.adId = str;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.toString();
        int code = loadAdError.getCode();
        String msg = loadAdError.toString();
        this.owner.onLoadFailed(-1001, code, "AdMob no msg,  onAdFailedToLoad errorMsg = " + msg);
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenProvider appOpenProvider = this.owner;
        // Stored before onLoaded, so isReady already returns true when listeners hear about the
        // load.
        appOpenProvider.appOpenAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new PaidEventAdapter(this, 25));
        appOpenAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(this, 0));
        appOpenAd.getResponseInfo().getMediationAdapterClassName();
        appOpenProvider.onLoaded();
    }
}
