/*
 * Wraps BottomNavigationView so its background and four item colors follow the theme. The
 * constructor builds a background helper and records the resource IDs of the active-indicator
 * color, item text color, ripple color and icon tint from the XML attributes. applyTheme resolves
 * each nonzero ID again through AppCompatResources against the view's context and pushes the
 * result into the view, so a later call re-reads all of them. The first applyTheme runs at
 * construction if the view is already attached, otherwise when it gets attached.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bririren.theme.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import kotlin.Unit;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeBottomNavigationView extends BottomNavigationView implements ThemeAware {

    public final ThemeViewBackgroundHelper backgroundHelper;
    /**
     * These hold color resource IDs, not color values; 0 means the attribute was absent and
     * applyTheme leaves that part alone.
     */
    public int itemActiveIndicatorColor;
    public int itemTextColor;
    public int itemRippleColor;
    public int itemIconTint;

    public ThemeBottomNavigationView(Context context) {
        this(context, null, com.google.android.material.R.attr.bottomNavigationStyle);
    }

    public ThemeBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.bottomNavigationStyle);
    }

    public ThemeBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ThemeManager manager = ThemeManager.getInstance(context);
        backgroundHelper = new ThemeViewBackgroundHelper(this, manager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ThemeBottomNavigationView, defStyleAttr, 0);
        // The indicator attribute names a style, so its color is read in a second lookup of
        // ThemeNavigationBarActiveIndicator against that style's resource ID.
        if (a.hasValue(R.styleable.ThemeBottomNavigationView_itemActiveIndicatorStyle)) {
            TypedArray a2 = context.obtainStyledAttributes(
                    a.getResourceId(R.styleable.ThemeBottomNavigationView_itemActiveIndicatorStyle, 0), R.styleable.ThemeNavigationBarActiveIndicator);
            itemActiveIndicatorColor = a2.getResourceId(R.styleable.ThemeNavigationBarActiveIndicator_android_color, 0);
            a2.recycle();
        }
        itemTextColor = a.getResourceId(R.styleable.ThemeBottomNavigationView_itemTextColor, 0);
        itemRippleColor = a.getResourceId(R.styleable.ThemeBottomNavigationView_itemRippleColor, 0);
        itemIconTint = a.getResourceId(R.styleable.ThemeBottomNavigationView_itemIconTint, 0);

        a.recycle();

        // Apply the theme now if attached, otherwise once the view gets attached
        if (ViewCompat.isAttachedToWindow(this)) {
            applyTheme();
        } else {
            ViewKt.doOnAttach(this, v -> { applyTheme(); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (itemActiveIndicatorColor != 0) {
            setItemActiveIndicatorColor(AppCompatResources.getColorStateList(getContext(), itemActiveIndicatorColor));
        }
        if (itemTextColor != 0) {
            setItemTextColor(AppCompatResources.getColorStateList(getContext(), itemTextColor));
        }
        if (itemRippleColor != 0) {
            setItemRippleColor(AppCompatResources.getColorStateList(getContext(), itemRippleColor));
        }
        if (itemIconTint != 0) {
            setItemIconTintList(AppCompatResources.getColorStateList(getContext(), itemIconTint));
        }
    }

    /**
     * Invalidating the background after a state change makes it redraw with the drawable state the
     * superclass just updated.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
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

    /**
     * The helper field is final but only set after the superclass constructor, so a call made from
     * that constructor finds it null and changes nothing here.
     */
    @Override
    public void setBackgroundResource(int resid) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resid);
        }
    }
    /**
     * Takes a resource ID, unlike the framework's ColorStateList overload.
     */
    public final void setBackgroundTintList(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResource(resId);
        }
    }
}
