package proxy;

import ads.data.AdRevenue;
import app.ads.AdController;
import app.ads4.AdViewListener;

/**
 * Forwards the events of an SDK ad wrapper to the controller that owns it.
 */
public final class AdCallbackProxy implements AdViewListener {
    public final AdController controller;

    public AdCallbackProxy(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onShown() {
        controller.onShowed();
    }

    @Override
    public void onError(AdRevenue result) {
        controller.onPaidEvent(result);
    }

    @Override
    public void onFailed(int code, int extra, String message) {
        controller.onLoadFailed(code, extra, message);
    }

    @Override
    public void onDismissed() {
        controller.reportImpression();
    }

    @Override
    public void onAdClicked() {
        controller.reportClick();
    }

    @Override
    public void onAdLoaded() {
        controller.onLoadSucceeded();
    }

    /**
     * A load request went out; nothing to report yet.
     */
    @Override
    public void onSkipped() {
    }

    @Override
    public void onWarning(int code, int extra, String message) {
        controller.onShowFailed(code, extra, message);
    }
}
