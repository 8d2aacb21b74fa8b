package app.ads3;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Reports the paid events of a loaded full-screen AdMob ad to its wrapper; kind names the load
 * callback that set it: 25 app open, 27 interstitial, 28 rewarded.
 */
public final class PaidEventAdapter implements OnPaidEventListener {
    public final Object loadCallback;
    public final int kind;

    public PaidEventAdapter(Object loadCallback, int kind) {
        this.loadCallback = loadCallback;
        this.kind = kind;
    }

    private static String adapterName(ResponseInfo info) {
        String name = info != null ? info.getMediationAdapterClassName() : null;
        return name != null ? name : "";
    }

    @Override
    public void onPaidEvent(AdValue value) {
        switch (kind) {
            case 25: {
                AppOpenProvider owner = ((AppOpenLoadCallback) loadCallback).owner;
                String name = owner.appOpenAd != null ? adapterName(owner.appOpenAd.getResponseInfo()) : "";
                owner.onPaid(AdValueUtil.toAdValue(5, value, name));
                return;
            }
            case 27: {
                InterstitialProvider owner = ((InterstitialLoadCallback) loadCallback).owner;
                String name = owner.interstitialAd != null ? adapterName(owner.interstitialAd.getResponseInfo()) : "";
                owner.onPaid(AdValueUtil.toAdValue(2, value, name));
                return;
            }
            default: {
                AdMobRewardedAd owner = ((AdMobRewardedLoadCallback) loadCallback).owner;
                String name = owner.rewardedAd != null ? adapterName(owner.rewardedAd.getResponseInfo()) : "";
                owner.onPaid(AdValueUtil.toAdValue(4, value, name));
            }
        }
    }
}
