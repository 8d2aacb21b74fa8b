/*
 * Wraps ViewPager so that a theme helper manages its background, and each applyTheme call lays
 * that background down again. ViewPager has no constructor that takes a style attribute, so the
 * two-argument constructor builds the helper with a default style of 0. The background setters
 * forward to the helper either after the platform call or in place of it.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

/**
 * A [ViewPager] that retints its background when the theme changes.
 *
 * Usage in XML:
 * ```xml
 * <com.bririren.theme.widgets.ThemeViewPager
 *     android:id="@+id/viewpager"
 *     android:background="?colorBackground"
 *     ... />
 * ```
 */
public final class ThemeViewPager extends ViewPager implements ThemeAware {

    /**
     * This is assigned only after super returns, so a background setter reached during ViewPager
     * construction sees null and skips the helper.
     */
    public final ThemeViewBackgroundHelper backgroundHelper;

    public ThemeViewPager(Context context) {
        this(context, null);
    }

    public ThemeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
        // 0 is passed because this constructor has no style attribute to forward.
        backgroundHelper.loadFromAttributes(attrs, 0);
    }

    // ── Theme ─────────────────────────────────────────────────────────────────

    @Override
    public void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.reapplyBackground();
    }

    // ── Background API ────────────────────────────────────────────────────────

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
        // The resource goes only to the helper; super.setBackgroundResource is not called here.
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
    }

    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(resId);
    }
}
