/*
 * Makes ChipGroup a ThemeAware type without adding any behavior; its constructors only supply
 * defaults.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.chip.ChipGroup;

import app.theme.helpers.ThemeAware;

public final class ThemeChipGroup extends ChipGroup implements ThemeAware {

    public ThemeChipGroup(Context context) {
        // Both shorter constructors fall back to the Material library's chipGroupStyle, as R here
        // is that library's.
        this(context, null, R.attr.chipGroupStyle);
    }

    public ThemeChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.chipGroupStyle);
    }

    public ThemeChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Nothing of its own to restyle; the chips inside restyle themselves. */
    @Override
    public void applyTheme() {
    }
}
