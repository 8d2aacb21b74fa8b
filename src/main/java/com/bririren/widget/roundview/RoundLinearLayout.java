/*
 * ThemeLinearLayout with a RoundDelegate background. Whenever applyTheme runs, it re-reads each
 * delegate color from the resource id the delegate stores. Drawing, the half-height radius and
 * square measuring follow the same pattern as the frame layout.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeLinearLayout;

import round.RoundDelegate;

import app.glide.resources.ResourceHelper;

public class RoundLinearLayout extends ThemeLinearLayout {

    public final RoundDelegate delegate;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed on, so the superclass always gets 0.
        super(context, attrs, 0);
        delegate=new RoundDelegate(context, attrs, this);
        setWillNotDraw(false);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void applyTheme() {
        // Superclass theming runs first. Each color is then resolved through the delegate's own
        // context and refreshed right after it is assigned.
        super.applyTheme();
        Context context = delegate.context;
        // ResourceHelper turns each stored *Res id into the color value for the current resources.
        delegate.backgroundColor = ResourceHelper.getColorFromContext(context, delegate.backgroundColorRes);
        delegate.refresh();
        delegate.strokeColor = ResourceHelper.getColorFromContext(context, delegate.strokeColorRes);
        delegate.refresh();
        delegate.strokeColor = ResourceHelper.getColorFromContext(context, delegate.strokeColorRes);
        delegate.refresh();
        delegate.rippleColor = ResourceHelper.getColorFromContext(context, delegate.rippleColorRes);
        delegate.refresh();
        delegate.focusColor = ResourceHelper.getColorFromContext(context, delegate.focusColorRes);
        delegate.refresh();
        delegate.shadowColor = ResourceHelper.getColorFromContext(context, delegate.shadowColorRes);
        delegate.refresh();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate background is drawn first and the children over it.
        delegate.draw(canvas);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Half the height as the radius: a 40 px tall layout gets 20.
        if (delegate.halfHeightRadius) {
            delegate.applyRadius(getHeight() / 2);
        } else delegate.refresh();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forced square: 200x90 last laid out is measured again as exactly 200x200.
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
