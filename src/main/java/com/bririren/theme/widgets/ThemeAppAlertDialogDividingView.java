/*
 * Sets up a divider view whose only logic runs at construction: it reads the android:background
 * attribute and, when that attribute names the platform holo_blue_light color resource, replaces
 * it with the color ThemeColors.getAttrColor returns for themeColorSecondary. Any other background
 * stays as View set it.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.theme.R;

public class ThemeAppAlertDialogDividingView extends View {

    /**
     * Single-entry array, so the attribute sits at index 0 in the lookups below.
     */
    public static final int[] backgroundAttrs = { android.R.attr.background };

    public ThemeAppAlertDialogDividingView(Context context) {
        this(context, null);
    }

    public ThemeAppAlertDialogDividingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeAppAlertDialogDividingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, backgroundAttrs);
        if (ta.hasValue(0)) {
            int backgroundResId = ta.getResourceId(0, 0);
            if (backgroundResId == android.R.color.holo_blue_light) {
                setBackgroundColor(ThemeColors.getAttrColor(R.attr.themeColorSecondary, context));
            }
        }
        ta.recycle();
    }
}
