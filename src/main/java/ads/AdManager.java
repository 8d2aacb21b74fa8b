package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads4.AdCallback;
import adbase.AdCallbackBase;
import adtype.AdContent;
import formats.NativeAds;
import app.cache.CacheRegistry;
import com.bririren.ads.render.AdNativeRenderView;
import ads.core.CompositeListener;
import config.RemoteConfig;
import lifecycle.ActivityTracker;
import helper.NodeFinder;
import kotlin.text.StringsKt;
import app.util2.AppUtil;

import java.util.LinkedHashMap;

public final class AdManager {
    /**
     * One record per position, created lazily by the cooldown checks and never removed here.
     */
    public static final LinkedHashMap<AdPosition, AdRecord> cache = new LinkedHashMap<>();

    static {
        // Registered once, when this class first loads.
        AppBackListener lifecycleInitializer = new AppBackListener();
        ActivityTracker.listeners.add(lifecycleInitializer);
    }

    /**
     * Matches remote ad_platform_type against each configKey, and the first match wins. No match,
     * including an unset value, falls back to ADMOB.
     */
    public static AdContent selectPlatform() {
        Object obj = null;
        AdContent[] contentTypes = AdContent.values();
        int contentTypeCount = contentTypes.length;
        for (int i = 0; i < contentTypeCount; i++) {
            if (StringsKt.equals(((AdContent) contentTypes[i]).configKey, RemoteConfig.instance.getString("ad_platform_type"), false)) {
                obj = contentTypes[i];
                break;
            }
        }
        AdContent result = (AdContent) obj;
        return result == null ? AdContent.ADMOB : result;
    }

    /**
     * True when the last show is older than the cooldown. For example, a cooldown of 60000 with a
     * show 30000 ms ago gives false. This also creates the record if it is missing.
     */
    public static boolean isCooldownOver(AdPosition position) {
        AppUtil.checkParameterNotNull(position, "position");
        AdRecord record = cache.get(position);
        if (record == null) {
            record = new AdRecord(position);
            cache.put(position, record);
        }
        long cooldown = ((AdRecord) record).showTime;
        return System.currentTimeMillis() - cooldown > position.cooldownMillis;
    }

    /**
     * Same check as isCooldownOver but without the null check on position.
     */
    public static boolean isCooldownElapsed(AdPosition position) {
        AdRecord record = cache.get(position);
        if (record == null) {
            record = new AdRecord(position);
            cache.put(position, record);
        }
        long showTime = ((AdRecord) record).showTime;
        return System.currentTimeMillis() - showTime > position.cooldownMillis;
    }

    public static void loadNative(Context context, AdPosition position, AdNativeRenderView container, AdCallbackBase externalListener) {
        AppUtil.checkParameterNotNull(position, "position");
        // With the service disabled the container is hidden and no callback fires.
        if (!NodeFinder.isServiceEnabled(context)) {
            container.setVisibility(View.GONE);
            return;
        }
        NativeAds instance = CacheRegistry.handlerPool;
        AdContent platform = selectPlatform();
        // Kind 0 renders into the container when the ad is shown.
        AdCallbackAdapter cb = new AdCallbackAdapter(0, externalListener, container);
        instance.load(context, platform, position.label, cb);
    }

    public static void loadInterstitial(Context context, AdPosition position, AdCallback callback) {
        AppUtil.checkParameterNotNull(context, "context");
        AppUtil.checkParameterNotNull(position, "position");
        AppUtil.checkParameterNotNull(callback, "callback");
        if (!isCooldownOver(position)) {
            AdCallback cb = callback;
            // -1001 marks a cooldown refusal. It is reported synchronously and nothing is loaded.
            cb.onWarning(-1001, "Ads do not load during the cooldown period");
            return;
        }
        CacheRegistry.smallPool.load(context, selectPlatform(), position.label, callback);
    }

    public static boolean showAd(Activity activity, AdPosition position) {
        AdNoOpCallback callback = new AdNoOpCallback();
        AppUtil.checkParameterNotNull(activity, "activity");
        AppUtil.checkParameterNotNull(position, "position");
        if (!isCooldownOver(position)) {
            return false;
        }
        // isCooldownOver just ensured a record exists for this position.
        AdRecord record = cache.get(position);
        // Returns false without showing during cooldown; otherwise returns the pool's show result.
        return CacheRegistry.smallPool.show(activity, new CompositeListener(record, callback), position.label);
    }

    /**
     * The same check as isCooldownOver (the name the theme dialog uses).
     */
    public static boolean canLoad(AdPosition position) {
        return isCooldownOver(position);
    }

    /**
     * The platform ads are requested from (selectPlatform; the name the theme dialog uses).
     */
    public static AdContent requestConfig() {
        return selectPlatform();
    }

    /**
     * The records map (cache) under the names other screens read.
     */
    public static final LinkedHashMap<AdPosition, AdRecord> positionConfigs = cache;
    public static final LinkedHashMap<AdPosition, AdRecord> adMap = cache;
    public static final LinkedHashMap<AdPosition, AdRecord> adCache = cache;

    /**
     * loadInterstitial under the name the splash screen uses for its launch ad.
     */
    public static void show(Context context, AdPosition position, AdCallback callback) {
        loadInterstitial(context, position, callback);
    }

    /**
     * isCooldownElapsed under the name the splash screen uses before preloading.
     */
    public static boolean canPreload(AdPosition position) {
        return isCooldownElapsed(position);
    }

    /**
     * selectPlatform under the name the splash screen uses.
     */
    public static AdContent getAdLoader() {
        return selectPlatform();
    }

    /**
     * Loads a banner for position (BANNER_APPS, BANNER_TAGS); callback.onAdShown gets the loaded
     * BannerAdController (formats.BannerAds.viewOf gives its view), onWarning a load failure. As
     * with natives, without a connection the container is hidden and no callback fires.
     */
    public static void loadBanner(Context context, AdPosition position, View container, AdCallback callback) {
        AppUtil.checkParameterNotNull(position, "position");
        if (!NodeFinder.isServiceEnabled(context)) {
            container.setVisibility(View.GONE);
            return;
        }
        formats.BannerAds.instance.load(context, selectPlatform(), position.label, callback);
    }
}
