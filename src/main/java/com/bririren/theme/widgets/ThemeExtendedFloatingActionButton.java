/*
 * An extended floating action button whose background and text are reapplied through helpers, and
 * whose icon, icon tint and tint mode come from its own styleable. The constructor creates both
 * helpers, reads the icon attributes, and calls applyIconTint directly. applyIconTint sets the
 * tint list and mode and then loads the icon through ThemeManager. applyTheme reapplies the
 * background and text, and the icon only when an icon id is stored. Background and text setters
 * follow the same pattern as the other themed widgets.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririren.theme.R;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeExtendedFloatingActionButton
        extends ExtendedFloatingActionButton
        implements ThemeAware {

    /**
     * The shared ThemeManager, used by both helpers and to load the icon drawable.
     */
    public final ThemeManager drawableManager;
    public final ThemeViewBackgroundHelper backgroundHelper;
    public final TextHelper textHelper;

    public int iconResId;
    public int iconTintResId;

    /**
     * The default when iconTintMode is not set.
     */
    public PorterDuff.Mode iconTintMode = PorterDuff.Mode.SRC_IN;

    public ThemeExtendedFloatingActionButton(Context context) {
        this(context, null);
    }

    public ThemeExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.extendedFloatingActionButtonStyle);
    }

    public ThemeExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.drawableManager = ThemeManager.getInstance(context);

        // Background
        backgroundHelper = new ThemeViewBackgroundHelper(this, drawableManager);
        backgroundHelper.loadFromAttributes(attrs, defStyle);

        // Text
        textHelper = new TextHelper(this, drawableManager);
        textHelper.loadFromAttributes(attrs, defStyle);

        // Ext. fab
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeExtendedFloatingActionButton, defStyle, 0);
        if (a.hasValue(R.styleable.ThemeExtendedFloatingActionButton_icon))
            iconResId = a.getResourceId(R.styleable.ThemeExtendedFloatingActionButton_icon, 0);
        // parseTintMode turns the attribute's integer value into a PorterDuff mode and falls back
        // to SRC_IN when the value does not match a mode.
        if (a.hasValue(R.styleable.ThemeExtendedFloatingActionButton_iconTintMode))
            iconTintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.ThemeExtendedFloatingActionButton_iconTintMode, 0), PorterDuff.Mode.SRC_IN);
        if (a.hasValue(R.styleable.ThemeExtendedFloatingActionButton_iconTint))
            iconTintResId = a.getResourceId(R.styleable.ThemeExtendedFloatingActionButton_iconTint, 0);
        if (a.hasValue(R.styleable.ThemeExtendedFloatingActionButton_android_textColor))
            a.getResourceId(R.styleable.ThemeExtendedFloatingActionButton_android_textColor, 0);
        a.recycle();

        // Runs right after the array is recycled, so the icon is applied during construction
        // rather than posted.
        applyIconTint();
    }

    @Override public final void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.reapplyBackground();
        if (textHelper != null) textHelper.reapplyText();
        // Skipped while no icon resource is stored.
        if (iconResId != 0) applyIconTint();
    }

    @Override public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground()!=null) invalidateDrawable(getBackground());
    }

    // Ext. fab
    public final void applyIconTint() {
        // The tint list and mode are set first, then the icon is loaded by id through the
        // ThemeManager.
        setIconTint(AppCompatResources.getColorStateList(getContext(), iconTintResId));
        setIconTintMode(iconTintMode);
        setIcon(drawableManager.getDrawable(iconResId));
    }

    // Background
    @Override public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) backgroundHelper.setSolidColor(color);
    }

    @Override public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) backgroundHelper.setBackgroundDrawableUntinted(background);
    }

    @Override public void setBackgroundResource(int resId) {
        // With no super fallback, a resource background set while the final helper field is still
        // unassigned does nothing.
        if (backgroundHelper != null) backgroundHelper.setBackgroundResource(resId);
    }

    public final void setBackgroundTintList(int id) {
        if (backgroundHelper != null) backgroundHelper.setBackgroundTintResource(id);
    }

    // Text
    @TargetApi(Build.VERSION_CODES.M)
    @Override public void setTextAppearance(int resId) {
        // Both setTextAppearance overloads record the resource id in the text helper after super
        // applies it.
        super.setTextAppearance(resId);
        if (textHelper != null) textHelper.setTextAppearanceResource(resId);
    }

    @Override public void setTextColor(int color) {
        super.setTextColor(color);
        if (textHelper != null) textHelper.applyTextColor();
    }

    @Override public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) textHelper.setTextAppearanceResource(resId);
    }


    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (textHelper != null) textHelper.applyTextColor();
    }
}
