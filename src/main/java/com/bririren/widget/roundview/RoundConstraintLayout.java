/*
 * ConstraintLayout whose rounded background, set up from XML attributes, is kept by a
 * RoundDelegate and painted beneath the children, with an option to force a square size.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import round.RoundDelegate;

public class RoundConstraintLayout extends ConstraintLayout {

    private RoundDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundDelegate(context, attrs, this);
        // ViewGroups skip their own drawing by default, and clearing that flag lets this view
        // draw.
        setWillNotDraw(false);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshing after super has placed the children lets the delegate see the final bounds.
        delegate.refresh();
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate is refreshed again and drawn before super, so the children render on top of
        // it.
        delegate.refresh();
        delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With forceSquare, once the view has a size, both sides are measured exactly at the
        // larger of the last laid-out sides: 120x80 becomes 120x120. The first pass, before any
        // size exists, uses the parent's specs.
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
