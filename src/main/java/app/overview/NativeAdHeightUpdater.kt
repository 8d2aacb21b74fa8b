/*
 * Animator update listener that grows or shrinks a native ad container in step with a
 * ValueAnimator, setting both its height and its alpha from the animator's current Float value.
 * Kind 0 expects an ItemNativeAdView and any other kind an OverviewNativeAdView, and each path
 * also adds a HideOnAnimationEndListener of the matching kind to the animator.
 */
package app.overview

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView

class NativeAdHeightUpdater(
        private val layout: FrameLayout,
        private val animator: ValueAnimator,
        private val targetHeight: Int,
        private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                with(layout as ItemNativeAdView) {
                    val params = layoutParams
                    // An animated value of 0.5 with a targetHeight of 300 gives a height of 150.
                    params.height = ((animator.animatedValue as Float) * targetHeight).toInt()
                    layoutParams = params
                    alpha = animator.animatedValue as Float
                    animator.addListener(HideOnAnimationEndListener(this, 0))
                }
            }
            else -> {
                with(layout as OverviewNativeAdView) {
                    val params = layoutParams
                    params.height = ((animator.animatedValue as Float) * targetHeight).toInt()
                    layoutParams = params
                    alpha = animator.animatedValue as Float
                    animator.addListener(HideOnAnimationEndListener(this, 1))
                }
            }
        }
    }
}
