package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import themecore.ThemeManager;

import app.theme.helpers.ThemeAware;
import app.theme.helpers.ThemeDrawableHelper;
import app.theme.helpers.ThemeViewBackgroundHelper;

/**
 * FrameLayout whose background and foreground are themed, each by its own helper, so applyTheme
 * can reapply both after a theme change.
 */
public class ThemeFrameLayout extends FrameLayout implements ThemeAware {
    public ThemeViewBackgroundHelper backgroundHelper;
    public ThemeDrawableHelper foregroundHelper;

    public ThemeFrameLayout(Context context) {
        this(context, null);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor no helpers are made and the view is a plain FrameLayout.
        if (isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        foregroundHelper = new ThemeDrawableHelper(this, themeManager, 1);
        foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (foregroundHelper != null) {
            foregroundHelper.reapplyDrawable();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setSolidColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /** Takes a colour resource id, kept so applyTheme can resolve it again. */
    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }

    public void setForegroundResource(int resId) {
        if (foregroundHelper != null) {
            foregroundHelper.setForegroundResource(resId);
        }
    }
}
