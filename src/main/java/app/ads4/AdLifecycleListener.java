/*
 * Listener contract for an ad's lifecycle: shown, clicked, loaded, skipped and dismissed, plus
 * error, failure and warning reports.
 */
package app.ads4;

import ads.data.AdRevenue;

public interface AdLifecycleListener {
    void onShown();

    void onError(AdRevenue result);

    void onFailed(int code, int extra, String message);

    void onDismissed();
    void onAdClicked();
    void onAdLoaded();
    void onSkipped();
    void onWarning(int code, int extra, String message);
}
