/*
 * RelativeLayout that draws a RoundDelegate background under its children, with the half-height
 * radius and square options wired into layout and measure.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import round.RoundDelegate;

@SuppressWarnings("unused")
public class RoundRelativeLayout extends RelativeLayout{

    private RoundDelegate delegate;

    public RoundRelativeLayout(Context context){
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        delegate=new RoundDelegate(context, attrs, this);
        // Lets the ViewGroup draw itself instead of skipping its own drawing.
        setWillNotDraw(false);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
        // Half the laid-out height as the radius, otherwise a plain refresh for the new bounds.
        if (delegate.halfHeightRadius) {
            delegate.applyRadius(getHeight() / 2);
        } else delegate.refresh();
    }

    public RoundDelegate getDelegate(){
        return delegate;
    }

    @Override public final void dispatchDraw(Canvas canvas){
        // Painted before super, so the children end up on top.
        delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Unlike the other round layouts, this one measures with the given specs first. The square
        // pass then measures again, and its result replaces the first.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(delegate.forceSquare) {
            // Sizes come from the last layout, not from the measure just done, so the first
            // measure after inflation stays unsquared.
            if (getWidth() > 0 && getHeight() > 0) {
                int widthDimension = Math.max(getWidth(), getHeight());
                int newMeasureSpec = MeasureSpec.makeMeasureSpec(widthDimension, MeasureSpec.EXACTLY);
                super.onMeasure(newMeasureSpec, newMeasureSpec);
            }
        }

    }
}
