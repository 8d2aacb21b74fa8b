package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Requests one AdMob ad on the main thread; kind is the format: 10 app open, 11 interstitial,
 * 12 native, 13 rewarded. The outcome reaches the owner through the format's load callback.
 */
public final class AdMobLoadTask implements Runnable {
    public final Object owner;
    public final Context context;
    public final String adId;
    public final int kind;

    public AdMobLoadTask(Object owner, Context context, String adId, int kind) {
        this.owner = owner;
        this.context = context;
        this.adId = adId;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdRequest request = new AdRequest.Builder().build();
        switch (kind) {
            case 10:
                AppOpenAd.load(context, adId, request, new AppOpenLoadCallback((AppOpenProvider) owner, adId));
                return;
            case 11:
                InterstitialAd.load(context, adId, request, new InterstitialLoadCallback((InterstitialProvider) owner, adId));
                return;
            case 12: {
                NativeProvider provider = (NativeProvider) owner;
                new AdLoader.Builder(context, adId)
                        .forNativeAd(new NativeAdListener(provider))
                        .withAdListener(new AdListenerImpl(provider, adId))
                        .build()
                        .loadAd(request);
                return;
            }
            default:
                RewardedAd.load(context, adId, request, new AdMobRewardedLoadCallback((AdMobRewardedAd) owner, adId));
        }
    }
}
