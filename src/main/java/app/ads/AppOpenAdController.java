/*
 * App-open controller. It gets its platform class from the registry, builds it by reflection with
 * an AdCallbackProxy that wraps this controller as the AdLifecycleListener, and keeps the result
 * in appOpenAd. show() records the request and the tracker. It then checks SDK init, state 4 and
 * expiry before asking the platform ad whether it can show in the given activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import ads.core.CompositeListener;

import helper.NodeFinder;

import java.lang.reflect.Constructor;

import app.ads4.AdLifecycleListener;
import app.ads4.AdListener2;
import app.ads4.FullScreenAd;

import proxy.AdCallbackProxy;

import adtype.AdFormat;
import sdk.AdSdk;
import sdk.AdSdkState;

public final class AppOpenAdController extends AdController {
    public final int orientation;
    public boolean showRequested;
    public FullScreenAd appOpenAd;

    public AppOpenAdController(Context context, String adUnitId, AdListener2 adListener) {
        super(context, AdFormat.AppOpen, adUnitId, adListener);
        this.showRequested = false;
        // Fixed at portrait and passed to the platform object in doLoad.
        this.orientation = Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public final void doLoad() {
        boolean inited = AdSdk.instance.isInited(platformType);
        if (!inited) {
            onLoadFailed(-1005, 0, "load AppOpen, platform no init platformType = " + platformType);
            return;
        }

        AdClassProvider provider = AdPlatformRegistry.getPlatformProvider(platformType);
        if (provider == null) {
            onLoadFailed(-1009, 0, "load AppOpen, platform no find platformType = " + platformType);
            return;
        }

        Class aClass = provider.getAppOpenClass();

        if (aClass == null) {
            onLoadFailed(-1009, 0, "load AppOpen, platform no find platformType = " + platformType);
            return;
        }

        try {
            // 通过AdLifecycleListener接口反射创建类对象
            Constructor<FullScreenAd> constructor = aClass.getDeclaredConstructor(AdLifecycleListener.class);
            appOpenAd = constructor.newInstance(new AdCallbackProxy(this));
            appOpenAd.show(context, orientation, adUnitId);
        } catch (Throwable e) {
            e.printStackTrace();
            onLoadFailed(-1008, 0, "load AppOpen exception, platformId = " + platformType + "error : " + NodeFinder.getStackTraceText(e));
        }
    }

    @Override
    public final void destroy() {
        try {
            FullScreenAd adAppOpen = this.appOpenAd;
            if (adAppOpen != null) {
                adAppOpen.release();
                this.appOpenAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * showRequested is set before any check, so even a failed attempt leaves isReady false
     * afterwards.
     */
    public final boolean show(Activity activity, CompositeListener compositeListener) {
        this.showRequested = true;
        this.trackerListener = compositeListener;
        AdSdkState instance = AdSdk.instance;

        // The isExpired call here can destroy the ad. When canShow is false, false is returned
        // with no failure callback.
        if (instance.isInited(platformType) && state == 4 && !isExpired()) {
            FullScreenAd ad = appOpenAd;
            if (ad == null) {
                onShowFailed(-2002, 0, "ShowAdViewAppOpen-> adAppOpen = null");
                return false;
            }
            boolean canShow = ad.canShow(activity);
            if (!canShow) {
                return false;
            }
            return true;
        }

        onShowFailed(-2002, 0, "ShowAdViewAppOpen | isInited : " + instance.isInited(platformType) + " | isLoaded : " + (state == 4) + " | isAdExpired : " + isExpired());
        instance.isInited(platformType);
        isExpired();
        return false;
    }

    // 是否准备好
    @Override
    public final boolean isReady() {
        boolean isReady = super.isReady();
        if (!isReady) {
            return false;
        }
        return appOpenAd.isReady();
    }

    @Override
    public final boolean isShowRequested() {
        return this.showRequested;
    }

}
