/*
 * Serves NativeProvider in two roles. As the load listener, it stores the new native ad, attaches
 * a fresh instance of its own class as the paid-event listener, and signals onLoaded. As the paid
 * listener, it converts each AdValue with AdValueUtil and passes it to onPaid, with the mediation
 * adapter name when one can be read.
 */
package app.ads3;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final NativeProvider owner;

    public NativeAdListener(NativeProvider nativeProvider) {
        this.owner = nativeProvider;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        String mediationAdapterClassName;
        NativeProvider nativeProvider = this.owner;
        NativeAd nativeAd = nativeProvider.nativeAd;
        if (nativeAd != null) {
            try {
                // Response info may be absent or its lookup may throw; in both cases the adapter
                // name falls back to null.
                mediationAdapterClassName = nativeAd.getResponseInfo() != null ? nativeProvider.nativeAd.getResponseInfo().getMediationAdapterClassName() : null;
            } catch (Exception e) {
                e.printStackTrace();
                mediationAdapterClassName = null;
            }
        } else {
            mediationAdapterClassName = null;
        }
        nativeProvider.onPaid(AdValueUtil.toAdValue(3, adValue, mediationAdapterClassName));
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeProvider nativeProvider = this.owner;
        // Stored before onLoaded, so the provider already reports ready and bindView has an ad
        // when listeners react.
        nativeProvider.nativeAd = nativeAd;
        nativeAd.setOnPaidEventListener(new NativeAdListener(nativeProvider));
        nativeProvider.onLoaded();
    }
}
