package adunits;

import android.content.Context;

import ads.data.AdDataInfo;
import app.ads.AdController;
import app.ads.InterstitialAdController;
import app.ads4.AdCallback;

/**
 * One interstitial ad.
 */
public final class InterstitialUnit extends AdUnit {

    public InterstitialUnit(AdDataInfo config, AdController controller) {
        super(config, controller);
    }

    public InterstitialUnit(Context context, String adUnitId, AdDataInfo config, AdCallback listener) {
        super(config, new InterstitialAdController(context, adUnitId, null), listener);
    }
}
