/*
 * Wraps an AppLovin MAX app-open ad in the FullScreenAd lifecycle. show displays nothing: it
 * reports a load start, builds a fresh MaxAppOpenAd for the unit id, attaches one
 * AppLovinAppOpenListener as both revenue and ad listener, and starts loading, after which the SDK
 * reports back through that listener. canShow is the step that actually displays, once loading has
 * finished. release destroys the SDK object, so isReady returns false afterwards.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxAppOpenAd;

import app.ads4.AdLifecycleListener;
import app.ads4.FullScreenAd;
import helper.NodeFinder;

public final class AppLovinAppOpen extends FullScreenAd {
    /**
     * Set by show and cleared by release; isReady and canShow treat null as nothing loaded.
     */
    public MaxAppOpenAd appOpenAd;

    public AppLovinAppOpen(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
    }

    @Override
    public final boolean isReady() {
        return appOpenAd != null && appOpenAd.isReady();
    }

    @Override
    public final void release() {
        if (appOpenAd != null) {
            appOpenAd.destroy();
            appOpenAd = null;
        }
    }

    @Override
    public final void show(Context appContext, int type, String adId) {
        notifyLoadStarted();
        appOpenAd = new MaxAppOpenAd(adId, appContext);
        AppLovinAppOpenListener listener = new AppLovinAppOpenListener(this);
        appOpenAd.setRevenueListener(listener);
        appOpenAd.setListener(listener);
        appOpenAd.loadAd();
    }

    @Override
    public final boolean canShow(Activity activity) {
        // The checks run in order (null, not ready, activity not alive); each failure calls
        // notifyShowFailed with -2002 and a zero SDK code, returns false and leaves appOpenAd as
        // it was.
        if (appOpenAd == null) {
            notifyShowFailed(-2002, 0, "ApplovinAppOpen | appOpenAd = null");
            return false;
        }
        boolean ready = appOpenAd.isReady();
        if (!ready) {
            notifyShowFailed(-2002, 0, "ApplovinAppOpen | isReady = " + appOpenAd.isReady());
            return false;
        }
        if (!NodeFinder.isAlive(activity)) {
            notifyShowFailed(-2002, 0, "ApplovinAppOpen | activity is not alive");
            return false;
        }
        // True here only means showAd was called; whether the ad appeared arrives later through
        // the listener's onAdDisplayed or onAdDisplayFailed.
        appOpenAd.showAd();
        return true;
    }
}
