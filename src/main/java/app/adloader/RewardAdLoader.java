package app.adloader;

import android.app.Activity;
import android.content.Context;

import adbase.AdCallbackBase;
import ads.AdManager;
import ads.AdPosition;
import ads.core.CompositeListener;
import adtype.AdContent;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads4.AdCallback;
import formats.RewardedAds;

/**
 * Loads a rewarded ad for a placement label on a platform and shows it on the activity that asked
 * as soon as it has loaded; the callback gets the outcome (the loaded ad, or the load failure,
 * e.g. no fill) and then the ad's display events (shown, show failed, reward).
 */
public final class RewardAdLoader {
    private RewardAdLoader() {
    }

    public static void load(Context context, AdContent platform, String label, AdCallback callback) {
        AdCallbackBase showOnLoad = new AdCallbackBase() {
            @Override
            public void onAdShown(AdFormat type, AdController ad) {
                if (!(context instanceof Activity)) {
                    return;
                }
                AdPosition position = AdPosition.UNKNOWN;
                for (AdPosition candidate : AdPosition.values()) {
                    if (candidate.label.equals(label)) {
                        position = candidate;
                    }
                }
                // The show is recorded on the position's record (its cooldown), as AdManager.showAd does.
                AdManager.isCooldownOver(position);
                RewardedAds.instance.show((Activity) context, new CompositeListener(AdManager.cache.get(position), callback), label);
            }
        };
        RewardedAds.instance.load(context, platform, label, new CompositeListener(showOnLoad, callback));
    }
}
