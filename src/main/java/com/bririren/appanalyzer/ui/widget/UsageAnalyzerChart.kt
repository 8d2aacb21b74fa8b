/*
 * Configures a bar chart of usage values and fills it with data. The constructor sets the axes,
 * grid, touch handling and renderer once. applyTheme reapplies every color so that a theme change
 * reaches the existing axes and the first data set. setEntries passes the entries to a
 * ChartDataUpdater posted to the view's queue, so the update runs after the call returns.
 * populateChart builds one data set, can highlight the last non-zero bar, and picks the left-axis
 * maximum, label count and granularity from the largest y value before animating.
 */
package com.bririren.appanalyzer.ui.widget

import android.content.Context
import android.graphics.DashPathEffect
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import app.data.ScreenType
import app.overview.AxisValueFormatter
import app.overview.ChartDataUpdater
import app.overview.RoundedBarRenderer
import com.bririren.appanalyzer.R
import app.glide.resources.ResourceHelper
import app.theme.helpers.ThemeAware

class UsageAnalyzerChart(context: Context, attrs: AttributeSet) : BarChart(context, attrs), ThemeAware {

    private val hoursLabelCount: Map<Int, Int> by lazy {
        ScreenType.RANGE_MONTH.getValue2<Map<Int, Int>>()
    }
    /**
     * Maps a rounded left-axis maximum to a label count. populateChart looks it up by that maximum
     * and falls back to 5 when there is no entry, and it is built on first access.
     */
    private val minutesLabelCount: Map<Int, Int> by lazy { ScreenType.RANGE_YEAR.getValue2<Map<Int, Int>>() }

    init {
        // This text shows until data is assigned to the chart.
        setNoDataText(ResourceHelper.getString2(R.string.loading))
        setNoDataTextColor(
            ResourceHelper.getColorFromContext(context, R.color.chartNoDataColor)
        )
        // Hide the description
        description.isEnabled = false
        // Enable dragging
        isDragEnabled = true
        // Disable scaling
        setScaleEnabled(false)
        // Disable pinch zoom
        setPinchZoom(false)
        // Disable background grid
        setDrawGridBackground(false)
        // Maximum distance in dp a touch can be away from a highlighted point
        maxHighlightDistance = 300F


        xAxis.run {
            // Passing true forces exactly six evenly spaced x labels.
            setLabelCount(6, true)
            textSize = 10F
            textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
        }

        axisLeft.run {
            isEnabled = true
            setLabelCount(6, false)
            textSize = 9F
            textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setDrawGridLines(true)
            gridColor = ResourceHelper.getColorFromContext(context, R.color.chartGridColor)
            setDrawAxisLine(false)
            axisLineColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
            // The dashed grid alternates 8 px drawn with 8 px gaps.
            setGridDashedLine(DashPathEffect(floatArrayOf(8F, 8F, 8F, 8F), 0F))
            // Pinning the left axis at zero keeps bar heights from being offset by auto-scaling.
            axisMinimum = 0F
        }

        axisRight.run {
            isEnabled = false
            setLabelCount(6, false)
            textSize = 9F
            textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setDrawGridLines(false)
            axisLineColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
        }

        // Replaces the default bar renderer and reuses the animator and viewport handler that the
        // base chart has already created.
        renderer = RoundedBarRenderer(this, animator, viewPortHandler)

        legend.isEnabled = false
    }

    override fun applyTheme() {
        setNoDataTextColor(
            ResourceHelper.getColorFromContext(context, R.color.chartNoDataColor)
        )
        xAxis.textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
        xAxis.axisLineColor = ResourceHelper.getColorFromContext(context, R.color.chartGridColor)
        axisLeft.textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
        axisLeft.gridColor = ResourceHelper.getColorFromContext(context, R.color.chartGridColor)
        axisLeft.axisLineColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
        axisRight.textColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)
        axisRight.axisLineColor = ResourceHelper.getColorFromContext(context, R.color.chartAxisColor)

