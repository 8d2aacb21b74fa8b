/*
 * Forwards AdMob banner listener events to a BannerProvider. Close, open and load map one to one
 * onto onDismissed, onOpened and onLoaded. A failed load becomes onLoadFailed with -1001, the SDK
 * error code and a message prefixed with the banner context.
 */
package app.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class BannerListener extends AdListener {
    public final BannerProvider owner;

    public BannerListener(BannerProvider bannerProvider) {
        this.owner = bannerProvider;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        this.owner.onDismissed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Objects.toString(loadAdError);
        int code = loadAdError.getCode();
        String msg = loadAdError.toString();
        this.owner.onLoadFailed(-1001, code, "AdMob no msg, BannerAd Load Fail, errorMsg = " + msg);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        BannerProvider bannerProvider = this.owner;
        // The response-info lookup sits inside two try blocks, so any exception from it is only
        // printed; onLoaded below runs in every case, even when adView is still null.
        try {
            BaseAdView baseAdView = bannerProvider.adView;
            if (baseAdView != null) {
                try {
                    baseAdView.getResponseInfo().getMediationAdapterClassName();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e3) {
            e3.getMessage();
            e3.printStackTrace();
        }
        bannerProvider.onLoaded();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        this.owner.onOpened();
    }
}
