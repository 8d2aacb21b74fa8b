/*
 * Wraps AppBarLayout so its background goes through a ThemeViewBackgroundHelper built from the
 * view's XML attributes and the shared ThemeManager, and applyTheme can redo the background later.
 * Color and drawable setters update the view first and then tell the helper, while a resource ID
 * goes to the helper alone.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public class ThemeAppBarLayout extends AppBarLayout implements ThemeAware{

    /**
     * Stays null in edit mode and while the superclass constructor runs, since it is assigned only
     * afterwards; every override checks it and falls back to plain AppBarLayout behavior.
     */
    public ThemeViewBackgroundHelper backgroundHelper;

    public ThemeAppBarLayout(Context context) {
        this(context,null);
    }

    public ThemeAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skip if we're in edit mode
        if (isInEditMode()) {
            return;
        }
        final ThemeManager te = ThemeManager.getInstance(context);

        backgroundHelper = new ThemeViewBackgroundHelper(this, te);
        backgroundHelper.loadFromAttributes(attrs, 0);
    }

    @Override
    public final void applyTheme(){
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
    }

    @Override
    public void setBackgroundColor(int colorId){

        super.setBackgroundColor(colorId);
        if(backgroundHelper!=null){
            backgroundHelper.setSolidColor(colorId);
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
    public void setBackgroundResource(int resid) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    /**
     * Takes a resource ID rather than a ColorStateList, and does nothing when no helper exists.
     */
    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }
}
