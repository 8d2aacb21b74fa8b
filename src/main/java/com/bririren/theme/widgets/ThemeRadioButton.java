package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import app.theme.helpers.ThemeDrawableHelper;

import themecore.ThemeManager;

import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeAware;
import app.theme.helpers.ThemeViewBackgroundHelper;

/**
 * RadioButton whose text colour, button drawable and background are themed, so applyTheme can
 * reapply them after a theme change.
 */
@SuppressLint("AppCompatCustomView")
public class ThemeRadioButton extends RadioButton implements ThemeAware {
    /** Null in edit mode and while the superclass constructor runs, so every use checks. */
    public ThemeViewBackgroundHelper backgroundHelper;
    public TextHelper textHelper;
    public ThemeDrawableHelper compoundButtonHelper;

    public ThemeRadioButton(Context context) {
        this(context, null);
    }

    public ThemeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public ThemeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper = new TextHelper(this, themeManager);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        compoundButtonHelper = new ThemeDrawableHelper(this, themeManager, 0);
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        if (textHelper != null) {
            textHelper.reapplyTextColor();
        }
        if (compoundButtonHelper != null) {
            compoundButtonHelper.reapplyDrawable();
        }
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(resId);
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.onTextColorChanged();
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (textHelper != null) {
            textHelper.onTextColorChanged();
        }
    }

    /** Takes a colour resource id, kept so applyTheme can resolve it again. */
    public void setTextColorById(int resId) {
        if (textHelper != null) {
            textHelper.setTextColorResource(resId);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setSolidColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /** Takes a colour resource id, kept so applyTheme can resolve it again. */
    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (compoundButtonHelper != null) {
            compoundButtonHelper.clearTint();
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setButtonResource(resId);
        } else {
            super.setButtonDrawable(resId);
        }
    }

    /** Takes a colour resource id for the button tint. */
    public void setCompoundButtonTintList(int resId) {
        if (compoundButtonHelper != null) {
            compoundButtonHelper.setTintResource(resId);
        }
    }
}
