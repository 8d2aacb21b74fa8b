/*
 * LinearLayout whose background and divider drawable are re-resolved when the theme changes. The
 * constructor passes the XML attributes to a ThemeViewBackgroundHelper and separately records the
 * resource id given in android:divider. applyTheme() then reapplies the background and reloads the
 * divider from that id. In edit mode construction stops early, which leaves the helper null and no
 * divider id recorded.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bririren.theme.R;

import androidx.appcompat.content.res.AppCompatResources;

import app.theme.helpers.ThemeAware;
import app.theme.helpers.ThemeViewBackgroundHelper;

public class ThemeLinearLayout extends LinearLayout implements ThemeAware {
    public @Nullable ThemeViewBackgroundHelper backgroundHelper;
    /**
     * Resource id from android:divider. A value of 0 means none was set, and applyTheme() then
     * leaves the divider untouched.
     */
    public int dividerResId;

    public ThemeLinearLayout(Context context) {
        this(context, null);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dividerResId = 0;
        if (isInEditMode()) {
            return;
        }

        backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ThemeLinearLayout, defStyleAttr, 0);
        if (a.hasValue(R.styleable.ThemeLinearLayout_android_divider)) {
            // Only the id is kept, not the drawable, so each applyTheme() can load a fresh
            // drawable against the current context.
            dividerResId = a.getResourceId(R.styleable.ThemeLinearLayout_android_divider, 0);
        }
        // Recycled once the divider id is read; the array must not be used after this.
        a.recycle();
    }

    @Override
    public void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (dividerResId != 0) {
            // AppCompatResources loads the drawable through the view's context, so resources tied
            // to theme attributes resolve against the theme currently in effect.
            setDividerDrawable(AppCompatResources.getDrawable(getContext(), dividerResId));
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            // Invalidates the background after a state change so that a state-dependent background
            // is redrawn.
            invalidateDrawable(getBackground());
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
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Overload that takes a color resource id rather than a ColorStateList. It is ignored when
     * there is no helper.
     */
    public void setBackgroundTintList(@ColorRes int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }
}
