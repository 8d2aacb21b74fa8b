/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the build cannot fetch.
 * A small working replacement written from the app's calls: only the members the app uses.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values (x, y) to pixels inside the content rectangle, and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value window shown: x from xMin over deltaX, y from yMin over deltaY. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        this.xMin = xMin;
        this.xRange = deltaX == 0f ? 1f : deltaX;
        this.yMin = yMin;
        this.yRange = deltaY == 0f ? 1f : deltaY;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        float fraction = (y - yMin) / yRange;
        if (inverted) {
            return mViewPortHandler.contentTop() + fraction * mViewPortHandler.contentHeight();
        }
        return mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    /** Converts pairs of (x, y) values in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    /** Converts a rectangle of values (left/right are x, top/bottom are y) in place. */
    public void rectValueToPixel(RectF r) {
        float left = pixelX(r.left);
        float right = pixelX(r.right);
        float top = pixelY(r.top);
        float bottom = pixelY(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    /** The x value at pixel x. */
    public float valueX(float px) {
        return xMin + (px - mViewPortHandler.contentLeft()) / Math.max(1f, mViewPortHandler.contentWidth()) * xRange;
    }
}
