/*
 * Animates the height of the network chart's summary layout. On each animation frame it copies the
 * animator's current Int value into the layout params and reassigns them, so the view is laid out
 * again at the new height.
 */
package app.ui4

import android.animation.ValueAnimator
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment

class NetworkChartAnimatorListener(
    val fragment: NetworkUsageFragment,
    val animator: ValueAnimator,
    val action: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every action code sets the same height. The value is read from the stored animator, not
        // from the animation argument.
        when (action) {
            0 -> {
                fragment.chartBinding.includeSummary.summaryLayout.apply {
                    layoutParams = layoutParams.apply {
                        height = animator.animatedValue as Int
                    }
                }
            }
            else -> {
                fragment.chartBinding.includeSummary.summaryLayout.apply {
                    layoutParams = layoutParams.apply {
                        height = animator.animatedValue as Int
                    }
                }
            }
        }
    }
}
