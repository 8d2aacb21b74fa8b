package formats;

import android.app.Activity;
import android.content.Context;

import adnetwork.AdNetworkProvider;
import ads.AdPosition;
import ads.core.CompositeListener;
import ads.core.ModeHolderThree;
import ads.loader.RewardedAd2;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads.RewardedAdController;
import app.ads4.AdCallback;

/**
 * Rewarded ads (REWARD_THEME, REWARD_OVERVIEW).
 */
public final class RewardedAds extends FormatAds {
    public static final RewardedAds instance = new RewardedAds();

    private RewardedAds() {
        super(AdFormat.REWARDED, ModeHolderThree.instance, AdPosition.REWARD_THEME.label);
    }

    @Override
    String unitId(AdNetworkProvider provider, String label) {
        return provider.rewardedUnitId(label);
    }

    @Override
    ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener) {
        return new RewardedAd2(context, unitId, listener);
    }

    /**
     * Loads an ad for label on the platform remote config selects.
     */
    public void loadAd(Context context, AdCallback callback, String label) {
        load(context, ads.AdManager.selectPlatform(), label, callback);
    }

    /**
     * Shows the loaded ad of label; false (and listener.onErrorCode) when none is ready.
     */
    public boolean show(Activity activity, CompositeListener listener, String label) {
        AdController ad = takeReady(label);
        if (!(ad instanceof RewardedAdController)) {
            listener.onErrorCode(-2001, "no loaded ad for " + label);
            return false;
        }
        return ((RewardedAdController) ad).show(activity, listener);
    }
}
