/*
 * GridLayout that sends its background changes through a ThemeViewBackgroundHelper so that
 * applyTheme() can reapply them later. The constructor builds the helper from the shared
 * ThemeManager and the XML attributes. Each background setter passes its value to the helper, and
 * applyTheme() asks the helper to reapply the background. In the layout editor no helper is
 * created, so every path checks for null first.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.theme.helpers.ThemeAware;
import app.theme.helpers.ThemeViewBackgroundHelper;

public class ThemeGridLayout extends GridLayout implements ThemeAware {
    /**
     * Null in edit mode. Also null while the GridLayout constructor runs, because it is assigned
     * only after super() returns.
     */
    @Nullable public ThemeViewBackgroundHelper backgroundHelper;

    public ThemeGridLayout(Context context) {
        this(context, null);
    }

    public ThemeGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Editor previews skip the theme helper and keep whatever GridLayout inflated.
        if (isInEditMode()) {
            return;
        }

        ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setSolidColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        super.setBackgroundDrawable(d);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawableUntinted(d);
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        // With a helper present, the helper takes over resource backgrounds. super handles them
        // only when there is no helper.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    // setBackgroundTintList expects resId, not ColorStateList
    public void setBackgroundTintList(@ColorRes int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }
}
