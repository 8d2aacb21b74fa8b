/*
 * Keeps a collapsing toolbar's collapsed and expanded title colors and its content scrim tied to
 * resource ids so they can be resolved again on a theme change. The constructor reads the ids from
 * layout attributes and then posts applyTheme, which turns them into colors on the toolbar. An
 * explicit color id takes precedence over a text appearance id. For the collapsed title, a color
 * found in the appearance is stored in collapsedTitleColorResId, so later calls use that id
 * directly. The fields are public, so a caller can change an id and call applyTheme again.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bririren.theme.R;

import app.theme.helpers.ThemeAware;

public final class ThemeCollapsingToolbarLayout
        extends CollapsingToolbarLayout
        implements ThemeAware {

    /**
     * Marks an unset resource id; Android resource ids are never 0, so 0 cannot clash with a real
     * id.
     */
    public static final int NONE = 0;

    public int collapsedTitleAppearanceResId = NONE;
    public int collapsedTitleColorResId = NONE;
    public int expandedTitleAppearanceResId = NONE;
    public int expandedTitleColorResId = NONE;
    public int contentScrimResId = NONE;

    @Override
    public final void applyTheme() {
        if (collapsedTitleColorResId != NONE)
            setCollapsedTitleTextColor(ThemeColors.resolveColor(collapsedTitleColorResId, getContext()));
        else if (collapsedTitleAppearanceResId != NONE) {
            // Storing the id here means that, once the appearance yields a color, later applyTheme
            // calls take the first branch and skip reading the appearance again.
            collapsedTitleColorResId = resolveTextColorResId(collapsedTitleAppearanceResId);
            setCollapsedTitleTextColor(ThemeColors.resolveColor(collapsedTitleColorResId, getContext()));
        }

        if (expandedTitleColorResId != NONE) {
            // A ColorStateList keeps the state-dependent colors of the expanded title. If the
            // lookup returns null, the current color is left unchanged.
            ColorStateList colors = AppCompatResources.getColorStateList(getContext(), expandedTitleColorResId);
            if (colors != null) setExpandedTitleTextColor(colors);
        } else if (expandedTitleAppearanceResId != NONE) {
            int resId = resolveTextColorResId(expandedTitleAppearanceResId);
            // The guard avoids a lookup when the appearance has no textColor. Unlike the collapsed
            // title, this id is not stored, so every applyTheme reads the appearance again.
            ColorStateList colors = resId != NONE ? AppCompatResources.getColorStateList(getContext(), resId) : null;
            if (colors != null) setExpandedTitleTextColor(colors);
        }

        if (contentScrimResId != NONE)
            setContentScrimColor(ThemeColors.resolveColor(contentScrimResId, getContext()));
    }

    public ThemeCollapsingToolbarLayout(
            Context context) {
        this(context, null);
    }

    public ThemeCollapsingToolbarLayout(
            Context context,
            AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.collapsingToolbarLayoutStyle);
    }

    public ThemeCollapsingToolbarLayout(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
            // Passing defStyle as the default style attribute lets values from the theme's
            // collapsingToolbarLayoutStyle apply as well. The hasValue checks leave any missing
            // attribute at NONE.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeCollapsingToolbarLayout, defStyle, 0);
            if (a.hasValue(R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextAppearance))
                collapsedTitleAppearanceResId = a.getResourceId(R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextAppearance, NONE);
            if (a.hasValue(R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextColor))
                collapsedTitleColorResId = a.getResourceId(R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextColor, NONE);
            if (a.hasValue(R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextAppearance))
                expandedTitleAppearanceResId = a.getResourceId(R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextAppearance, NONE);
            if (a.hasValue(R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextColor))
                expandedTitleColorResId = a.getResourceId(R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextColor, NONE);
            if (a.hasValue(R.styleable.ThemeCollapsingToolbarLayout_contentScrim))
                contentScrimResId = a.getResourceId(R.styleable.ThemeCollapsingToolbarLayout_contentScrim, NONE);
            a.recycle();
        // Queues the first applyTheme on the view's message queue instead of running it inside the
        // constructor.
        post(this::applyTheme);
    }

    /**
     * Reads android:textColor from a TextAppearance style and returns the resource it references.
     * It returns NONE when the attribute is absent, when it holds a literal color rather than a
     * reference (getResourceId then gives the default), or when reading throws. The array is
     * recycled before either normal return.
     */
    public final int resolveTextColorResId(int textAppearanceResId) {
        try {
            TypedArray a = getContext().obtainStyledAttributes(textAppearanceResId, androidx.appcompat.R.styleable.TextAppearance);
            if (a.hasValue(androidx.appcompat.R.styleable.TextAppearance_android_textColor)) {
                int resId = a.getResourceId(androidx.appcompat.R.styleable.TextAppearance_android_textColor, NONE);
                a.recycle();
                return resId;
            } else
                a.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NONE;
    }
}
