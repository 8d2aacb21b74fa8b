/*
 * FrameLayout that draws a RoundDelegate background under its children, can give the delegate a
 * radius of half its height and can force a square size.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import round.RoundDelegate;

public class RoundFrameLayout extends FrameLayout {

    public final RoundDelegate delegate;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        delegate = new RoundDelegate(context, attrs, this);
        setWillNotDraw(false);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The background is painted before super, so the children cover it.
        delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // halfHeightRadius hands the delegate half the laid-out height, so 48 px gives 24.
        // Otherwise the delegate just refreshes for the new bounds.
        if (delegate.halfHeightRadius) {
            delegate.applyRadius(getHeight() / 2);
        } else delegate.refresh();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square rule: each side becomes the larger of the last laid-out width and height, used
        // only once those are nonzero.
        if (delegate.forceSquare) {
            if (getWidth() > 0 && getHeight() > 0) {
                int widthDimension = Math.max(getWidth(), getHeight());
                int newMeasureSpec = MeasureSpec.makeMeasureSpec(widthDimension, MeasureSpec.EXACTLY);
                super.onMeasure(newMeasureSpec, newMeasureSpec);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
