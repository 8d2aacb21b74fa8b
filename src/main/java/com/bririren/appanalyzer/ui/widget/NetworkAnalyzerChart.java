/*
 * Bar chart built on MPAndroidChart. The constructor fixes the whole look: a loading message until
 * data arrives, a dashed-grid left axis with four labels starting at 1, no right axis, six labels
 * on a bottom x axis, a RoundedBarRenderer for the bars and no legend. applyTheme re-reads the
 * same color resources for the text, the grid and the first bar data set. invalidateChart forces a
 * redraw through the private helper.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import kotlin.ResultKt;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bririren.appanalyzer.R;

import app.glide.resources.ResourceHelper;
import app.overview.RoundedBarRenderer;
import app.theme.helpers.ThemeAware;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NetworkAnalyzerChart extends BarChart implements ThemeAware {
    public static final int DEFAULT_VALUE = 0;
    /** The chart's default style (the only one). */
    public static final int DEFAULT_STYLE = 0;

    public NetworkAnalyzerChart(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        AppUtil.checkParameterNotNull(context, "context");
        // Shown in place of bars while the chart holds no data.
        setNoDataText(ResourceHelper.getString2(R.string.loading));
        setNoDataTextColor(ResourceHelper.getColorFromContext(context, R.color.chartNoDataColor));
        getAxisLeft().setDrawGridLines(true);
        getAxisLeft().setGridColor(ResourceHelper.getColorFromContext(context, R.color.chartGridColor));
        // Forcing gives exactly four evenly spaced labels from the axis minimum to its maximum,
        // instead of rounded steps.
        getAxisLeft().setLabelCount(4, true);
        getAxisLeft().setDrawAxisLine(false);
        // The axis starts at 1, so bar values below 1 lie outside the drawn range.
        getAxisLeft().setAxisMinimum(1.0f);
        // With granularity on, label steps never go below the axis granularity, which is 1 by
        // default, so labels do not repeat at fractional steps.
        getAxisLeft().setGranularityEnabled(true);
        getAxisLeft().setTextColor(ResourceHelper.getColorFromContext(context, R.color.chartAxisColor));
        // Dashes are 8 px long with 8 px gaps; phase 0 starts the pattern on a dash.
        getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{8.0f, 8.0f, 8.0f, 8.0f}, 0.0f));
        getAxisRight().setDrawGridLines(false);
        getAxisRight().setEnabled(false);
        setScaleEnabled(false);
        getLegend().setEnabled(true);
        getDescription().setEnabled(false);
        ChartAnimator chartAnimator = getAnimator();
        AppUtil.checkExpressionValueIsNotNull(chartAnimator, "animator");
        ViewPortHandler viewPortHandler = getViewPortHandler();
        AppUtil.checkExpressionValueIsNotNull(viewPortHandler, "viewPortHandler");
        // The custom renderer takes this chart's own animator and viewport handler, the same
        // objects the default renderer uses.
        setRenderer(new RoundedBarRenderer(this, chartAnimator, viewPortHandler));
        // Six forced labels, spread evenly across the x range.
        getXAxis().setLabelCount(6, true);
        getXAxis().setTextSize(10.0f);
        getXAxis().setTextColor(ResourceHelper.getColorFromContext(context, R.color.chartAxisColor));
        getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        getXAxis().setDrawGridLines(false);
        getXAxis().setDrawAxisLine(true);
        // This later call wins over the enable at the start, so the legend is not drawn; the style
        // settings below take effect only if the legend is enabled again.
        getLegend().setEnabled(false);
        getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        getLegend().setDrawInside(false);
        getLegend().setFormSize(8.0f);
        getLegend().setFormToTextSpace(4.0f);
        getLegend().setXEntrySpace(6.0f);
    }
    private static final void setAxisCount$lambda$1(NetworkAnalyzerChart networkAnalyzerChart) {
        AppUtil.checkParameterNotNull(networkAnalyzerChart, "this$0");
        // Invalidate schedules a redraw of the chart with its current data and settings.
        networkAnalyzerChart.invalidate();
    }
    @Override
    public final void applyTheme() {
        Context context = getContext();
        AppUtil.checkExpressionValueIsNotNull(context, "context");
        // Each color is resolved again from the view's context, as in the constructor.
        setNoDataTextColor(ResourceHelper.getColorFromContext(context, R.color.chartNoDataColor));
        AxisBase axisLeft = getAxisLeft();
        Context context2 = getContext();
        AppUtil.checkExpressionValueIsNotNull(context2, "context");
        axisLeft.setGridColor(ResourceHelper.getColorFromContext(context2, R.color.chartGridColor));
        AxisBase axisLeft2 = getAxisLeft();
        Context context3 = getContext();
        AppUtil.checkExpressionValueIsNotNull(context3, "context");
        axisLeft2.setTextColor(ResourceHelper.getColorFromContext(context3, R.color.chartAxisColor));
        AxisBase xAxis = getXAxis();
        Context context4 = getContext();
        AppUtil.checkExpressionValueIsNotNull(context4, "context");
        xAxis.setTextColor(ResourceHelper.getColorFromContext(context4, R.color.chartAxisColor));
        // Only the first data set is recolored, and only if it is a BarDataSet. With no data or no
        // sets nothing changes. Any throwable goes to ResultKt.createFailure instead of
        // escaping this method.
        try {
            BarData barData = (BarData) getData();
            List dataSets = barData != null ? barData.getDataSets() : null;
            // firstOrNull gives null for an empty list, which, like a null list, leaves barDataSet
            // null.
            IBarDataSet iDataSet = dataSets != null ? (IBarDataSet) CollectionsKt.firstOrNull(dataSets) : null;
            BarDataSet barDataSet = iDataSet instanceof BarDataSet ? (BarDataSet) iDataSet : null;
            if (barDataSet != null) {
                Context context5 = getContext();
                AppUtil.checkExpressionValueIsNotNull(context5, "context");
                barDataSet.setColor(ResourceHelper.getColorFromContext(context5, R.color.chartNormalColor));
            }
            if (barDataSet != null) {
                Context context6 = getContext();
                AppUtil.checkExpressionValueIsNotNull(context6, "context");
                barDataSet.setHighLightColor(ResourceHelper.getColorFromContext(context6, R.color.colorAccent));
            }
            if (barDataSet != null) {
                // 255 makes the highlight fully opaque.
                barDataSet.setHighLightAlpha(255);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
    /**
     * Static entry point that only redraws the given chart.
     */
    public static void invalidateChart(NetworkAnalyzerChart chart) {
        setAxisCount$lambda$1(chart);
    }
}
