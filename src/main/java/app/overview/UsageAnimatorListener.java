/*
 * Animator update listener that forwards each frame to OverviewUsageView's summary-height helpers.
 * Mode 0 calls the open helper, and any other value calls the close helper, passing the view, the
 * stored animator and the animator that fired.
 */
package app.overview;

import android.animation.ValueAnimator;

import com.bririren.appanalyzer.ui.widget.OverviewUsageView;

public final class UsageAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final OverviewUsageView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        ValueAnimator valueAnimator2 = this.animator;
        OverviewUsageView overviewUsageView = this.view;
        // Only mode 0 selects updateSummaryHeightOpen; every other mode falls through to
        // updateSummaryHeightClose.
        switch (i) {
            case 0:
                OverviewUsageView.updateSummaryHeightOpen(overviewUsageView, valueAnimator2, valueAnimator);
                return;
            default:
                OverviewUsageView.updateSummaryHeightClose(overviewUsageView, valueAnimator2, valueAnimator);
                return;
        }
    }

    public UsageAnimatorListener(OverviewUsageView overviewUsageView, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.view = overviewUsageView;
        this.animator = valueAnimator;
    }
}
