/*
 * A floating action button whose background and image are reloaded on theme changes. The
 * constructor builds a ThemeViewBackgroundHelper from the shared ThemeManager, reads android:src
 * from the ThemeImageHelper styleable, stores it in imageResId, and loads the drawable through the
 * ThemeManager. It then posts applyTheme, which reapplies the background and reloads the image
 * when an id is stored. A ripple color change also runs applyTheme.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.theme.R;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeFloatingActionButton
        extends FloatingActionButton
        implements ThemeAware {

    public static final int NONE = 0;

    public final ThemeManager drawableManager;
    public final ThemeViewBackgroundHelper backgroundHelper;

    /**
     * NONE means no themed image is stored, so applyTheme leaves the current drawable in place.
     */
    public int imageResId = NONE;

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.reapplyBackground();
        if (imageResId != NONE) setImageDrawable(drawableManager.getDrawable(imageResId));
    }

    public ThemeFloatingActionButton(Context context) {
        this(context, null);
    }

    public ThemeFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.floatingActionButtonStyle);
    }

    public ThemeFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Background
        drawableManager = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, drawableManager);
        backgroundHelper.loadFromAttributes(attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeImageHelper, defStyle, 0);
        if (a.hasValue(R.styleable.ThemeImageHelper_android_src))
            setImageDrawable(drawableManager.getDrawable(imageResId = a.getResourceId(R.styleable.ThemeImageHelper_android_src, NONE)));
        a.recycle();
        // Queued, so the first full reapply runs after construction finishes.
        post(this::applyTheme);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) invalidateDrawable(getBackground());
    }

    // Background
    @Override public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) backgroundHelper.setSolidColor(color);
    }

    @Override public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) backgroundHelper.setBackgroundDrawableUntinted(background);
    }

    @Override public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
    }

    public final void setBackgroundTintList(int id) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(id);
    }

    @Override
    public void setRippleColor(ColorStateList colorStateList) {
        super.setRippleColor(colorStateList);
        // If the super constructor calls this, the fields still hold null and 0, so both checks in
        // applyTheme skip their work.
        applyTheme(); // reload it self
    }
}
