/*
 * MPAndroidChart bar renderer that draws bars, shadows and highlights with rounded top corners.
 * drawDataSet fills the library's bar buffer for a data set, converts it to pixels, and draws each
 * visible bar as a path from roundedRectPath, with a per-bar color, an optional vertical gradient
 * and an optional border. drawHighlighted computes the highlighted bar's span and lets the base
 * class build mBarRect, then fills that rectangle with the same rounded shape. The shared tempRect
 * is reused for shadows on every frame.
 */
package app.overview;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.ranges.IntProgression;
import app.util2.AppUtil;

public final class RoundedBarRenderer extends BarChartRenderer {
    /**
     * Corner radius in canvas pixels, used for both axes.
     */
    public final float cornerRadius;
    @NonNull
    public final RectF tempRect = new RectF();

    public RoundedBarRenderer(@NonNull BarDataProvider barDataProvider, @NonNull ChartAnimator chartAnimator, @NonNull ViewPortHandler viewPortHandler) {
        super(barDataProvider, chartAnimator, viewPortHandler);
        AppUtil.checkParameterNotNull(barDataProvider, "chart");
        this.cornerRadius = 10.0f;
    }

    @NonNull
    public static Path roundedRectPath(@NonNull RectF rectF, float f, float f2) {
        float f3 = rectF.right - rectF.left;
        float f4 = rectF.bottom - rectF.top;
        Path path = new Path();
        path.moveTo(rectF.right, rectF.top + f2);
        float f5 = -f2;
        float f6 = -f;
        path.rQuadTo(0.0f, f5, f6, f5);
        float f7 = f3 - (f * 2.0f);
        path.rLineTo(-f7, 0.0f);
        path.rQuadTo(f6, 0.0f, f6, f2);
        float f8 = f4 - (2.0f * f2);
        path.rLineTo(0.0f, f8);
        path.rLineTo(0.0f, f2);
        path.rLineTo(f, 0.0f);
        path.rLineTo(f7, 0.0f);
        path.rLineTo(f, 0.0f);
        path.rLineTo(0.0f, f5);
        path.rLineTo(0.0f, -f8);
        path.close();
        return path;
    }

