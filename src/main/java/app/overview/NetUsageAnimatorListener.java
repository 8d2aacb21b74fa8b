/*
 * Animator update listener that forwards each frame to one of two static summary-height helpers on
 * OverviewNetUsageView. The helper is chosen by mode, and each call passes the view, the stored
 * animator and the animator that fired.
 */
package app.overview;

import android.animation.ValueAnimator;

import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;

public final class NetUsageAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final OverviewNetUsageView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        ValueAnimator valueAnimator2 = this.animator;
        OverviewNetUsageView overviewNetUsageView = this.view;
        // Mode 0 goes to setSummaryHeight, and any other value goes to
        // setSummaryHeightFromAnimator.
        switch (i) {
            case 0:
                OverviewNetUsageView.setSummaryHeight(overviewNetUsageView, valueAnimator2, valueAnimator);
                return;
            default:
                OverviewNetUsageView.setSummaryHeightFromAnimator(overviewNetUsageView, valueAnimator2, valueAnimator);
                return;
        }
    }

    public NetUsageAnimatorListener(OverviewNetUsageView overviewNetUsageView, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.view = overviewNetUsageView;
        this.animator = valueAnimator;
    }
}
