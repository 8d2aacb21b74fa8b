/*
 * Keeps a ConstraintLayout's background and foreground tied to theme resources, so applyTheme can
 * reapply both through their helpers. The constructor builds both helpers from the shared
 * ThemeManager and loads them from the layout attributes. In the layout editor it returns before
 * that, leaving both helpers null, so every method checks them for null first. Background setters
 * pass values to the background helper, and foreground setters keep the foreground helper's
 * resource and tint ids in step with the drawable actually shown.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ShapeFill;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeDrawableHelper;
import app.theme.helpers.ThemeAware;

public class ThemeConstraintLayout
        extends ConstraintLayout
        implements ThemeAware {

    public ThemeViewBackgroundHelper backgroundHelper;
    public ThemeDrawableHelper foregroundHelper;

    @Override
    public final void applyTheme() {
        if (backgroundHelper!=null) backgroundHelper.reapplyBackground();
        if (foregroundHelper!=null) foregroundHelper.reapplyDrawable();
    }

    public ThemeConstraintLayout(Context context) {
        this(context, null);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeConstraintLayout(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        // In the layout editor, themed helpers are not created and the view keeps its plain
        // ConstraintLayout behavior.
        if (isInEditMode()) return;

        // Background
        ThemeManager tm = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, tm);
        backgroundHelper.loadFromAttributes(attrs, defStyle);

        // Foreground
        foregroundHelper = new ThemeDrawableHelper(this, tm,  1);
        foregroundHelper.loadFromAttributes(attrs, defStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Invalidates the background after a state change so that state-dependent drawables
        // redraw.
        if (getBackground()!=null) invalidateDrawable(getBackground());
    }

    // Background
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) backgroundHelper.setSolidColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) backgroundHelper.setBackgroundDrawableUntinted(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // A resource id goes entirely to the helper, and super is called only when no helper
        // exists.
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
        else super.setBackgroundResource(resId);
    }

    /**
     * An overload taking a tint resource id rather than a ColorStateList, so it does not override
     * View's method.
     */
    public void setBackgroundTintList(int id) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(id);
    }

    // Foreground
    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
        // A foreground set directly, without a suppress flag to consume, clears the helper's
        // resource id to 0 and resets its suppressed field.
        if (foregroundHelper!=null && !foregroundHelper.consumeSuppressFlag()) {
            foregroundHelper.setResIdAndReset(0);
            foregroundHelper.suppressed = false;
        }
    }
    public void setForegroundResource(int resId) {
        if (foregroundHelper != null) foregroundHelper.setForegroundResource(resId);
    }
    public void setForegroundTintList(int id) {
        ThemeDrawableHelper helper = foregroundHelper;
        // Does nothing when the id equals the stored tint id.
        if (helper != null && helper.tintResId != id) {
            helper.tintResId = id;
            // forget the previous tint state before applying the new one
            ShapeFill fill = helper.tintInfo;
            if (fill != null) {
                fill.visible = false;
                fill.fillType = null;
            }
            helper.applyForegroundTint(id);
        }
    }
}
