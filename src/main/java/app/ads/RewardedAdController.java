/*
 * Rewarded controller that builds a SplashAd-typed platform object from getRewardedClass by
 * reflection, with an AdCallbackProxy, and stores it in rewarded. Its show() marks the request and
 * installs the tracker. After checking SDK init, state 4 and expiry, it returns whether the
 * platform object exists and can show in the activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import ads.core.CompositeListener;

import helper.NodeFinder;

import java.lang.reflect.Constructor;

import app.ads4.AdLifecycleListener;
import app.ads4.AdListener2;
import app.ads4.SplashAd;

import proxy.AdCallbackProxy;

import adtype.AdFormat;
import sdk.AdSdk;
import sdk.AdSdkState;

public final class RewardedAdController extends AdController {
    public boolean showRequested;
    public SplashAd rewarded;

    public RewardedAdController(Context context, String adUnitId, AdListener2 adListener) {
        super(context, AdFormat.REWARDED, adUnitId, adListener);
        this.showRequested = false;
    }

    @Override
    public final void doLoad() {

        boolean inited = AdSdk.instance.isInited(platformType);
        if (!inited) {
            onLoadFailed(-1005, 0, "load rewarded, platform no init platformType = " + platformType);
            return;
        }

        AdClassProvider provider = AdPlatformRegistry.getPlatformProvider(platformType);
        if (provider == null) {
            onLoadFailed(-1009, 0, "load rewarded, platform no find platformType = " + platformType);
            return;
        }

        Class aClass = provider.getRewardedClass();
        if (aClass == null) {
            onLoadFailed(-1009, 0, "load rewarded, platform no find platformType = " + platformType);
            return;
        }

        try {
            // 通过AdLifecycleListener接口反射创建类对象
            Constructor<SplashAd> constructor = aClass.getDeclaredConstructor(AdLifecycleListener.class);
            rewarded = constructor.newInstance(new AdCallbackProxy(this));
            rewarded.show(context, adUnitId);
        } catch (Throwable e) {
            e.printStackTrace();
            onLoadFailed(-1008, 0, "load rewarded exception, platformType = " + platformType + "error : " + NodeFinder.getStackTraceText(e));
        }
    }

    @Override
    public final void destroy() {
        try {
            SplashAd rewarded = this.rewarded;
            if (rewarded != null) {
                rewarded.release();
                this.rewarded = null;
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
        return rewarded.isReady();
    }

    @Override
    public final boolean isShowRequested() {
        return this.showRequested;
    }

    /**
     * No code here sets showRequested back to false, so isReady returns false after this even if
     * the attempt fails.
     */
    public final boolean show(Activity activity, CompositeListener compositeListener) {

        this.showRequested = true;
        this.trackerListener = compositeListener;
        AdSdkState instance = AdSdk.instance;

        if (instance.isInited(this.platformType) && this.state == 4 && !isExpired()) {
            SplashAd ad = this.rewarded;
            // Three outcomes here. With no platform object, it reports -2002 and returns false. An
            // object that refuses canShow returns false with no callback. Otherwise it returns
            // true.
            boolean canShow = ad != null && ad.canShow(activity);

            if (!canShow && this.rewarded == null) {
                onShowFailed(-2002, 0, "ShowAdViewRewarded-> adAppOpen = null");
            }
            return canShow;
        }

        // Reached when the SDK is not initialised, the state is not 4, or the ad has expired (and
        // the expiry check may have destroyed it).
        onShowFailed(-2002, 0, "ShowAdViewRewarded | isInited : " + instance.isInited(this.platformType) + " | isLoaded : " + (state == 4) + " | isAdExpired : " + isExpired());
        instance.isInited(this.platformType);
        isExpired();
        return false;
    }

}