    @Override
    public final void drawDataSet(@NonNull Canvas canvas, @NonNull IBarDataSet iBarDataSet, int i) {
        int i2;
        AppUtil.checkParameterNotNull(canvas, "canvas");
        AppUtil.checkParameterNotNull(iBarDataSet, "dataSet");
        Transformer transformer = this.mChart.getTransformer(iBarDataSet.getAxisDependency());
        this.mBarBorderPaint.setColor(iBarDataSet.getBarBorderColor());
        this.mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(iBarDataSet.getBarBorderWidth()));
        // A border is drawn only when the data set's border width is positive.
        boolean z = iBarDataSet.getBarBorderWidth() > 0.0f;
        i2 = 1;
        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();
        if (this.mChart.isDrawBarShadowEnabled()) {
            this.mShadowPaint.setColor(iBarDataSet.getBarShadowColor());
            float barWidth = this.mChart.getBarData().getBarWidth() / 2.0f;
            // Shadows follow the X animation phase. For example, 10 entries at phaseX 0.55 give
            // ceil(5.5) = 6 shadowed bars, capped at the entry count.
            int min = Math.min((int) Math.ceil(iBarDataSet.getEntryCount() * phaseX), iBarDataSet.getEntryCount());
            for (int i3 = 0; i3 < min; i3++) {
                float x = iBarDataSet.getEntryForIndex(i3).getX();
                this.tempRect.left = x - barWidth;
                this.tempRect.right = barWidth + x;
                transformer.rectValueToPixel(this.tempRect);
                // A shadow is drawn only if its bar overlaps the viewport horizontally, and it
                // spans the full content height.
                if (this.mViewPortHandler.isInBoundsLeft(this.tempRect.right) && this.mViewPortHandler.isInBoundsRight(this.tempRect.left)) {
                    this.tempRect.top = this.mViewPortHandler.contentTop();
                    this.tempRect.bottom = this.mViewPortHandler.contentBottom();
                    canvas.drawRoundRect(this.tempRect, this.cornerRadius, this.cornerRadius, this.mShadowPaint);
                }
            }
        }
        BarBuffer barBuffer = this.mBarBuffers[i];
        barBuffer.setPhases(phaseX, phaseY);
        barBuffer.setDataSet(i);
        barBuffer.setInverted(this.mChart.isInverted(iBarDataSet.getAxisDependency()));
        barBuffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        // After feed, each bar occupies four buffer values (left, top, right, bottom), converted
        // to pixels in place.
        barBuffer.feed(iBarDataSet);
        transformer.pointValuesToPixel(barBuffer.buffer);
        // i2 stays 1 only when the data set has exactly one color; that color is set once here
        // instead of per bar.
        if (iBarDataSet.getColors().size() != i2) {
            i2 = 0;
        }
        if (i2 != 0) {
            this.mRenderPaint.setColor(iBarDataSet.getColor());
        }
        // Walk the buffer one bar (four values) at a time.
        IntProgression range = AppUtil.intRangeTo(0, barBuffer.size());
        AppUtil.checkParameterNotNull(range, "<this>");
        int step = 4;
        AppUtil.checkParameterNotNull(4, "step");
        // The step sign follows the range's direction, and the loop below stops when nextInt
        // reaches the progression's last element.
        if (range.getStep() <= 0) {
            step = -4;
        }
        int nextInt = range.getFirst();
        int last = IntProgression.Companion.fromClosedRange(nextInt, range.getLast(), step).getLast();
        if (step > 0 && nextInt <= last || step < 0 && last <= nextInt) {
            while (true) {
                int i5 = nextInt + 2;
                // Bars whose right edge lies left of the viewport are skipped. At the first bar
                // whose left edge lies past the right edge, the whole method returns.
                if (this.mViewPortHandler.isInBoundsLeft(barBuffer.buffer[i5])) {
                    if (!this.mViewPortHandler.isInBoundsRight(barBuffer.buffer[nextInt])) {
                        return;
                    }
                    if (i2 == 0) {
                        // With several colors, the bar's index is its buffer offset divided by
                        // four.
                        this.mRenderPaint.setColor(iBarDataSet.getColor(nextInt / 4));
                    }
                    if (iBarDataSet.getGradientColor() != null) {
                        GradientColor gradientColor = iBarDataSet.getGradientColor();
                        float[] fArr = barBuffer.buffer;
                        // The gradient runs vertically from the bar's bottom (offset 3) to its top
                        // (offset 1) at the bar's left x.
                        this.mRenderPaint.setShader(new LinearGradient(fArr[nextInt], fArr[nextInt + 3], fArr[nextInt], fArr[nextInt + 1], gradientColor.getStartColor(), gradientColor.getEndColor(), Shader.TileMode.MIRROR));
                    }
                    int i4 = nextInt + 1;
                    int i6 = nextInt + 3;
                    canvas.drawPath(roundedRectPath(new RectF(barBuffer.buffer[nextInt], barBuffer.buffer[i4], barBuffer.buffer[i5], barBuffer.buffer[i6]), this.cornerRadius, this.cornerRadius), this.mRenderPaint);
                    if (z) {
                        // The border reuses the same rounded outline as the fill, stroked with the
                        // border paint.
                        canvas.drawPath(roundedRectPath(new RectF(barBuffer.buffer[nextInt], barBuffer.buffer[i4], barBuffer.buffer[i5], barBuffer.buffer[i6]), this.cornerRadius, this.cornerRadius), this.mBarBorderPaint);
                    }
                }
                if (nextInt == last) {
                    return;
                }
                nextInt += step;
            }
        }
    }

    @Override
    public final void drawHighlighted(@NonNull Canvas canvas, @NonNull Highlight[] highlightArr) {
        AppUtil.checkParameterNotNull(canvas, "canvas");
        AppUtil.checkParameterNotNull(highlightArr, "indices");
        // Each highlight is resolved to its data set and entry, and highlights on missing or
        // highlight-disabled sets are ignored.
        BarData barData = this.mChart.getBarData();
        for (Highlight highlight : highlightArr) {
            IBarDataSet dataSetByIndex = barData.getDataSetByIndex(highlight.getDataSetIndex());
            if (dataSetByIndex != null && dataSetByIndex.isHighlightEnabled()) {
                BarEntry entryForXValue = dataSetByIndex.getEntryForXValue(highlight.getX(), highlight.getY());
                if (isInBoundsX(entryForXValue, dataSetByIndex)) {
                    Transformer transformer = this.mChart.getTransformer(dataSetByIndex.getAxisDependency());
                    this.mHighlightPaint.setColor(dataSetByIndex.getHighLightColor());
                    this.mHighlightPaint.setAlpha(dataSetByIndex.getHighLightAlpha());
                    boolean z = false;
                    // A stacked entry with a valid stack index highlights either the whole bar or
                    // one segment; otherwise the span runs from the entry's y to 0.
                    boolean z2 = highlight.getStackIndex() >= 0 && entryForXValue.isStacked();
                    float positiveSum = z2 ? entryForXValue.getPositiveSum() : entryForXValue.getY();
                    float negativeSum = z2 ? entryForXValue.getNegativeSum() : 0.0f;
                    if (z2) {
                        // With full-bar highlighting, the span runs from the positive sum to the
                        // negated negative sum. Otherwise it runs from the selected stack
                        // segment's from to its to.
                        if (this.mChart.isHighlightFullBarEnabled()) {
                            z = true;
                        }
                        if (z) {
                            float positiveSum2 = entryForXValue.getPositiveSum();
                            negativeSum = -entryForXValue.getNegativeSum();
                            positiveSum = positiveSum2;
                        } else {
                            Range range = entryForXValue.getRanges()[highlight.getStackIndex()];
                            float f = range.from;
                            negativeSum = range.to;
                            positiveSum = f;
                        }
                    }
                    // The base class fills mBarRect with the pixel rectangle for this span, using
                    // half the bar width on each side of x.
                    prepareBarHighlight(entryForXValue.getX(), positiveSum, negativeSum, barData.getBarWidth() / 2.0f, transformer);
                    setHighlightDrawPos(highlight, this.mBarRect);
                    RectF rectF = this.mBarRect;
                    AppUtil.requireNotNullWithSuffix(rectF, "mBarRect");
                    float f2 = this.cornerRadius;
                    // The highlight uses the same rounded-top shape as the bars.
                    canvas.drawPath(roundedRectPath(rectF, f2, f2), this.mHighlightPaint);
                }
            }
        }
    }
}
