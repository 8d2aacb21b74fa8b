/*
 * Wraps AutoCompleteTextView so both its background and its compound drawables go through helpers
 * built from the view's attributes and ThemeManager; applyTheme redoes the background first, then
 * the compound drawables. Setters that take a resource ID or a color hand it to the helper alone,
 * while setters that take a Drawable apply it through the superclass and then notify the helper.
 * In edit mode no helper is built, so every setter behaves as in the plain superclass.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import app.theme.helpers.CompoundDrawableHelper;
import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

@SuppressLint("AppCompatCustomView")
public class ThemeAutoCompleteTextView extends AutoCompleteTextView implements ThemeAware {

    public ThemeViewBackgroundHelper backgroundHelper;
    public CompoundDrawableHelper compoundDrawablesHelper;

    public ThemeAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public ThemeAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Passing the platform autoCompleteTextViewStyle gives the framework's default look to
        // views inflated from XML.
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public ThemeAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skip if we're in edit mode
        if (isInEditMode()) {
            return;
        }
        // Both helpers read the same attribute set and default style, so a style applied to the
        // view reaches background and drawables alike.
        final ThemeManager te = ThemeManager.getInstance(getContext());
        backgroundHelper = new ThemeViewBackgroundHelper(this, te);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        compoundDrawablesHelper = new CompoundDrawableHelper(this, te);
        compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.reapplyCompoundDrawables();
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // While a helper exists the color is handed only to it and super.setBackgroundColor is
        // skipped.
        if (backgroundHelper != null) {
            backgroundHelper.setSolidColor(color);
        } else {
            super.setBackgroundColor(color);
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


    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }


    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right,
                                                        int bottom) {
        // With a helper present only it gets the resource IDs; the framework overload runs in edit
        // mode or before the helper is assigned.
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.setCompoundDrawablesResources(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
                                                        Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.onCompoundDrawablesChanged();
        }
    }
}
