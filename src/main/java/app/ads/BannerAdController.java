/*
 * Banner controller that builds its platform class from the registry's getBannerClass by
 * reflection, passing an AdCallbackProxy for this controller, and stores it as adBanner. It uses
 * the same doLoad failure codes as the other formats and has no show method. Readiness is the base
 * checks plus adBanner.isReady.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import proxy.AdCallbackProxy;

import helper.NodeFinder;

import java.lang.reflect.Constructor;

import app.ads2.LoadCallbackProxy;

import app.ads4.AdLifecycleListener;
import app.ads4.InterstitialAd2;

import adtype.AdFormat;
import sdk.AdSdk;

public final class BannerAdController extends AdController {
    public InterstitialAd2 adBanner;
    /**
     * Always 0; passed as the int argument of the platform show call in doLoad.
     */
    public final int bannerType;

    public BannerAdController(Context context, String adUnitId, LoadCallbackProxy adListener) {
        // The listener is passed to a parameter of type AdListener2, so LoadCallbackProxy must be
        // an AdListener2 subtype.
        super(context, AdFormat.BANNER, adUnitId, adListener);
        new Handler(Looper.getMainLooper());
        this.bannerType = 0;
    }

    @Override
    public final void doLoad() {
        boolean inited = AdSdk.instance.isInited(platformType);
        if (!inited) {
            onLoadFailed(-1005, 0, "load banner, platform no init platformType = " + platformType);
            return;
        }

        AdClassProvider provider = AdPlatformRegistry.getPlatformProvider(platformType);
        if (provider == null) {
            onLoadFailed(-1009, 0, "load banner, platform no find platformType = " + platformType);
            return;
        }

        Class aClass = provider.getBannerClass();
        if (aClass == null) {
            onLoadFailed(-1009, 0, "load banner, platform no find platformType = " + platformType);
            return;
        }

        try {
            // 通过AdLifecycleListener接口反射创建类对象
            Constructor<InterstitialAd2> constructor = aClass.getDeclaredConstructor(AdLifecycleListener.class);
            adBanner = constructor.newInstance(new AdCallbackProxy(this));
            adBanner.show(context, bannerType, adUnitId);
        } catch (Throwable e) {
            e.printStackTrace();
            onLoadFailed(-1008, 0, "load banner exception, platformType = " + platformType + "error : " + NodeFinder.getStackTraceText(e));
        }
    }

    @Override
    public final void destroy() {
        try {
            InterstitialAd2 adBanner = this.adBanner;
            if (adBanner != null) {
                adBanner.release();
                this.adBanner = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isReady() {
        // adBanner is asked only after the base check passes, that is, in state 4 with an
        // unexpired load.
        boolean isReady = super.isReady();
        if (!isReady) {
            return false;
        }
        return adBanner.isReady();
    }

    @Override
    public final boolean isShowRequested() {
        return false;
    }


}
