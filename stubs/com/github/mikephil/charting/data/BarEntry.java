/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the build cannot fetch.
 * A small working replacement written from the app's calls: only the members the app uses.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: one value, or a stack of values drawn on top of each other. */
public class BarEntry extends Entry {
    private float[] yVals;
    private Range[] ranges;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setVals(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setVals(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }

    private void setVals(float[] vals) {
        yVals = vals;
        positiveSum = 0f;
        negativeSum = 0f;
        if (vals == null) {
            ranges = null;
            return;
        }
        ranges = new Range[vals.length];
        float negRemain = 0f;
        float posRemain = 0f;
        for (int i = 0; i < vals.length; i++) {
            float v = vals[i];
            if (v < 0f) {
                negativeSum += -v;
                ranges[i] = new Range(negRemain, negRemain + v);
                negRemain += v;
            } else {
                positiveSum += v;
                ranges[i] = new Range(posRemain, posRemain + v);
                posRemain += v;
            }
        }
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public float getPositiveSum() {
        return isStacked() ? positiveSum : Math.max(0f, getY());
    }

    public float getNegativeSum() {
        return isStacked() ? negativeSum : Math.max(0f, -getY());
    }
}
