/*
 * Custom view that draws a grid of dots across maxCounts columns and 11 rows, with optional
 * two-digit column labels below it, and works out the value range and pixel positions for a series
 * of BigDecimal values. Setting the points or toggling the series runs updateRange, which finds
 * the scale bounds, and then buildPoints, which maps each value into the rectangle from
 * getCurveRect. updateSpacing runs on a size change or a new column count and sets the column step
 * and dot radius that both drawing and mapping read. buildPoints needs maxValue, so updateRange or
 * setMaxPoint must run before it.
 */
package com.bririren.widget.math;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.glide.resources.ResourceHelper;

import app.theme.helpers.ThemeAware;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathCurveView extends View implements ThemeAware {

    /**
     * Values in order, oldest first. setPrimaryPoints trims this same list object in place, so the
     * caller's list also loses its oldest entries.
     */
    public List<BigDecimal> primaryPoints;
    /**
     * Top of the scale. When the minimum is negative it is widened by that minimum's magnitude so
     * the range starts at zero: values -3..5 give 8.
     */
    public BigDecimal maxValue;
    public BigDecimal maxAbsValue;
    /**
     * Smallest scanned value. It stays at Integer.MAX_VALUE when nothing is scanned, and because
     * that is positive it never triggers the negative shift.
     */
    public BigDecimal minValue;
    /**
     * Set only by setMaxPoint. Once true, updateRange keeps the fixed maximum and only scans for
     * the minimum.
     */
    public boolean hasMaxPoint;
    /**
     * Number of grid columns and the most points kept.
     */
    public int maxCounts;
    public float xStep;
    /**
     * Dot radius in pixels, reset by updateSpacing to 0.8 dp rounded (2 px at density 3). It also
     * sizes the cross arms, the margins and the label baseline.
     */
    public int dotRadius;
    private int curveWidth;

    /**
     * -1 means no color resource, and getPrimaryColor then falls back to a fixed color.
     */
    public int primaryColorRes = -1;

    /**
     * Set by updateSpacing when columns sit too close together. While it is set, onDraw draws
     * plain dots and no crosses.
     */
    public boolean dotMode;

    public boolean showDots;
    public boolean showAxis;
    public boolean showFullAxis;
    public boolean showPrimary;
    public boolean showZero;

    /**
     * Added to each column index before the index is formatted as an axis label.
     */
    public int axisOffset;
    public boolean topRound;
    public boolean bottomRound;

    public MathCurveView(Context context) {
        this(context, null, 0);
    }


    public MathCurveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MathCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTheme();
    }

    /**
     * Recomputes maxValue, maxAbsValue and minValue from the points, scanning only while the
     * series is shown.
     */
    public final void updateRange() {
        // Starting from maxAbsValue on every call, rather than from the previous maxValue, stops
        // the negative shift below from piling up over repeated calls.
        if (!hasMaxPoint) maxValue = maxAbsValue = BigDecimal.ZERO;
        else maxValue = maxAbsValue;
        minValue = new BigDecimal(Integer.MAX_VALUE);
        if (showPrimary && primaryPoints != null) for (BigDecimal point : primaryPoints) {
            if (!hasMaxPoint) {
                if (point.compareTo(maxValue) > 0) {
                    maxValue = point;
                }
                if (point.abs().compareTo(maxAbsValue) > 0) {
                    maxAbsValue = point.abs();
                }
            }
            if (point.compareTo(minValue) < 0) {
                minValue = point;
            }
        }
        // Lifts the top by the depth below zero so the scale covers min..max: min -3 and max 5
        // give maxValue 8.
        if (minValue.compareTo(BigDecimal.ZERO) < 0) {
            maxValue = maxValue.add(minValue.abs());
        }
    }

    /**
     * Derives the column step from the drawable width and chooses between dot mode and cross mode.
     */
    public final void updateSpacing() {
        xStep = Math.max(getCurveRect().width() / (maxCounts - 1), 1);
        // The test uses the radius left from the previous call. That radius starts at 0, so the
        // first call never picks dot mode; with a 2 px radius, columns closer than 12 px switch to
        // dot mode.
        if (xStep > 0 && dotRadius * 6 > xStep) {
            dotMode = true;
            float density = getContext().getResources().getDisplayMetrics().density;
            dotRadius = (int) (0.8f * density + 0.5f);
        } else {
            float density = getContext().getResources().getDisplayMetrics().density;
            dotRadius = (int) (0.8f * density + 0.5f);
            dotMode = false;
        }

    }

    /**
     * Returns the drawing area. With both axis and dots shown it leaves 2 radii on the left, ends
     * 4 radii before the right edge and keeps 4 radii at the bottom for labels. Top and bottom
     * then shrink by radius plus half the curve width, so 300x200 with r=2 and curveWidth=4 gives
     * 4,4,292,188.
     */
    private RectF getCurveRect() {
        float width = showAxis && showDots ? getWidth() - dotRadius * 4 : getWidth();
        float height = showAxis && showDots ? getHeight() - dotRadius * 4 : getHeight();
        RectF rectF = new RectF(showAxis && showDots ? dotRadius * 2 : 0, 0, width, height);
        rectF.top += dotRadius + curveWidth / 2.0f;
        rectF.bottom -= dotRadius + curveWidth / 2.0f;
        return rectF;
    }

    /**
     * Converts values to pixel points. Precondition: maxValue is non-null, so updateRange or
     * setMaxPoint has run. A maxValue of zero or less puts every point on the bottom edge.
     */
    public final void buildPoints(List<BigDecimal> points) {
        if (points == null) return;
        ArrayList<Integer> yPoints = new ArrayList<>();
        RectF curveRect = getCurveRect();
        BigDecimal height = BigDecimal.valueOf((float) curveRect.height());
        if (maxValue.floatValue() > 0) {
            BigDecimal zeroShift = BigDecimal.ZERO;
            if (minValue.compareTo(BigDecimal.ZERO) < 0) {
                zeroShift = minValue.abs();
            }
            for (BigDecimal p : points) {
                // Shifts the value by |min|, divides by maxValue to 2 decimal places and scales by
                // the height: with maxValue 8 and min -3, the value 1 gives 4/8=0.50, which is
                // half the height.
                yPoints.add(p.add(zeroShift).divide(maxValue, 2, RoundingMode.HALF_DOWN).multiply(height).abs().intValue());
            }
        } else {
            for (int i = 0; i < points.size(); i++) {
                yPoints.add(0);
            }
        }
        ArrayList<Point> graphPoints = new ArrayList<>();
        // Points are right-aligned so the newest lands in the last column: 4 points with maxCounts
        // 10 take columns 6 to 9.
        int xOffset = maxCounts - yPoints.size();
        for (int i = 0; i < yPoints.size(); i++) {
            int x = (int) ((xOffset + i) * xStep + curveRect.left);
            // Screen y grows downward, so larger values are placed higher by subtracting from the
            // bottom.
            int y = (int) (curveRect.top + curveRect.height() - yPoints.get(i));
            graphPoints.add(new Point(x, y));
        }
        curveRect.height();

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showDots) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            RectF rect = getCurveRect();
            // Ten row gaps give 11 rows, indexes 0 to 10.
            float yStep = rect.height() / 10.0f;
            for (int y = 0; y < 11; y++) {
                for (int x = 0; x < maxCounts; x++) {
                    // With topRound or bottomRound, the two corner dots of that edge row are left
                    // out.
                    if (topRound && (x == 0 && y == 0 || x == maxCounts - 1 && y == 0))
                        continue;
                    if (bottomRound && (x == 0 && y == 10 || x == maxCounts - 1 && y == 10))
                        continue;
                    // draw lines every 5
                    if (!dotMode && x % 5 == 4 && (10 - y) % 5 == 0) {
                        // Reached outside dot mode at every fifth column (index 4, 9, ...) on rows
                        // 0, 5 and 10. There a plus sign with arms of 2 radii replaces the dot.
                        float startX = x * xStep;
                        float startY = y * yStep;
                        canvas.drawLine(rect.left + startX - dotRadius * 2, rect.top + startY, rect.left + startX + dotRadius * 2, rect.top + startY, paint);
                        canvas.drawLine(rect.left + startX, rect.top + startY - dotRadius * 2, rect.left + startX, rect.top + startY + dotRadius * 2, paint);
                    } else {
                        canvas.drawCircle(rect.left + x * xStep, rect.top + y * yStep, dotRadius, paint);
                    }
                }
            }
            if (showAxis) {
                // Runs to maxCounts inclusive. Labels fall on multiples of 5, or on every column
                // with showFullAxis.
                for (int x = 0; x <= maxCounts; x++) {
                    if (x % 5 == 0 || showFullAxis) {
                        String string = new DecimalFormat("00").format(x + axisOffset);
                        // Label x is placed one column to the left, so "05" sits under column 4,
                        // where the crosses are. For x=0 the position is clamped to the rect's
                        // left edge.
                        float xPos = rect.left + (x - 1) * xStep;
                        float yPos = getHeight() - dotRadius;
                        canvas.drawText(string, Math.max(rect.left, xPos), yPos, paint);
                    }
                }
            }
        }

        if (showPrimary && (maxAbsValue.intValue() > 0 || showZero)) {
            getCurveRect();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Spacing depends on the width, so it is recomputed for the new size.
        updateSpacing();
        int primaryColor = getPrimaryColor();
    }

    /**
     * Before layout the width is 0, so spacing and points are left for onSizeChanged to compute.
     */
    public void setMaxCounts(int maxCounts) {
        this.maxCounts = maxCounts;
        if (getWidth() > 0) {
            updateSpacing();
            buildPoints(primaryPoints);
            invalidate();
        }
    }

    public void setAxisOffset(int axisOffset) {
        this.axisOffset = axisOffset;
        invalidate();
    }

    /**
     * Unlike setAxisOffset, this setter and the flag setters below do not invalidate, so their
     * changes show at the next redraw.
     */
    public void setTopRound(boolean topRound) {
        this.topRound = topRound;
    }

    public void setBottomRound(boolean bottomRound) {
        this.bottomRound = bottomRound;
    }

    public void setShowDots(boolean showDots) {
        this.showDots = showDots;
    }

    public void setShowAxis(boolean showAxis) {
        this.showAxis = showAxis;
    }

    public void setShowFullAxis(boolean showFullAxis) {
        this.showFullAxis = showFullAxis;
    }

    public void setShowZero(boolean showZero) {
        this.showZero = showZero;
    }

    public void setShadowAlpha(float shadowAlpha){
    }

    /**
     * Converts dp to whole pixels by truncation: 1.5 dp at density 2 gives 3.
     */
    public void setCurveWidth(float curveWidth) {
        this.curveWidth = (int) (curveWidth * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public final void applyTheme() {
        setPrimaryColorRes(primaryColorRes);
    }

    public List<BigDecimal> getPrimaryPoints() {
        return primaryPoints;
    }

    /**
     * Resolves the color resource, or uses the built-in color when the resource is -1.
     */
    private int getPrimaryColor() {
        Context context = getContext();
        if (primaryColorRes != -1) {
            return ResourceHelper.getColorFromContext(context, primaryColorRes);
        } else return Color.parseColor("#2581fe");
    }

    /**
     * The list must be non-null, because size() is called on it.
     */
    public void setPrimaryPoints(List<BigDecimal> primaryPoints) {
        this.primaryPoints = primaryPoints;
        // Keeps only the newest maxCounts values: 12 values with maxCounts 10 drop the first 2.
        if (primaryPoints.size() > maxCounts) {
            primaryPoints.subList(0, primaryPoints.size() - maxCounts).clear();
        }
        updateRange();
        buildPoints(this.primaryPoints);
        invalidate();
    }

    public void setShowPrimary(boolean showPrimary) {
        this.showPrimary = showPrimary;
        updateRange();
        buildPoints(this.primaryPoints);
        invalidate();
    }

    /**
     * Fixes the top of the scale. It takes effect at the next updateRange, which setPrimaryPoints
     * and setShowPrimary run.
     */
    public void setMaxPoint(BigDecimal maxValue) {
        this.hasMaxPoint = true;
        this.maxValue = maxValue;
        this.maxAbsValue = maxValue;
    }

    public void setPrimaryColorRes(int primaryColorRes) {
        this.primaryColorRes = primaryColorRes;
        int primaryColor = getPrimaryColor();
    }
}
