/*
 * MaterialButton that re-resolves its background, text colors, icon and stroke color whenever
 * applyTheme() runs. The constructor feeds the XML attributes to a ThemeViewBackgroundHelper and a
 * TextHelper. It records the resource ids for the icon, icon tint and stroke color, plus the icon
 * tint mode, and posts a DeferredAction to the view's message queue. Background and text setters
 * forward to the helpers. There is no edit-mode branch, so the helpers are always built.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.bririren.theme.ThemeColors;
import androidx.appcompat.widget.DrawableUtils;
import com.google.android.material.button.MaterialButton;
import com.bririren.theme.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui4.DeferredAction;

import app.theme.helpers.ThemeAware;
import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeViewBackgroundHelper;

public final class ThemeMaterialButton extends MaterialButton implements ThemeAware {
    public final ThemeViewBackgroundHelper backgroundHelper;
    public final TextHelper textHelper;

    /**
     * Zero when no icon attribute was given. applyTheme() then skips the icon, its tint and its
     * tint mode.
     */
    public int iconResId;
    public int iconTintResId;
    /**
     * SRC_IN unless iconTintMode is set. parseTintMode also falls back to SRC_IN for a value it
     * does not recognise.
     */
    public PorterDuff.Mode iconTintMode = PorterDuff.Mode.SRC_IN;

    public int strokeColorResId;

    public static final int DEFAULT_VALUE = 0;

    public ThemeMaterialButton(@NonNull Context context) {
        // 6 sets both bits (2 | 4), so attrs is dropped and the default materialButtonStyle
        // attribute is used.
        this(context, null, 6, 0);
    }

    public ThemeMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // 4 sets only the style bit, so the inflated attrs are kept and materialButtonStyle is
        // used as the default.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of i drops attrs, bit 4 selects the default button style attribute.
    public ThemeMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? com.google.android.material.R.attr.materialButtonStyle : 0);
    }

    public ThemeMaterialButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ThemeManager themeManager = ThemeManager.getInstance(context);

        // The helpers are assigned after super(), so any setters the MaterialButton constructor
        // calls run while the helpers are still null. That is why every override checks for null
        // even though the fields are final.
        backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new TextHelper(this, themeManager);
        textHelper.loadFromAttributes(attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeMaterialButton, defStyleAttr, 0);

        if (a.hasValue(R.styleable.ThemeMaterialButton_icon)) {
            iconResId = a.getResourceId(R.styleable.ThemeMaterialButton_icon, DEFAULT_VALUE);
        }
        if (a.hasValue(R.styleable.ThemeMaterialButton_iconTint)) {
            iconTintResId = a.getResourceId(R.styleable.ThemeMaterialButton_iconTint, DEFAULT_VALUE);
        }
        if (a.hasValue(R.styleable.ThemeMaterialButton_iconTintMode)) {
            PorterDuff.Mode parseTintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.ThemeMaterialButton_iconTintMode, 0), PorterDuff.Mode.SRC_IN);
            iconTintMode = parseTintMode;
        }

        if (a.hasValue(R.styleable.ThemeMaterialButton_strokeColor)) {
            strokeColorResId = a.getResourceId(R.styleable.ThemeMaterialButton_strokeColor, 0);
        }

        a.recycle();

        // Queued rather than run now, so it executes after construction has returned.
        post(new DeferredAction(this, 15));
    }



    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (textHelper != null) {
            textHelper.reapplyTheme();
        }
        if (iconResId != 0) {
            // The tint and tint mode are set before the icon drawable, which is loaded afresh from
            // its id.
            setIconTint(ThemeColors.resolveColorStateList(iconTintResId, getContext()));
            setIconTintMode(iconTintMode);
            setIcon(AppCompatResources.getDrawable(getContext(), iconResId));
        }
        if (strokeColorResId != 0) {
            setStrokeColor(ThemeColors.resolveColorStateList(strokeColorResId, getContext()));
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
        // Unlike the other setters, this one never calls super; the helper alone handles resource
        // backgrounds.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        }
    }

    public final void setBackgroundTintList(@ColorRes int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }

    @Override
    @TargetApi(23)
    public void setTextAppearance(@StyleRes int resId) {
        super.setTextAppearance(resId);
        // Both setTextAppearance overloads pass the style id to the TextHelper after super has
        // applied it.
        if (textHelper != null) {
            textHelper.applyTextAppearance(resId);
        }
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        if (textHelper != null)
            textHelper.applyTextColor();
    }

    public final void setTextColorById(@ColorRes int resId) {
        // Stores a color resource id in the TextHelper instead of a resolved color. Nothing
        // happens if the helper is null.
        if (textHelper != null)
            textHelper.setTextColorResId(resId);
    }

    @Override
    public final void setTextAppearance(@NonNull Context context, @StyleRes int textAppearanceResId) {
        super.setTextAppearance(context, textAppearanceResId);
        if (textHelper != null) {
            textHelper.applyTextAppearance(textAppearanceResId);
        }
    }

    @Override
    public void setTextColor(@Nullable ColorStateList color) {
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.applyTextColor();
        }
    }
}
