/*
 * Receives the result of a rewarded-ad load for one AdMobRewardedAd. On success it stores the ad
 * in the owner, attaches paid-event and full-screen listeners built around this callback, then
 * calls notifyLoaded. On failure it forwards the SDK error code to notifyLoadFailed.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;



public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdMobRewardedAd owner;
    public final String adUnitId;


    public AdMobRewardedLoadCallback(AdMobRewardedAd owner, String adunitId) {
        this.owner = owner;
        this.adUnitId = adunitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        int errCode = loadAdError.getCode();
        String errMsg = "AdMob no msg,  onAdFailedToLoad errorMsg = " + loadAdError+"";
        // -1001 is passed first and the SDK's own code second, with the error's string form in the
        // message.
        owner.notifyLoadFailed(-1001, errCode, errMsg );
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        super.onAdLoaded(ad);

        // The ad is stored before notifyLoaded, so the owner already holds it when notifyLoaded
        // runs.
        owner.rewardedAd = ad;

        owner.rewardedAd.setOnPaidEventListener(new PaidEventAdapter(this, 28));

        owner.rewardedAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(this, 2));

        if(owner.rewardedAd != null){
            try {
                String adapterClassName = owner.rewardedAd.getResponseInfo().getMediationAdapterClassName();
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }

        this.owner.notifyLoaded();
    }


}
