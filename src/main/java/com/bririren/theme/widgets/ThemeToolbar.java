/*
 * Extends the Material toolbar so that its background, overflow icon, navigation icon and title
 * color are resolved again from stored resource ids whenever the theme changes. Every constructor
 * ends in the three-argument one, which builds the background helper, reads the three attribute
 * ids once and applies them right away. applyTheme is the refresh entry point: it has the helper
 * reapply the background, then reruns applyToolbarIcons against the current context. The
 * background setters send each new background to that same helper.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.bririren.theme.R;

import com.bririren.theme.ThemeColors;

import androidx.appcompat.content.res.AppCompatResources;

import app.activity.ByteReader;

import reflect.ReflectFieldHelper;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

/**
 * A [MaterialToolbar] that retints itself when the theme changes.
 *
 * Handles:
 *  - the view background, through the background helper
 *  - [app:actionOverflowMenuIcon]    — the "..." overflow icon
 *  - [app:navigationIcon]            — the back/navigation icon
 *  - [app:titleTextColor]            — title text color
 *
 * Usage in XML:
 * ```xml
 * <com.bririren.theme.widgets.ThemeToolbar
 *     android:id="@+id/toolbar"
 *     android:background="?colorBackground"
 *     app:titleTextColor="?primary"
 *     app:actionOverflowMenuIcon="@drawable/ic_more_vert"
 *     app:navigationIcon="@drawable/ic_back"
 *     ... />
 * ```
 */
public final class ThemeToolbar extends MaterialToolbar implements ThemeAware {

    /**
     * Java assigns this only after super returns, so any override the super constructor calls,
     * such as a background setter, sees null; that is why every use checks it.
     */
    public final ThemeViewBackgroundHelper backgroundHelper;

    /**
     * These are resource ids read once at construction, and zero means the attribute was absent,
     * so the matching step in applyToolbarIcons is skipped. They are stored as ids, not resolved
     * values, so each theme change resolves them again.
     */
    public final int overflowIconRes;
    public final int navigationIconRes;
    public final int titleTextColorRes;

    public ThemeToolbar(Context context) {
        this(context, null);
    }

    public ThemeToolbar(Context context, AttributeSet attrs) {
        // Passing the toolbar style attribute lets inflation pick up the theme's default toolbar
        // style.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    /**
     * Default-arguments constructor: bit 2 of {@code defaultsMask} drops the attribute set,
     * bit 4 selects the toolbar style attribute instead of 0.
     */
    public ThemeToolbar(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // For example, a mask of 6 drops attrs and uses the toolbar style attribute, while a mask
        // of 0 keeps attrs and uses no default style.
        this(context, (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? androidx.appcompat.R.attr.toolbarStyle : 0);
    }

    public ThemeToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
        // The helper reads its background attributes with the same defStyleAttr, so background
        // defaults from the toolbar style reach it as well.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.ThemeToolbar, defStyleAttr, 0);
        // getResourceId falls back to 0 when an attribute is missing or is not a resource
        // reference, and the apply step treats 0 as unset.
        overflowIconRes    = ta.getResourceId(R.styleable.ThemeToolbar_actionOverflowMenuIcon, 0);
        navigationIconRes  = ta.getResourceId(R.styleable.ThemeToolbar_navigationIcon, 0);
        titleTextColorRes  = ta.getResourceId(R.styleable.ThemeToolbar_titleTextColor, 0);
        // After recycle the array must not be read again, so all three reads come first.
        ta.recycle();

        // Apply icons immediately
        applyToolbarIcons();
    }

    // ── Theme ─────────────────────────────────────────────────────────────────

    @Override
    public void applyTheme() {
        // The background and the icons are separate steps, and each theme change refreshes both of
        // them.
        if (backgroundHelper != null) backgroundHelper.reapplyBackground();
        applyToolbarIcons();
    }

    public final void applyToolbarIcons() {
        // Overflow "..." icon
        if (overflowIconRes != 0) {
            final Context ctx = getContext();
            // This calls the override below, so every refresh also reapplies the minimum width of
            // the overflow button.
            setOverflowIcon(AppCompatResources.getDrawable(ctx, overflowIconRes));
        }

        // Back / navigation icon
        if (navigationIconRes != 0) {
            final Context ctx = getContext();
            // AppCompatResources loads the drawable through the given context, which lets vector
            // drawables load on older API levels too.
            setNavigationIcon(AppCompatResources.getDrawable(ctx, navigationIconRes));
        }

        // Title color
        if (titleTextColorRes != 0) {
            final ColorStateList colorStateList = ThemeColors.resolveColorStateList(titleTextColorRes, getContext());
            // A null state list leaves the current title color in place.
            if (colorStateList != null) setTitleTextColor(colorStateList);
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
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
    }

    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(resId);
    }

    /**
     * Sets the overflow icon and gives the underlying overflow button a minimum width
     * of 56dp, reached by reflection; failures are ignored.
     */
    @Override
    public void setOverflowIcon(Drawable icon) {
        super.setOverflowIcon(icon);
        // A missing field or a button that is not an AppCompatImageView ends in the empty catch,
        // and then only the icon change from super takes effect.
        try {
            // Walk: Toolbar → mMenuView → mPresenter → mOverflowButton
            var overflowButton = (AppCompatImageView)
                    ReflectFieldHelper.on(this)
                            .field("mMenuView")
                            .field("mPresenter")
                            .field("mOverflowButton")
                            .target;
            // The field chain can end in null, so the width is set only when a button was found.
            if (overflowButton != null) {
                overflowButton.setMinimumWidth(ByteReader.dpToPx(56f));
            }
        } catch (Exception ignored) {}
    }
}
