/*
 * Turns the AdViewListener callbacks of a native platform ad into calls on its NativeAdController,
 * which passes this adapter to the platform class's constructor in doLoad. Most callbacks forward
 * to a single controller method. As a result, load results, show events, failures and revenue take
 * the same paths as in the other formats.
 */
package app.ads;

import ads.data.AdRevenue;

import app.ads4.AdViewListener;

public final class AdListenerAdapter implements AdViewListener {
    public final NativeAdController controller;

    public AdListenerAdapter(NativeAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdClicked() {
        controller.reportClick();
    }

    @Override
    public final void onSkipped() {
        String adUnitId = controller.adUnitId;
    }

    /**
     * Reports through reportImpression first and then releases the platform ad through destroy.
     */
    @Override
    public final void onDismissed() {
        controller.reportImpression();
        controller.destroy();
    }

    @Override
    public final void onWarning(int errorCode, int errorSubCode, String message) {
        controller.onShowFailed(errorCode, errorSubCode, message);
    }

    @Override
    public final void onAdLoaded() {
        controller.onLoadSucceeded();
    }

    @Override
    public final void onFailed(int errorCode, int errorSubCode, String message) {
        controller.onLoadFailed(errorCode, errorSubCode, message);
    }

    @Override
    public final void onError(AdRevenue adValue) {
        controller.onPaidEvent(adValue);
    }

    @Override
    public final void onShown() {
        controller.onShowed();
    }
}
