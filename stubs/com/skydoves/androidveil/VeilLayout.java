/*
 * Stand-in for AndroidVeil (com.github.skydoves:androidveil), which the build cannot fetch.
 * A small working replacement written from the app's calls: while veiled, the layout draws a
 * plain grey placeholder over each view of its content instead of the content itself.
 */
package com.skydoves.androidveil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame that can hide its content behind placeholders (veil) and show it again (unVeil). */
public class VeilLayout extends FrameLayout {
    /** True while the placeholders are shown. */
    public boolean isVeiled;
    private int layout = -1;
    private boolean shimmering;
    private final Paint veilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int[] origin = new int[2];
    private final int[] child = new int[2];

    public VeilLayout(Context context) {
        this(context, null);
    }

    public VeilLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VeilLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        veilPaint.setColor(Color.rgb(224, 224, 224));
        setWillNotDraw(false);
    }

    /** The content layout resource, -1 when none was set. */
    public int getLayout() {
        return layout;
    }

    /** Replaces the content with the layout resource. */
    public void setLayout(int layoutRes) {
        layout = layoutRes;
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        invalidate();
    }

    public boolean isVeiled() {
        return isVeiled;
    }

    /** Shows the placeholders. */
    public void veil() {
        if (!isVeiled) {
            isVeiled = true;
            startShimmer();
            invalidate();
        }
    }

    /** Shows the content again. */
    public void unVeil() {
        if (isVeiled) {
            isVeiled = false;
            stopShimmer();
            invalidate();
        }
    }

    public void startShimmer() {
        shimmering = true;
    }

    public void stopShimmer() {
        shimmering = false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isVeiled) {
            super.dispatchDraw(canvas);
            return;
        }
        getLocationInWindow(origin);
        float radius = getResources().getDisplayMetrics().density * 4f;
        boolean drewAny = false;
        for (int i = 0; i < getChildCount(); i++) {
            drewAny |= drawPlaceholders(canvas, getChildAt(i), radius);
        }
        if (!drewAny) {
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, radius, radius, veilPaint);
        }
    }

    /** Draws a placeholder over every visible leaf view below {@code view}. */
    private boolean drawPlaceholders(Canvas canvas, View view, float radius) {
        if (view.getVisibility() != VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            boolean drew = false;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                drew |= drawPlaceholders(canvas, group.getChildAt(i), radius);
            }
            return drew;
        }
        view.getLocationInWindow(child);
        float left = child[0] - origin[0];
        float top = child[1] - origin[1];
        rect.set(left, top, left + view.getWidth(), top + view.getHeight());
        canvas.drawRoundRect(rect, radius, radius, veilPaint);
        return true;
    }
}
