/*
 * Runnable bound to an OverviewNativeAdView, where the mode picks the action. Mode 0 starts the
 * view's timeout. Any other mode hides the view and cancels the timeout, but only while the view
 * is attached to a window.
 */
package app.overview;

import kotlin.reflect.KProperty;

import app.util2.AppUtil;

import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;

public final class NativeAdViewTask implements Runnable {
    public final int mode;
    public final OverviewNativeAdView view;

    @Override
    public final void run() {
        int i = this.mode;
        OverviewNativeAdView overviewNativeAdView = this.view;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = OverviewNativeAdView.bindingProperties;
                AppUtil.checkParameterNotNull(overviewNativeAdView, "this$0");
                overviewNativeAdView.startTimeout();
                return;
            default:
                AppUtil.checkParameterNotNull(overviewNativeAdView, "this$0");
                // A detached view is left untouched. Value 8 is View.GONE, so the hidden view also
                // gives up its layout space.
                if (overviewNativeAdView.isAttachedToWindow()) {
                    overviewNativeAdView.setVisibility(8);
                    overviewNativeAdView.cancelTimeout();
                    return;
                }
                return;
        }
    }

    public NativeAdViewTask(OverviewNativeAdView overviewNativeAdView, int i) {
        this.mode = i;
        this.view = overviewNativeAdView;
    }
}
