package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;
import themecore.ThemeManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.bririren.theme.R;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

/**
 * A [TabLayout] that retints itself when the theme changes.
 *
 * Handles:
 *  - the view background, through the background helper
 *  - [app:tabIndicator]          — the drawable for the selected-tab indicator
 *  - [app:tabIndicatorColor]     — color for the indicator
 *  - [app:tabTextColor]          — color for unselected tab labels
 *  - [app:tabSelectedTextColor]  — color for the selected tab label
 *
 * Usage in XML:
 * ```xml
 * <com.bririren.theme.widgets.ThemeTabLayout
 *     android:id="@+id/tabs"
 *     android:background="?colorBackground"
 *     app:tabIndicatorColor="?primary"
 *     app:tabTextColor="?colorOnSurface"
 *     app:tabSelectedTextColor="?primary"
 *     ... />
 * ```
 */
public final class ThemeTabLayout extends TabLayout implements ThemeAware {

    /**
     * Stays null while the superclass constructor runs, and the overrides below may be called from
     * it; that is why each use checks for null.
     */
    public final ThemeViewBackgroundHelper backgroundHelper;

    public final int tabIndicatorRes;
    public final int tabIndicatorColorRes;
    public final int tabTextColorRes;
    public final int tabSelectedTextColorRes;

    public ThemeTabLayout(Context context) {
        this(context, null);
    }

    public ThemeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Default-arguments constructor: bit 2 of {@code defaultsMask} drops the attribute set. */
    public ThemeTabLayout(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Only bit 2 is read: mask 3 drops attrs, mask 1 keeps them, and the style attribute is
        // always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public ThemeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.ThemeTabLayoutHelper, defStyleAttr, 0);
        // Zero means the attribute is absent or is not a resource reference, so a literal color
        // also gives 0.
        tabIndicatorRes          = ta.getResourceId(R.styleable.ThemeTabLayoutHelper_tabIndicator, 0);
        tabIndicatorColorRes     = ta.getResourceId(R.styleable.ThemeTabLayoutHelper_tabIndicatorColor, 0);
        tabTextColorRes          = ta.getResourceId(R.styleable.ThemeTabLayoutHelper_tabTextColor, 0);
        tabSelectedTextColorRes  = ta.getResourceId(R.styleable.ThemeTabLayoutHelper_tabSelectedTextColor, 0);
        ta.recycle();

        // Apply initial colors
        applyTabColors();
    }

    // ── Theme ─────────────────────────────────────────────────────────────────

    @Override
    public void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.reapplyBackground();
        applyTabColors();
    }

    public final void applyTabColors() {
        // As in the toolbar, an id of zero means its attribute was absent and is skipped. The
        // color is set after the drawable so it tints the one just chosen.
        if (tabIndicatorRes != 0) setSelectedTabIndicator(tabIndicatorRes);
        if (tabIndicatorColorRes != 0) {
            int color = ThemeColors.resolveColor(tabIndicatorColorRes, getContext());
            setSelectedTabIndicatorColor(color);
        }
        if (tabTextColorRes != 0 && tabSelectedTextColorRes != 0) {
            int normal   = ThemeColors.resolveColor(tabTextColorRes, getContext());
            int selected = ThemeColors.resolveColor(tabSelectedTextColorRes, getContext());
            // Selected tabs get the selected color and every other state gets the normal one.
            setTabTextColors(normal, selected);
        }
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
        // super is not called here. The helper alone applies the resource, so a call made while
        // the helper is null has no effect.
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
    }

    /**
     * An int overload that takes a color resource id; it does not override the ColorStateList
     * variant.
     */
    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(resId);
    }
}
