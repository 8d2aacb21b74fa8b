/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the build cannot fetch.
 * A small working replacement written from the app's calls: only the members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (or donut) chart: one slice per entry, sized by its share of the total, with an optional
 * hole and centre text, entry labels and values. A tap selects the slice under it, which moves out
 * by the data set's selection shift.
 */
public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private CharSequence centerText = "";
    private float centerTextRadiusPercent = 100f;
    private float[] drawAngles = new float[0];
    private float[] absoluteAngles = new float[0];

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(105);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valueLinePaint.setStyle(Paint.Style.STROKE);
        valueLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mExtraLeftOffset = mExtraTopOffset = mExtraRightOffset = mExtraBottomOffset = 0f;
    }

    // ── Settings ────────────────────────────────────────────────────────────

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = transparentCirclePaint.getAlpha();
        transparentCirclePaint.setColor(color);
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
    }

    // ── Geometry ────────────────────────────────────────────────────────────

    @Override
    public void notifyDataSetChanged() {
        calcAngles();
    }

    private void calcAngles() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float sum = mData == null ? 0f : mData.getYValueSum();
        float cumulative = 0f;
        for (int i = 0; i < count; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getY());
            drawAngles[i] = sum == 0f ? 0f : value / sum * 360f;
            cumulative += drawAngles[i];
            absoluteAngles[i] = cumulative;
        }
    }

    private float shift() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        return set == null ? 0f : set.getSelectionShift();
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        float margin = shift() + Utils.convertDpToPixel(2f);
        float size = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f - margin;
        size = Math.max(0f, size);
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        circleBox.set(cx - size, cy - size, cx + size, cy + size);
    }

    private boolean isSelected(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    // ── Drawing ─────────────────────────────────────────────────────────────

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        if (drawAngles.length != set.getEntryCount()) {
            calcAngles();
        }
        float radius = circleBox.width() / 2f;
        float cx = circleBox.centerX();
        float cy = circleBox.centerY();
        float phaseY = mAnimator.getPhaseY();
        float start = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * phaseY;
            if (sweep <= 0f) {
                continue;
            }
            slicePaint.setColor(set.getColor(i));
            RectF box = circleBox;
            if (isSelected(i)) {
                double mid = Math.toRadians(start + sweep / 2f);
                float dx = (float) Math.cos(mid) * set.getSelectionShift();
                float dy = (float) Math.sin(mid) * set.getSelectionShift();
                box = new RectF(circleBox.left + dx, circleBox.top + dy, circleBox.right + dx, circleBox.bottom + dy);
            }
            float gap = drawAngles.length > 1 && radius > 0f
                    ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
            canvas.drawArc(box, start + gap / 2f, Math.max(0f, sweep - gap), true, slicePaint);
            start += sweep;
        }
        if (drawHole) {
            float transparent = radius * transparentCircleRadiusPercent / 100f;
            if (transparentCircleRadiusPercent > holeRadiusPercent) {
                canvas.drawCircle(cx, cy, transparent, transparentCirclePaint);
            }
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        drawLabels(canvas, set, radius, cx, cy);
        if (centerText.length() > 0) {
            float textY = cy - (centerTextPaint.descent() + centerTextPaint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), cx, textY, centerTextPaint);
        }
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float radius, float cx, float cy) {
        float sum = mData.getYValueSum();
        float hole = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float inside = hole + (radius - hole) / 2f;
        float outside = radius + Utils.convertDpToPixel(12f);
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(set.getValueTextSize());
        valuePaint.setTypeface(set.getValueTypeface());
        valueLinePaint.setColor(set.getValueLineColor());
        float angle = rotationAngle;
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * mAnimator.getPhaseY();
            if (sweep <= 0f) {
                continue;
            }
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            PieEntry e = set.getEntryForIndex(i);
            float value = usePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
            if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                float r = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? outside : inside;
                if (set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    canvas.drawLine(cx + cos * radius, cy + sin * radius, cx + cos * r, cy + sin * r, valueLinePaint);
                }
                canvas.drawText(e.getLabel(), cx + cos * r, cy + sin * r, entryLabelPaint);
            }
            if (set.isDrawValuesEnabled()) {
                float r = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? outside : inside;
                float textY = cy + sin * r - (valuePaint.descent() + valuePaint.ascent()) / 2f;
                if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()
                        && set.getXValuePosition() == set.getYValuePosition()) {
                    textY += entryLabelPaint.getTextSize();
                }
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), cx + cos * r, textY, valuePaint);
            }
            angle += sweep;
        }
    }

    // ── Selection ───────────────────────────────────────────────────────────

    @Override
    protected Entry entryFor(IDataSet<? extends Entry> set, Highlight high) {
        int index = (int) high.getX();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        highlightValue(dataSetIndex < 0 ? null : new Highlight(x, y, dataSetIndex), callListener);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || !set.isHighlightEnabled()) {
            return null;
        }
        float cx = circleBox.centerX();
        float cy = circleBox.centerY();
        double distance = Math.hypot(x - cx, y - cy);
        float radius = circleBox.width() / 2f;
        if (distance > radius + shift() || (drawHole && distance < radius * holeRadiusPercent / 100f)) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        angle = ((angle - rotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < absoluteAngles.length; i++) {
            if (absoluteAngles[i] > angle) {
                PieEntry e = set.getEntryForIndex(i);
                return new Highlight(i, e.getY(), 0);
            }
        }
        return null;
    }
}
