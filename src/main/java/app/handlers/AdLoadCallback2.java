/*
 * Routes ad callbacks to one of two hosts chosen by type: 0 means a SplashActivity and any other
 * value means an OverviewNativeAdView, with host cast to match on each call. For the splash, a
 * closed ad, a failure to show, most load failures, or a false return from showAd set adFlowDone
 * and then call checkAndFinish. Some splash events are instead handed to a lifecycle observer
 * added to the activity. For the native view, a load stores the controller and reveals the view,
 * and either failure callback collapses it.
 */
package app.handlers;

import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import app.ads.AdController;
import app.util2.AppUtil;
import ads.AdManager;
import ads.AdPosition;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity$loadAppOpenAd$1$onLoadSuccess$$inlined$doOnResume$1;
import com.bririren.appanalyzer.ui.activity.SplashActivity$loadAppOpenAd$1$onShowFailed$$inlined$doOnResume$1;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;

import kotlin.text.StringsKt;

import adtype.AdFormat;
import adcallbacks.AdLoadCallback;

public final class AdLoadCallback2 extends AdLoadCallback {

    /**
     * 0 selects SplashActivity handling; every other value selects OverviewNativeAdView handling.
     */
    public final int type;
    /**
     * Must be an instance of the class that type selects, or the cast in each callback throws
     * ClassCastException.
     */
    public final KeyEvent.Callback host;

    public AdLoadCallback2(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.host = callback;
    }

    /**
     * Splash: removes the pending finish runnable from the activity's handler so it does not run
     * while the ad proceeds. Native view: keeps the controller, makes the view visible (0 is
     * View.VISIBLE), marks it loaded and cancels its timeout.
     */
    @Override // adcallbacks.AdLoadCallback
    public void onAdLoaded(AdFormat adFormat, AdController adController) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(adFormat, "type");
                SplashActivity splashActivity = (SplashActivity) this.host;
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                String tag = splashActivity.tag;
                splashActivity.handler.removeCallbacks(splashActivity.getFinishRunnable());
                return;
            default:
                AppUtil.checkParameterNotNull(adFormat, "type");
                OverviewNativeAdView overviewNativeAdView = (OverviewNativeAdView) this.host;
                overviewNativeAdView.adController = adController;
                overviewNativeAdView.setVisibility(0);
                overviewNativeAdView.loaded = true;
                overviewNativeAdView.cancelTimeout();
                return;
        }
    }

    /**
     * Splash: only error code 3 with a message containing "not in foreground" is passed to a
     * lifecycle observer instead of ending the flow. The match is case-sensitive because
     * ignoreCase is false. For example, code 3 with "app not in foreground" defers, while code 3
     * with "timeout" finishes. Native view: collapses with animation.
     */
    @Override // adcallbacks.AdLoadCallback
    public void onAdFailed(int i, String str) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(str, "errorMsg");
                SplashActivity splashActivity = (SplashActivity) this.host;
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                String tag = splashActivity.tag;
                // wait until the activity is resumed again before continuing
                if (i == 3 && StringsKt.contains(str, "not in foreground", false)) {
                    Lifecycle lifecycle = splashActivity.getLifecycle();
                    AppUtil.requireNotNullWithSuffix(lifecycle, "lifecycle");
                    lifecycle.addObserver(new SplashActivity$loadAppOpenAd$1$onShowFailed$$inlined$doOnResume$1(splashActivity));
                    return;
                }
                // adFlowDone is set before checkAndFinish so that the check sees the ad step as
                // complete.
                splashActivity.adFlowDone = true;
                SplashActivity.checkAndFinish(splashActivity);
                return;
            default:
                AppUtil.checkParameterNotNull(str, "errorMsg");
                OverviewNativeAdView.animateCollapse((OverviewNativeAdView) this.host);
                return;
        }
    }

    /**
     * Splash: if the last lifecycle event was ON_RESUME, the app-launch ad is shown at once, and a
     * false return from showAd ends the flow as a close would. After ON_DESTROY nothing is done.
     * Any other event, such as ON_PAUSE, adds an observer instead. Native view: only the type
     * null-check runs.
     */
    @Override // adcallbacks.AdLoadCallback
    public void onAdOpened(AdFormat adFormat, AdController adController) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(adFormat, "type");
                SplashActivity splashActivity = (SplashActivity) this.host;
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                String tag = splashActivity.tag;
                Lifecycle.Event event = splashActivity.lastLifecycleEvent;
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (!AdManager.showAd(splashActivity, AdPosition.APP_LAUNCH)) {
                        splashActivity.adFlowDone = true;
                        SplashActivity.checkAndFinish(splashActivity);
                    }
                } else if (event != Lifecycle.Event.ON_DESTROY) {
                    Lifecycle lifecycle = splashActivity.getLifecycle();
                    AppUtil.requireNotNullWithSuffix(lifecycle, "lifecycle");
                    lifecycle.addObserver(new SplashActivity$loadAppOpenAd$1$onLoadSuccess$$inlined$doOnResume$1(splashActivity));
                }
                return;
            default:
                AppUtil.checkParameterNotNull(adFormat, "type");
                return;
        }
    }

    /**
     * Splash: a closed ad ends the flow. Native view: only the type null-check runs.
     */
    @Override // adcallbacks.AdLoadCallback
    public void onAdClosed(AdFormat adFormat, AdController adController) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(adFormat, "type");
                SplashActivity splashActivity = (SplashActivity) this.host;
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                String tag = splashActivity.tag;
                splashActivity.adFlowDone = true;
                SplashActivity.checkAndFinish(splashActivity);
                return;
            default:
                AppUtil.checkParameterNotNull(adFormat, "type");
                return;
        }
    }

    /**
     * A failure to show ends the splash flow just as a close does, and collapses the native view
     * just as a load failure does.
     */
    @Override // adcallbacks.AdLoadCallback
    public void onAdFailedToShow(int i, String str) {
        switch (this.type) {
            case 0:
                AppUtil.checkParameterNotNull(str, "errorMsg");
                SplashActivity splashActivity = (SplashActivity) this.host;
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                String tag = splashActivity.tag;
                splashActivity.adFlowDone = true;
                SplashActivity.checkAndFinish(splashActivity);
                return;
            default:
                AppUtil.checkParameterNotNull(str, "errorMsg");
                OverviewNativeAdView.animateCollapse((OverviewNativeAdView) this.host);
                return;
        }
    }
}
