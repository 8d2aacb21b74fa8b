/*
 * A plain View that hands its background to a theme helper so the background can be reapplied
 * whenever applyTheme is called. The three-argument constructor builds the helper except in
 * layout-editor preview, where the field stays null. Every method checks for that null, and
 * setBackgroundResource falls back to the platform call in that case.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

/**
 * A generic [View] that retints its background when the theme changes.
 *
 * Usage in XML:
 * ```xml
 * <com.bririren.theme.widgets.ThemeView
 *     android:layout_width="match_parent"
 *     android:layout_height="1dp"
 *     android:background="?colorOutline" />
 * ```
 */
public class ThemeView extends View implements ThemeAware {

    /**
     * This field is not final because the edit-mode early return in the constructor can leave it
     * unassigned.
     */
    public ThemeViewBackgroundHelper backgroundHelper;

    public ThemeView(Context context) {
        this(context, null);
    }

    public ThemeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In preview the helper is never created, so the view keeps whatever background the super
        // constructor set from the XML.
        if (isInEditMode()) return;

        backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
        backgroundHelper.loadFromAttributes(attrs, defStyle);
    }

    // ── Theme ─────────────────────────────────────────────────────────────────

    @Override
    public void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
    }

    // ── Convenience API ───────────────────────────────────────────────────────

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
        // With a helper present, only the helper receives the resource and super is not called;
        // without one, the resource goes straight to View.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Replaces the background tint.
     *
     * @param tintColorRes color resource id
     */
    public void setBackgroundTintList(int tintColorRes) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(tintColorRes);
        }
    }
}
