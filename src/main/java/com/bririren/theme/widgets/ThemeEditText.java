/*
 * Extends EditText with three helpers for text appearance and color, background, and compound
 * drawables. applyTheme reapplies the three in that order. The constructor creates them after
 * super and loads each from the same attributes and default style. In the layout editor it returns
 * early and leaves them null, so every setter checks them. Setters either pass resource ids to the
 * matching helper or call super and then let the helper update its state. Input connections
 * returned by super are wrapped in ThemeInputConnection.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeInputConnection;
import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.CompoundDrawableHelper;
import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeAware;

@SuppressLint("AppCompatCustomView")
public class ThemeEditText
        extends EditText
        implements ThemeAware {

    public TextHelper textHelper;
    public ThemeViewBackgroundHelper backgroundHelper;
    public CompoundDrawableHelper compoundDrawableHelper;

    @Override
    public final void applyTheme() {
        if (textHelper != null)
            textHelper.reapplyText();
        if (backgroundHelper != null)
            backgroundHelper.reapplyBackground();
        if (compoundDrawableHelper != null)
            compoundDrawableHelper.reapplyTint();
    }

    public ThemeEditText(Context context) {
        this(context, null);
    }

    public ThemeEditText(Context context, AttributeSet attrs) {
        // editTextStyle as the default style gives the standard EditText look when the layout sets
        // no style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ThemeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        ThemeManager tm = ThemeManager.getInstance(getContext());

        // Text
        textHelper = new TextHelper(this, tm);
        textHelper.loadFromAttributes(attrs, defStyle);

        // Background
        backgroundHelper = new ThemeViewBackgroundHelper(this, tm);
        backgroundHelper.loadFromAttributes(attrs, defStyle);

        // Compound drawable
        compoundDrawableHelper = new CompoundDrawableHelper(this, tm);
        compoundDrawableHelper.loadFromAttributes(attrs, defStyle);
    }

    // Background
    @Override
    public void setBackground(Drawable background) {
        // This class overrides setBackground, where the other widgets override
        // setBackgroundDrawable. The drawable is recorded untinted in the helper.
        super.setBackground(background);
        if (backgroundHelper != null) backgroundHelper.setBackgroundDrawableUntinted(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Unlike the layouts, super is not called when a helper exists. The helper alone applies
        // the color.
        if (backgroundHelper != null) backgroundHelper.setSolidColor(color);
        else super.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
        else super.setBackgroundResource(resId);
    }

    public void setBackgroundTintList(int id) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(id);
    }

    // Compound drawable
    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        // Resource ids go to the helper so that they can be resolved again on a theme change.
        // Without a helper the platform call handles them.
        if (compoundDrawableHelper != null)
            compoundDrawableHelper.setCompoundDrawableResources(left, top, right, bottom);
        else
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Drawables cannot be resolved again from ids, so they are set through super first and the
        // helper then reapplies its compound drawable state.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (compoundDrawableHelper != null) {
            compoundDrawableHelper.reapplyCompoundDrawables();
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        // Both setTextAppearance overloads, the Context form and the API 23 int form, record the
        // new appearance in the text helper.
        super.setTextAppearance(context, resid);
        if (textHelper != null) textHelper.setTextAppearanceResource(resid);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void setTextAppearance(int resid) {
        super.setTextAppearance(resid);
        if (textHelper != null) textHelper.setTextAppearanceResource(resid);
    }

    @Override
    public void setTextColor(int color) {
        // After super sets the color, the text helper applies its own text color.
        super.setTextColor(color);
        if (textHelper != null) textHelper.applyTextColor();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (textHelper != null) textHelper.applyTextColor();
    }

    /**
     * Takes a color resource id and passes it to the text helper rather than setting a color
     * directly.
     */
    public void setTextColorById(int id) {
        if (textHelper != null) textHelper.setTextColorResource(id);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // super can return null, and only a non-null connection is wrapped.
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic != null) ic = new ThemeInputConnection(ic);
        return ic;
    }
}
