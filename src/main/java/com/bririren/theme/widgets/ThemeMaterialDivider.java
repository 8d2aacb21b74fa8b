/*
 * MaterialDivider that re-resolves its line color from a stored resource id on each applyTheme()
 * call. The constructor reads the id from the ThemeDivider dividerColor attribute and keeps 0 when
 * it is absent. In that case applyTheme() leaves the color alone.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.divider.MaterialDivider;
import com.bririren.theme.R;

import app.theme.helpers.ThemeAware;

public final class ThemeMaterialDivider extends MaterialDivider implements ThemeAware {

    public final int dividerColorResId;

    public ThemeMaterialDivider(@NonNull Context context) {
        // 6 = 2 | 4: no attrs, with materialDividerStyle as the default style. The two-argument
        // constructor passes 4, which keeps attrs.
        this(context, null, 6, 0);
    }

    public ThemeMaterialDivider(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of i drops attrs, bit 4 selects the default divider style attribute.
    public ThemeMaterialDivider(@NonNull Context context, @Nullable AttributeSet attrs, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? com.google.android.material.R.attr.materialDividerStyle : 0);
    }

    public ThemeMaterialDivider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeDivider, defStyleAttr, 0);

        this.dividerColorResId = a.getResourceId(R.styleable.ThemeDivider_dividerColor, 0);

        a.recycle();
    }

    @Override
    public final void applyTheme() {
        if (dividerColorResId != 0) {
            // Resolved again on every call rather than cached, using the view's current context.
            setDividerColor(ThemeColors.resolveColor(dividerColorResId, getContext()));
        }
    }
}
