/*
 * Wraps the Material Chip so its text color follows the theme through a TextHelper, and so a
 * background color set by resource ID can be resolved again by applyTheme. chipBackgroundColor
 * stays 0 until setChipBackgroundColorResource runs, and while it is 0 applyTheme touches only the
 * text color.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import androidx.appcompat.content.res.AppCompatResources;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeChip extends Chip implements ThemeAware {

    public final TextHelper textHelper;
    /**
     * Holds a color resource ID, not a color value.
     */
    public int chipBackgroundColor;

    public ThemeChip(Context context) {
        // R here is the Material library's, so both shorter constructors use its chipStyle
        // default.
        this(context, null, R.attr.chipStyle);
    }

    public ThemeChip(Context context, AttributeSet attrs) {
        this(context,attrs, R.attr.chipStyle);
    }

    public ThemeChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ThemeManager manager = ThemeManager.getInstance(context);
        textHelper = new TextHelper(this, manager);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {

        if (textHelper != null) {
            textHelper.reapplyTextColor();
        }
        if (chipBackgroundColor != 0) {
            setChipBackgroundColor(AppCompatResources.getColorStateList(getContext(), chipBackgroundColor));
        }
    }

    @Override
    public void setChipBackgroundColorResource(int id) {

        // After the superclass call the ID is stored and resolved through AppCompatResources
        // against this view's context, the same way applyTheme resolves it later.
        super.setChipBackgroundColorResource(id);
        chipBackgroundColor = id;
        setChipBackgroundColor(AppCompatResources.getColorStateList(getContext(), chipBackgroundColor));
    }

    @TargetApi(23)
    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(resId);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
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
    public void setTextColor(ColorStateList color) {
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.onTextColorChanged();
        }
    }

    /**
     * Takes a color resource ID and passes it to the text helper, which is always set once the
     * constructor finishes since this class has no edit-mode early return.
     */
    public final void setTextColorById(int id){

        if(textHelper != null){
            textHelper.setTextColorResource(id);
        }
    }
}
