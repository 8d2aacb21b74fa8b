package adunits;

import android.content.Context;

import ads.data.AdDataInfo;
import app.ads.AdController;
import app.ads.NativeAdController;
import app.ads4.AdCallback;

/**
 * One native ad.
 */
public final class NativeUnit extends AdUnit {

    public NativeUnit(AdDataInfo config, AdController controller) {
        super(config, controller);
    }

    public NativeUnit(Context context, String adUnitId, AdDataInfo config, AdCallback listener) {
        super(config, new NativeAdController(context, adUnitId, null), listener);
    }
}
