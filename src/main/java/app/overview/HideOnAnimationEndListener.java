/*
 * Only onAnimationEnd has an effect: it sets the held layout to GONE. The start, repeat and cancel
 * callbacks only check their argument. The kind chosen at construction decides which ad view class
 * the layout is cast to before hiding.
 */
package app.overview;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;

import app.util2.AppUtil;

// Hides the ad view once its animation has finished
public final class HideOnAnimationEndListener implements Animator.AnimatorListener {

    /**
     * A value of 0 means the layout must be an ItemNativeAdView, and any other value means it must
     * be an OverviewNativeAdView. A layout of the other class fails the cast when the animation
     * ends.
     */
    public final int kind;

    public final FrameLayout layout;

    public HideOnAnimationEndListener(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Nothing is hidden here. However, the platform follows onAnimationCancel with
        // onAnimationEnd, so a cancelled animation still leaves the view gone.
        switch (kind)
        {
            case 0: {
                AppUtil.checkParameterNotNull(animator, "animator");
                return;
            }
            default: {
                AppUtil.checkParameterNotNull(animator, "animator");
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind)
        {
            case 0: {
                AppUtil.checkParameterNotNull(animator, "animator");
                ((ItemNativeAdView)layout).setVisibility(View.GONE);
                return;
            }
            default: {
                AppUtil.checkParameterNotNull(animator, "animator");
                ((OverviewNativeAdView)layout).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind)
        {
            case 0: {
                AppUtil.checkParameterNotNull(animator, "animator");
                return;
            }
            default: {
                AppUtil.checkParameterNotNull(animator, "animator");
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind)
        {
            case 0: {
                AppUtil.checkParameterNotNull(animator, "animator");
                return;
            }
            default: {
                AppUtil.checkParameterNotNull(animator, "animator");
            }
        }
    }
}
