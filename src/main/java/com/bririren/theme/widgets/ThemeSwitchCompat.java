package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

import app.theme.helpers.TextWidgetHelpers;
import app.theme.helpers.ThemeAware;

/**
 * SwitchCompat whose text colour, button drawable and background are themed (TextWidgetHelpers),
 * so applyTheme can reapply them after a theme change.
 */
@SuppressLint("AppCompatCustomView")
public class ThemeSwitchCompat extends SwitchCompat implements ThemeAware {
    /** Null in edit mode and while the superclass constructor runs, so every use checks. */
    public TextWidgetHelpers helpers;

    public ThemeSwitchCompat(Context context) {
        this(context, null);
    }

    public ThemeSwitchCompat(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public ThemeSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) helpers = new TextWidgetHelpers(this, attrs, defStyleAttr, true);
    }

    @Override
    public void applyTheme() {
        if (helpers != null) helpers.applyTheme();
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (helpers != null) helpers.textHelper.onSetTextAppearance(resId);
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        if (helpers != null) helpers.textHelper.onSetTextAppearance(resId);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (helpers != null) helpers.textHelper.onTextColorChanged();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (helpers != null) helpers.textHelper.onTextColorChanged();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (helpers != null) helpers.backgroundHelper.setSolidColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (helpers != null) helpers.backgroundHelper.setBackgroundDrawableUntinted(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (helpers != null) helpers.backgroundHelper.setBackgroundResource(resId);
        else super.setBackgroundResource(resId);
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (helpers != null) helpers.buttonHelper.clearTint();
    }

    @Override
    public void setButtonDrawable(int resId) {
        if (helpers != null) helpers.buttonHelper.setButtonResource(resId);
        else super.setButtonDrawable(resId);
    }
}
