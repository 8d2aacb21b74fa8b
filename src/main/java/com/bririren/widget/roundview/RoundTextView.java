/*
 * ThemeTextView subclass that holds a RoundDelegate built from its XML attributes, refreshes it on
 * every layout and sends setBackgroundColor values to it.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeTextView;

import round.RoundDelegate;

/**
 * description：圆角TextView
 */

public class RoundTextView extends ThemeTextView {

    public final RoundDelegate delegate;

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped, so the superclass always gets 0.
        super(context, attrs, 0);
        delegate =new RoundDelegate(context, attrs, this);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Half the laid-out height as the radius, so 36 px gives 18. Otherwise the delegate
        // refreshes for the new bounds.
        if (delegate.halfHeightRadius) {
            delegate.applyRadius(getHeight() / 2);
        } else delegate.refresh();
    }

    @Override
    public void setBackgroundColor(int color) {
        delegate.backgroundColor=color;
        delegate.refresh();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once the view has a size, both dimensions are measured exactly at the larger current
        // side.
        if(delegate.forceSquare) {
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
