package adunits;

import android.content.Context;

import ads.data.AdDataInfo;
import app.ads.AdController;
import app.ads.AppOpenAdController;
import app.ads4.AdCallback;

/**
 * One app open ad.
 */
public final class AppOpenUnit extends AdUnit {

    public AppOpenUnit(AdDataInfo config, AdController controller) {
        super(config, controller);
    }

    public AppOpenUnit(Context context, String adUnitId, AdDataInfo config, AdCallback listener) {
        super(config, new AppOpenAdController(context, adUnitId, null), listener);
    }
}
