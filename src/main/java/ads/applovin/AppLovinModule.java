/*
 * Registers AppLovin with the ad framework: init starts the APPLOVIN adapter obtained from AdSdk
 * with a null callback, and each getter returns the wrapper class for one ad format. The mapping
 * goes by getter, not by base-class names: the interstitial class extends RewardedAd2, the
 * rewarded class extends SplashAd and the banner class extends InterstitialAd2.
 */
package ads.applovin;

import android.app.Application;

import adtype.AdContent;
import sdk.AdSdk;
import app.ads.AdClassProvider;

public final class AppLovinModule extends AdClassProvider {

    @Override
    public final void init(Application application) {
        AdSdk.instance.getAdapter(AdContent.APPLOVIN).initialize(application, null);
    }

    @Override
    public final Class getAppOpenClass() {
        return AppLovinAppOpen.class;
    }

    @Override
    public final Class getBannerClass() {
        return AppLovinBanner.class;
    }

    @Override
    public final Class getInterstitialClass() {
        return AppLovinInterstitial.class;
    }

    @Override
    public final Class getNativeClass() {
        return AppLovinNative.class;
    }

    @Override
    public final Class getRewardedClass() {
        return AppLovinRewarded.class;
    }
}