        // Errors are swallowed so that retheming cannot throw on the data. With no data, or a
        // first set that is not a BarDataSet, the as? casts leave dataSet null and nothing
        // changes.
        runCatching {
            val dataSet = (data as? BarData)?.dataSets?.firstOrNull() as? BarDataSet

            dataSet?.color = ResourceHelper.getColorFromContext(context, R.color.chartNormalColor)
            dataSet?.highLightColor = ResourceHelper.getColorFromContext(context, R.color.colorAccent)
            // An alpha of 255 draws the highlight fully opaque.
            dataSet?.highLightAlpha = 255
        }
    }

    fun setEntries(
        entries: MutableList<BarEntry>,
        barWidth: Float,
        highlightLast: Boolean,
        highlightEnabled: Boolean
    ) {
        // Posting defers the data update to the view's message queue, so it runs on the UI thread
        // after this method returns.
        post(ChartDataUpdater(entries, this, highlightLast, highlightEnabled, barWidth, 1))
    }

    companion object {
        @JvmStatic
        fun populateChart(
            entries: List<BarEntry>,
            chart: UsageAnalyzerChart,
            highlightLast: Boolean,
            highlightEnabled: Boolean,
            barWidth: Float
        ) {

            // The label is null, which matters little because the legend is disabled.
            val dataSet = BarDataSet(entries, null).apply {
                setColor(ResourceHelper.getColorFromContext(chart.context, R.color.chartNormalColor), 255)
                highLightColor = ResourceHelper.getColorFromContext(chart.context, R.color.colorAccent)
                highLightAlpha = 255
                setDrawValues(false)
                // When this is false, the bars of this set cannot be highlighted.
                isHighlightEnabled = highlightEnabled
            }
            val data = BarData(dataSet).apply {
                this.barWidth = barWidth
            }
            chart.data = data

            if (highlightLast) {
                // Skips trailing bars of height zero and highlights the last bar with positive y
                // in data set 0. An empty list, or one where every y is zero, highlights nothing.
                entries.findLast { it.y > 0 }?.also { e ->
                    chart.highlightValue(e.x, e.y, 0)
                }
            }
            (chart.data as BarData).yMax.also { max ->
                // extends the x axis maximum to give some padding after the last bar
                chart.xAxis.mAxisMaximum = (chart.data as BarData).xMax + 0.25f
                // This is the default formatter for every range, and only the branch above 300
                // replaces it.
                chart.axisLeft.valueFormatter = AxisValueFormatter(5)

                if (max > 300F) {
                    // Rounds max to the nearest ten, then adds ten when that is not above max, so
                    // the top label clears the tallest bar. For example, 344 rounds to 340, which
                    // is not above 344, giving 350, while 347 rounds to 350, which is already
                    // above, giving 350.
                    val maxLabel = Math.round(max / 10F) * 10
                    val newMax = if (maxLabel <= max) maxLabel + 10 else maxLabel
                    // The label count is looked up by the new maximum, with 5 when the map has no
                    // entry.
                    chart.axisLeft.setLabelCount(chart.minutesLabelCount[newMax] ?: 5, true)
                    // A granularity of 10 keeps label steps on whole tens.
                    chart.axisLeft.granularity = 10F
                    chart.axisLeft.isGranularityEnabled = true
                    chart.axisLeft.axisMaximum = newMax.toFloat()
                    chart.axisLeft.valueFormatter = AxisValueFormatter(6)
                } else if (max > 20F) {
                    // Uses the same rounding as above. A max of exactly 300 is not above 300 and
                    // so lands here, where it becomes 310.
                    val maxLabel = Math.round(max / 10F) * 10
                    val newMax = if (maxLabel <= max) maxLabel + 10 else maxLabel
                    chart.axisLeft.setLabelCount(chart.minutesLabelCount[newMax] ?: 5, true)
                    chart.axisLeft.granularity = 10F
                    chart.axisLeft.isGranularityEnabled = true
                    chart.axisLeft.axisMaximum = newMax.toFloat()
                } else if (max > 16f) {
                    chart.axisLeft.setLabelCount(5, true)
                    chart.axisLeft.axisMaximum = 20F
                    chart.axisLeft.granularity = 1F
                    chart.axisLeft.isGranularityEnabled = true
                } else if (max > 12) {
                    chart.axisLeft.setLabelCount(5, true)
                    chart.axisLeft.axisMaximum = 16F
                    chart.axisLeft.granularity = 1F
                    chart.axisLeft.isGranularityEnabled = true
                } else if (max > 8) {
                    chart.axisLeft.setLabelCount(5, true)
                    chart.axisLeft.axisMaximum = 12F
                    chart.axisLeft.granularity = 1F
                    chart.axisLeft.isGranularityEnabled = true
                } else if (max > 5) {
                    chart.axisLeft.setLabelCount(5, true)
                    chart.axisLeft.axisMaximum = 8F
                    chart.axisLeft.granularity = 1F
                    chart.axisLeft.isGranularityEnabled = true
                } else {
                    chart.axisLeft.setLabelCount(5, true)
                    chart.axisLeft.axisMaximum = 5F
                    chart.axisLeft.granularity = 1F
                    chart.axisLeft.isGranularityEnabled = true
                }
            }

            // Redraws the chart based on new data
            chart.animateY(500, Easing.EaseInOutQuad)
        }
    }
}
