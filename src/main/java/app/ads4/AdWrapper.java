package app.ads4;

import ads.data.AdRevenue;

/**
 * Base of the ad classes that wrap one SDK ad (AdMob, AppLovin): turns the SDK's events into the
 * AdLifecycleListener events of the controller that owns the ad. The AppLovin wrappers report
 * through the notify... methods, the AdMob wrappers through the on... methods.
 */
public abstract class AdWrapper {
    public final AdLifecycleListener listener;
    /**
     * Kind of the wrapper (9 for every ad wrapper).
     */
    public final int kind;

    public AdWrapper(AdLifecycleListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    // ---- AppLovin wrappers ----

    /**
     * A load request went out.
     */
    public final void notifyLoadStarted() {
        listener.onSkipped();
    }

    public final void notifyLoaded() {
        listener.onAdLoaded();
    }

    public final void notifyLoadFailed(int code, int sdkCode, String message) {
        listener.onFailed(code, sdkCode, message);
    }

    public final void notifyShown() {
        listener.onShown();
    }

    public final void notifyShowFailed(int code, int sdkCode, String message) {
        listener.onWarning(code, sdkCode, message);
    }

    public final void notifyClicked() {
        listener.onAdClicked();
    }

    public final void notifyClosed() {
        listener.onDismissed();
    }

    public final void notifyRevenuePaid(AdRevenue revenue) {
        listener.onError(revenue);
    }

    /**
     * The same as notifyRevenuePaid (the name the shared AppLovin revenue listener uses).
     */
    public final void reportRevenue(AdRevenue revenue) {
        listener.onError(revenue);
    }

    // ---- AdMob wrappers ----

    public final void onLoaded() {
        listener.onAdLoaded();
    }

    public final void onLoadFailed(int code, int sdkCode, String message) {
        listener.onFailed(code, sdkCode, message);
    }

    public final void onImpression() {
        listener.onShown();
    }

    /**
     * The ad opened an overlay (after a click, which is reported on its own).
     */
    public final void onOpened() {
    }

    public final void onShowFailed(int code, int sdkCode, String message) {
        listener.onWarning(code, sdkCode, message);
    }

    public final void onClicked() {
        listener.onAdClicked();
    }

    public final void onDismissed() {
        listener.onDismissed();
    }

    public final void onPaid(AdRevenue revenue) {
        listener.onError(revenue);
    }
}
