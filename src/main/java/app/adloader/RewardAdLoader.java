package app.adloader;

import android.content.Context;

import adtype.AdContent;
import app.ads4.AdCallback;
import formats.RewardedAds;

/**
 * Loads a rewarded ad for a placement label on a platform; the callback gets the outcome (the
 * loaded ad, or the load failure, e.g. no fill).
 */
public final class RewardAdLoader {
    private RewardAdLoader() {
    }

    public static void load(Context context, AdContent platform, String label, AdCallback callback) {
        RewardedAds.instance.load(context, platform, label, callback);
    }
}
