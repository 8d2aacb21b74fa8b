package adcache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ads.data.AdDataInfo;
import adtype.AdFormat;
import adunits.AdUnit;
import adunits.AppOpenUnit;
import adunits.BannerUnit;
import adunits.InterstitialUnit;
import adunits.NativeUnit;
import adunits.RewardedUnit;
import app.ads.AdController;

/**
 * Loaded ads that no request took yet, one list per format, each kept with the highest revenue
 * first. A loader takes an ad of its ad unit from here before requesting a new one.
 */
public final class AdCache {
    private static volatile AdCache instance;

    public final List bannerAds = new ArrayList();
    public final List interstitialAds = new ArrayList();
    public final List nativeAds = new ArrayList();
    public final List rewardedAds = new ArrayList();
    public final List appOpenAds = new ArrayList();

    private static final Comparator<AdUnit> BY_REVENUE = (a, b) -> Double.compare(b.config.revenue, a.config.revenue);

    public static AdCache getInstance() {
        AdCache cache = instance;
        if (cache == null) {
            synchronized (AdCache.class) {
                cache = instance;
                if (cache == null) {
                    cache = new AdCache();
                    instance = cache;
                }
            }
        }
        return cache;
    }

    /**
     * Stores a loaded ad in the list of its format; an unknown format is not stored.
     */
    public void addItem(AdFormat format, AdController controller, AdDataInfo info) {
        switch (format.id) {
            case 1:
                add(bannerAds, new BannerUnit(info, controller));
                return;
            case 2:
                add(interstitialAds, new InterstitialUnit(info, controller));
                return;
            case 3:
                add(nativeAds, new NativeUnit(info, controller));
                return;
            case 4:
                add(rewardedAds, new RewardedUnit(info, controller));
                return;
            case 5:
                add(appOpenAds, new AppOpenUnit(info, controller));
                return;
            default:
        }
    }

    private static void add(List list, AdUnit unit) {
        synchronized (list) {
            list.add(unit);
            Collections.sort((List<AdUnit>) list, BY_REVENUE);
        }
    }

    /**
     * Takes the best cached app-open ad of adUnitId out of the cache; null when there is none.
     */
    public AdUnit removeEntry(String adUnitId) {
        synchronized (appOpenAds) {
            for (int i = 0; i < appOpenAds.size(); i++) {
                AdUnit unit = (AdUnit) appOpenAds.get(i);
                if (unit.adUnitId.equals(adUnitId)) {
                    return (AdUnit) appOpenAds.remove(i);
                }
            }
        }
        return null;
    }
}
