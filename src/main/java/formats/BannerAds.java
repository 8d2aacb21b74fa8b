package formats;

import android.content.Context;
import android.view.View;

import adnetwork.AdNetworkProvider;
import ads.AdPosition;
import ads.applovin.AppLovinBanner;
import ads.core.CompositeListener;
import adtype.AdFormat;
import app.ads.AdController;
import app.ads.BannerAdController;
import app.ads3.BannerProvider;

/**
 * Banner ads (BANNER_APPS, BANNER_TAGS): loaded on demand by the banner slots of the Apps and
 * Tags tabs (no preloaded queue). The loader builds a BannerAdController (ad type 1), which asks
 * the platform's banner class for its view.
 */
public final class BannerAds extends FormatAds {
    public static final BannerAds instance = new BannerAds();

    private BannerAds() {
        super(AdFormat.BANNER, null, AdPosition.BANNER_APPS.label);
    }

    @Override
    String unitId(AdNetworkProvider provider, String label) {
        return provider.bannerUnitId(label);
    }

    @Override
    ads.loader.AdLoader newLoader(Context context, String unitId, CompositeListener listener) {
        return new ads.loader.AdLoader(context, AdFormat.BANNER, unitId, listener) {
        };
    }

    /**
     * The view of a loaded banner (AdMob AdView or AppLovin MaxAdView); null when it has none.
     */
    public static View viewOf(AdController ad) {
        if (!(ad instanceof BannerAdController)) {
            return null;
        }
        Object banner = ((BannerAdController) ad).adBanner;
        if (banner instanceof BannerProvider) {
            return ((BannerProvider) banner).adView;
        }
        if (banner instanceof AppLovinBanner) {
            return ((AppLovinBanner) banner).adView;
        }
        return null;
    }
}
