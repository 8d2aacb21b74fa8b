/*
 * Runnable that loads a list of bar entries into a chart and styles it, choosing the path by kind:
 * kind 0 builds a single BarDataSet for a NetworkAnalyzerChart itself, while any other kind passes
 * the same entries and options to UsageAnalyzerChart.populateChart. For kind 0 the data is
 * attached before the highlight call and before the y and x maxima are read, since both depend on
 * the chart's current data.
 */
package app.overview

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import app.glide.resources.ResourceHelper
import app.ui4.DeferredAction
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart
import com.bririren.appanalyzer.ui.widget.UsageAnalyzerChart

class ChartDataUpdater(
        private val entries: List<BarEntry>,
        private val chart: BarChart,
        private val highlightLast: Boolean,
        private val highlightEnabled: Boolean,
        private val barWidth: Float,
        private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val barChart = chart as NetworkAnalyzerChart
                // The single data set has no label, and the highlight call below refers to it as
                // data set index 0.
                val set = BarDataSet(entries, null)
                set.setColor(ResourceHelper.resolveColor(barChart.context, R.color.chartNormalColor), 255)
                set.highLightColor = ResourceHelper.resolveColor(barChart.context, R.color.colorAccent)
                set.highLightAlpha = 255
                set.setDrawValues(false)
                set.isHighlightEnabled = highlightEnabled
                val data = BarData(set)
                data.barWidth = barWidth
                barChart.data = data
                if (highlightLast) {
                    // Highlight the latest bar that has a value
                    val entry = entries.lastOrNull { it.y > 0f }
                    if (entry != null) {
                        barChart.highlightValue(entry.x, entry.y, 0)
                    }
                }
                val yMax = (barChart.data as BarData).yMax
                // Places the x axis maximum a quarter unit past the largest entry x, leaving room
                // after the rightmost bar.
                barChart.xAxis.mAxisMaximum = (barChart.data as BarData).xMax + 0.25f
                barChart.postDelayed(DeferredAction(barChart, 11), 1000L)
                val xMax = barChart.xAxis.mAxisMaximum

                // The thresholds are 5 times 1024 cubed, 1024 squared and 1024; for example a yMax
                // of 10000 exceeds 5120 but not 5242880, so formatter 2 is chosen, and any yMax up
                // to 5120 gets formatter 3.
                if (yMax > 1024 * 1024 * 1024 * 5f) {
                    barChart.axisLeft.valueFormatter = AxisValueFormatter(0)
                } else if (yMax > 1024 * 1024 * 5f) {
                    barChart.axisLeft.valueFormatter = AxisValueFormatter(1)
                } else if (yMax > 1024 * 5f) {
                    barChart.axisLeft.valueFormatter = AxisValueFormatter(2)
                } else {
                    barChart.axisLeft.valueFormatter = AxisValueFormatter(3)
                }
                barChart.apply {
                    animateY(500, Easing.EaseInOutQuad)
                }
            }
            else -> {
                UsageAnalyzerChart.populateChart(entries, chart as UsageAnalyzerChart, highlightLast, highlightEnabled, barWidth)
            }
        }
    }
}
