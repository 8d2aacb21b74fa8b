/*
 * Holds one loaded AdMob app-open ad and shows it. show only posts an AdMobLoadTask of kind 10 to
 * the main thread. AppOpenLoadCallback fills appOpenAd when the load succeeds, and
 * FullScreenCallbackAdapter clears it once the ad is on screen, so a loaded ad goes through
 * canShow successfully only once.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import helper.NodeFinder;

import app.ads4.AdLifecycleListener;
import app.ads4.FullScreenAd;



public final class AppOpenProvider extends FullScreenAd {
    public AppOpenAd appOpenAd;
    public final Handler handler;

    public AppOpenProvider(AdLifecycleListener adLifecycleListener) {
        super(adLifecycleListener);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * canShow does the actual showing. With no ad loaded or an activity that is not alive, it
     * reports a -2002 show failure and returns false; otherwise it shows the ad and returns true.
     */
    @Override
    public final boolean canShow(Activity activity) {
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            if (NodeFinder.isAlive(activity)) {
                appOpenAd.show(activity);
                return true;
            }
            onShowFailed(-2002, 0, "AdMobAppOpen | activity is not alive");
            return false;
        }
        onShowFailed(-2002, 0, "AdMobAppOpen | mAppOpenAd = null");
        return false;
    }

    @Override
    public final boolean isReady() {
        return this.appOpenAd != null;
    }

    @Override
    public final void release() {
        if (this.appOpenAd != null) {
            this.appOpenAd = null;
        }
    }

    @Override
    public final void show(Context context, int i, String str) {
        // Posted to the main looper, so the load starts on the UI thread whichever thread calls
        // show.
        this.handler.post(new AdMobLoadTask(this, context, str, 10));
    }
}
