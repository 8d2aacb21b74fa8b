/*
 * Sets up an MPAndroidChart pie as a donut with themed hole, centre text and slice-label colours,
 * then fills it through setPieData. setPieData builds one PieDataSet from the given entries and
 * colours, replaces the chart data, clears highlights and replays the grow-in animation.
 * applyTheme reads the same colour resources again, so a theme change recolours the chart in
 * place.
 */
package com.bririren.appanalyzer.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.bririren.appanalyzer.R
import com.bririren.common.`R$font`
import app.overview.AxisValueFormatter
import app.glide.resources.ResourceHelper.Companion.getColor
import app.glide.resources.ResourceHelper.Companion.getColorFromContext
import app.glide.resources.ResourceHelper.Companion.getString2 as getString
import app.glide.resources.ResourceHelper.Companion.getTypeface
import app.theme.helpers.ThemeAware

class PermissionAnalyzerChart(context: Context, attrs: AttributeSet?) :
    PieChart(context, attrs), ThemeAware {

    /**
     * Eight palette colours, resolved once at construction and returned only by getChartPieColors.
     * MPAndroidChart cycles a data set's colours by slice index, so a ninth slice reuses the first
     * colour.
     */
    private val pieColors = arrayListOf(
        getColor(R.color.colorList40),
        getColor(R.color.colorList41),
        getColor(R.color.colorList42),
        getColor(R.color.colorList43),
        getColor(R.color.colorList44),
        getColor(R.color.colorList45),
        getColor(R.color.colorList46),
        getColor(R.color.colorList47)
    )

    init {

        // Shown in place of the pie until setPieData supplies data.
        setNoDataText(getString(R.string.loading))
        setNoDataTextColor(getColorFromContext(context, R.color.chartNoDataColor))

        animateY(500, Easing.EaseInOutQuad)

        setUsePercentValues(true)

        description.isEnabled = false

        // Extra offsets are in dp: 6 above and 6 below the pie, none at the sides.
        setExtraOffsets(0f, 6f, 0f, 6f)

        isDrawHoleEnabled = true

        setHoleColor(getColorFromContext(context, R.color.chartHoleColor))
        setCenterTextColor(getColorFromContext(context, R.color.chartCenterTextColor))

        setCenterTextRadiusPercent(60f)

        setCenterTextSize(14F)

        setTransparentCircleColor(Color.WHITE)

        setTransparentCircleAlpha(70)

        // Both radii are percentages of the pie radius, so the translucent ring shows as a band
        // from 50% to 58%, between the hole and the slices.
        holeRadius = 50f
        transparentCircleRadius = 58f

        dragDecelerationFrictionCoef = 0.95f
        rotationAngle = 0f
        isRotationEnabled = true
        isHighlightPerTapEnabled = true

        setDrawEntryLabels(true)

        setEntryLabelColor(getColorFromContext(context, R.color.chartEntryLabelColor))
        setEntryLabelTextSize(14f)
        setEntryLabelTypeface(getTypeface(`R$font`.manrope_medium))


        setCenterTextTypeface(getTypeface(`R$font`.manrope_medium))
        legend.isEnabled = false
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = .0f
        legend.yOffset = .0f
    }

    /**
     * Runs on a theme change and repeats the colour setup from init and setPieData.
     */
    override fun applyTheme() {
        setHoleColor(getColorFromContext(context, R.color.chartHoleColor))
        setCenterTextColor(getColorFromContext(context, R.color.chartCenterTextColor))
        setEntryLabelColor(getColorFromContext(context, R.color.chartEntryLabelColor))
        // Before the first setPieData the chart has no data, so the cast fails. The exception is
        // swallowed and only the three chart-level colours above change.
        try {
            (data as PieData).setValueTextColor(
                getColorFromContext(
                    context,
                    R.color.textColorInAccent
                )
            )
            (data.dataSet as PieDataSet).valueLineColor =
                getColorFromContext(context, R.color.chartAxisColor)
        } catch (e: Exception) {
        }
    }

    fun setPieData(entries: ArrayList<PieEntry>?, pieChartColors: List<Int>) {

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f
        dataSet.colors = pieChartColors
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.valueTypeface = getTypeface(`R$font`.manrope_medium)
        dataSet.valueLineColor = getColorFromContext(context, R.color.chartAxisColor)

        // Overrides the percent mode set in init, so slice values are drawn as the entries' own y
        // values through AxisValueFormatter rather than as percentages.
        setUsePercentValues(false)

        val data = PieData(dataSet)
        data.setDrawValues(true)
        data.setValueTextSize(12f)
        data.setValueTextColor(getColorFromContext(context, R.color.textColorInAccent))
        data.setValueTypeface(getTypeface(`R$font`.manrope_bold))
        data.setValueFormatter(
            AxisValueFormatter(
                4
            )
        )
        setData(data)

        // Clears any highlight left from the previous data, whose indices may not match the new
        // slices.
        highlightValues(null)



        // Replays the 500 ms vertical animation for each new data set, as init did for the first
        // draw.
        animateY(500, Easing.EaseInOutQuad)
    }

    /** The slice colours, for Java callers (setPieData(entries, chart.getChartPieColors())). */
    fun getChartPieColors(): List<Int> = pieColors
}
