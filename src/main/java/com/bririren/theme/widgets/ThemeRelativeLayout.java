/*
 * A RelativeLayout whose background is held by a ThemeViewBackgroundHelper, so applyTheme can
 * apply it again when the theme changes. Background setters also pass their value to the helper.
 * setBackgroundResource uses the framework only while no helper exists: during the superclass
 * constructor, or in the layout editor, where none is built.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public class ThemeRelativeLayout extends RelativeLayout implements ThemeAware {
    public ThemeViewBackgroundHelper backgroundHelper;

    public ThemeRelativeLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            this.backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
            this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Invalidating the background after a state change makes a state-dependent background redraw
     * for the new state.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }
    }

    @Override // android.view.View
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSolidColor(color);
        }
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    /**
     * Takes a color resource ID rather than a ColorStateList. It has no effect when there is no
     * helper.
     */
    public void setBackgroundTintList(int backgroundTintRes) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundTintResource(backgroundTintRes);
        }
    }

    @Override // app.theme.helpers.ThemeAware
    public final void applyTheme() {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.reapplyBackground();
        }
    }
}
