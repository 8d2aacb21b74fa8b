/*
 * Animator listener that writes each animated Int value into the height of the usage chart's
 * summary layout, letting a ValueAnimator resize it frame by frame. Both mode branches do the same
 * update. The value is read from animator rather than from the callback argument, so animator must
 * produce Int values.
 */
package app.ui4

import android.animation.ValueAnimator
import android.view.ViewGroup.LayoutParams
import androidx.core.view.updateLayoutParams
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment

class SummaryHeightUpdater(
    val fragment: UsageAnalyzerFragment,
    val animator: ValueAnimator,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> fragment.getChartBinding().summary.summaryLayout.updateLayoutParams<LayoutParams> {
                height = animator.animatedValue as Int
            }

            else -> fragment.getChartBinding().summary.summaryLayout.updateLayoutParams<LayoutParams> {
                height = animator.animatedValue as Int
            }
        }
    }
}
