/*
 * Interstitial controller. Its platform object comes from the registry's getInterstitialClass, is
 * held in a RewardedAd2 field, and is created by reflection with an AdCallbackProxy for this
 * controller. Load failures use -1005, -1009 and -1008 as in the other controllers. destroy
 * releases and clears the field, and readiness adds the platform object's own isReady to the base
 * checks.
 */
package app.ads;

import android.content.Context;

import proxy.AdCallbackProxy;

import helper.NodeFinder;

import java.lang.reflect.Constructor;

import app.ads4.AdLifecycleListener;
import app.ads4.AdListener2;
import app.ads4.RewardedAd2;

import adtype.AdFormat;
import sdk.AdSdk;

public final class InterstitialAdController extends AdController {
    public RewardedAd2 rewardedOrInterstitial;

    public InterstitialAdController(Context context, String adUnitId, AdListener2 adListener) {
        super(context, AdFormat.INTERSTITIAL, adUnitId, adListener);
    }

    @Override
    public final void doLoad() {
        boolean inited = AdSdk.instance.isInited(platformType);
        if (!inited) {
            onLoadFailed(-1005, 0, "load interstitial, platform no init platformType = " + platformType);
            return;
        }

        AdClassProvider provider = AdPlatformRegistry.getPlatformProvider(platformType);
        if (provider == null) {
            onLoadFailed(-1009, 0, "load interstitial, platform no find platformType = " + platformType);
            return;
        }

        Class aClass = provider.getInterstitialClass();
        if (aClass == null) {
            onLoadFailed(-1009, 0, "load interstitial, platform no find platformType = " + platformType);
            return;
        }

        try {
            // 通过AdLifecycleListener接口反射创建类对象
            Constructor<RewardedAd2> constructor = aClass.getDeclaredConstructor(AdLifecycleListener.class);
            rewardedOrInterstitial = constructor.newInstance(new AdCallbackProxy(this));
            rewardedOrInterstitial.show(context, adUnitId);
        } catch (Throwable e) {
            e.printStackTrace();
            onLoadFailed(-1008, 0, "load interstitial exception, platformType = " + platformType + "error : " + NodeFinder.getStackTraceText(e));
        }
    }

    @Override
    public final void destroy() {
        try {
            RewardedAd2 rewardedOrInterstitial = this.rewardedOrInterstitial;
            if (rewardedOrInterstitial != null) {
                rewardedOrInterstitial.release();
                this.rewardedOrInterstitial = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isReady() {
        boolean isReady = super.isReady();
        if (!isReady) {
            return false;
        }
        return rewardedOrInterstitial.isReady();
    }

    @Override
    public final boolean isShowRequested() {
        // Always false, so readiness never depends on a show request.
        return false;
    }

}
