/*
 * Supplies the ad framework's provider hook. init starts the SDK adapter looked up under
 * AdContent.ADMOB with the application, and each getter returns the class that handles one ad
 * format, with rewarded ads going to AdMobRewardedAd.
 */
package app.ads3;

import android.app.Application;

import app.ads.AdClassProvider;

import adtype.AdContent;
import sdk.AdSdk;

public final class AdMobModule extends AdClassProvider {
    @Override
    public void init(Application application) {
        AdSdk.instance.getAdapter(AdContent.ADMOB).initialize(application, null);
    }

    /**
     * Each getter returns a Class, not an instance, so no provider object is created here.
     */
    @Override
    public Class getAppOpenClass() {
        return AppOpenProvider.class;
    }


    @Override
    public Class getBannerClass() {
        return BannerProvider.class;
    }


    @Override
    public Class getInterstitialClass() {
        return InterstitialProvider.class;
    }

    @Override
    public Class getNativeClass() {
        return NativeProvider.class;
    }

    @Override
    public Class getRewardedClass() {
        return AdMobRewardedAd.class;
    }
}
