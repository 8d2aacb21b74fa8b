/*
 * Wraps CheckBox so its text color, button drawable and background each go through a helper built
 * from the view's attributes and ThemeManager. applyTheme redoes text color, then button drawable,
 * then background. Setters taking a resource ID hand it to the matching helper alone when one
 * exists; setters taking a color, color list or Drawable apply it through CheckBox first and then
 * notify the helper. In edit mode no helpers are built and everything behaves as a plain CheckBox.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;
import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.core.widget.CompoundButtonCompat;

import app.theme.helpers.ThemeDrawableHelper;
import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

@SuppressLint("AppCompatCustomView")
public class ThemeCheckBox extends CheckBox implements ThemeAware {

    public ThemeViewBackgroundHelper backgroundHelper;
    public ThemeDrawableHelper drawableHelper;
    public TextHelper textHelper;

    public ThemeCheckBox(Context context) {
        this(context, null);
    }

    public ThemeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public ThemeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skip if we're in edit mode
        if (isInEditMode()) {
            return;
        }
        final ThemeManager te = ThemeManager.getInstance(getContext());

        // All three helpers read the same attribute set and default style; the checkboxStyle
        // default from the two-argument constructor supplies platform values for attributes the
        // XML omits.
        backgroundHelper = new ThemeViewBackgroundHelper(this, te);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        drawableHelper = new ThemeDrawableHelper(this, te, 0);
        drawableHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper = new TextHelper(this, te);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {

        if (textHelper != null) {
            textHelper.reapplyTextColor();
        }
        if (drawableHelper != null) {
            drawableHelper.reapplyDrawable();
        }
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
    }

    /**
     * Both setTextAppearance overloads pass the helper the same resource ID that CheckBox has just
     * applied.
     */
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            textHelper.onSetTextAppearance(resId);
        }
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
    public final void drawableStateChanged() {
        // When animated state lists are supported and the button drawable, once unwrapped, is an
        // AnimatedStateListDrawable, jumpToCurrentState ends any running transition so the button
        // shows its final checked or unchecked frame at once. A NoClassDefFoundError from that
        // class check is caught and printed rather than thrown.
        super.drawableStateChanged();
        if (ThemeColors.isAnimatedStateListSupported()) {
            Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this);
            try {
                if (ThemeColors.unwrap(buttonDrawable) instanceof AnimatedStateListDrawable) {
                    buttonDrawable.jumpToCurrentState();
                }
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.onTextColorChanged();
        }
    }

    /**
     * Takes a color resource ID; it has no effect when the text helper is null.
     */
    public void setTextColorById(int id){
        if(textHelper != null){
            textHelper.setTextColorResource(id);
        }
    }

    @Override
    public void setTextColor(ColorStateList color) {
        super.setTextColor(color);
        if (textHelper != null) {
            textHelper.onTextColorChanged();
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
    public void setBackgroundResource(int resid) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    public void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    /**
     * A Drawable set directly has the helper's tint cleared after it is applied.
     */
    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (drawableHelper != null) {
            drawableHelper.clearTint();
        }
    }

    /**
     * With a helper, only the resource ID goes to it and CheckBox's own overload is skipped.
     */
    @Override
    public void setButtonDrawable(int resId) {
        if (drawableHelper != null) {
            drawableHelper.setButtonResource(resId);
        } else {
            super.setButtonDrawable(resId);
        }
    }

    /**
     * Takes a resource ID for the button tint and does nothing without a drawable helper.
     */
    public void setCompoundButtonTintList(int resId) {
        if (drawableHelper != null) {
            drawableHelper.setTintResource(resId);
        }
    }
}
