/*
 * Moves every AdCallback event onto the main thread: each method only wraps its arguments in a
 * task and posts it to ExecutorRegistry.mainHandler. AdEventTask and ErrorTask later call the
 * matching method of the AdCallback in the shared CallbackHolder. The default methods of
 * AdCallback are not overridden, so they reach these same posting methods. The caller never waits
 * for delivery, because a post queues the task even when it is made from the main thread.
 */
package app.ads4;

import app.ads.AdController;
import ads.data.AdRevenue;
import adtype.AdFormat;
import executor.ExecutorRegistry;
import app.file.CallbackHolder;
import app.ui.DispatchRunnable;

public final class MainThreadAdCallback implements AdCallback {
    /**
     * Each posted task reads callback and onComplete from this holder when it runs, not when it is
     * posted.
     */
    public final CallbackHolder callbacks;

    public MainThreadAdCallback(CallbackHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAdReady(AdController ad_controller) {
        ExecutorRegistry.mainHandler.post(new DispatchRunnable(15, this, ad_controller));
    }

    @Override
    public final void onAdShown(AdFormat ad_format, AdController ads_view) {
        ExecutorRegistry.mainHandler.post(new AdEventTask(this, ad_format, ads_view, 1));
    }

    @Override
    public final void onErrorCode(int errorCode, String e) {
        ExecutorRegistry.mainHandler.post(new ErrorTask(this, errorCode, e, 0));
    }

    @Override
    public final void onImpression(AdFormat ad_format, AdController ads_view) {
        ExecutorRegistry.mainHandler.post(new AdEventTask(this, ad_format, ads_view, 2));
    }

    @Override
    public final void onWarning(int code, String message) {
        ExecutorRegistry.mainHandler.post(new ErrorTask(this, code, message, 1));
    }

    @Override
    public final void onAdClick(AdFormat ad_format, AdController ads_view) {
        ExecutorRegistry.mainHandler.post(new AdEventTask(this, ad_format, ads_view, 0));
    }

    @Override
    public final void onAdError(AdRevenue ad_view, AdController ads_view) {
        ExecutorRegistry.mainHandler.post(new RevenueTask(this, ad_view, ads_view));
    }

    @Override
    public final void onAdClose(AdFormat ad_format, AdController ads_view) {
        ExecutorRegistry.mainHandler.post(new AdEventTask(this, ad_format, ads_view, 3));
    }
}
