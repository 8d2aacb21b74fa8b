package adunits;

import android.content.Context;

import ads.data.AdDataInfo;
import app.ads.AdController;
import app.ads.RewardedAdController;
import app.ads4.AdCallback;

/**
 * One rewarded ad.
 */
public final class RewardedUnit extends AdUnit {

    public RewardedUnit(AdDataInfo config, AdController controller) {
        super(config, controller);
    }

    public RewardedUnit(Context context, String adUnitId, AdDataInfo config, AdCallback listener) {
        super(config, new RewardedAdController(context, adUnitId, null), listener);
    }
}
