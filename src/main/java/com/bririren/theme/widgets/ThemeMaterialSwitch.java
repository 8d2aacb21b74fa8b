/*
 * Wraps a Material switch so its text, button drawable, background and thumb and track tints can
 * be applied again when the theme changes. The constructor reads the thumb and track tint resource
 * IDs from attributes and builds three helpers that share one ThemeManager. applyTheme asks each
 * helper to reapply and resolves both tint lists again from the current context. The background,
 * button and text setters pass what they receive to the matching helper. Every helper access is
 * null-checked because the superclass constructor can call these overrides before the helpers are
 * assigned.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;
import themecore.ThemeManager;

import androidx.appcompat.content.res.AppCompatResources;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.bririren.theme.R;

import androidx.core.widget.CompoundButtonCompat;

import app.ui4.DeferredAction;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeDrawableHelper;
import app.theme.helpers.TextHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeMaterialSwitch extends MaterialSwitch implements ThemeAware {

    public static final int defaultValue = 0;
    public final ThemeViewBackgroundHelper backgroundHelper;
    public final ThemeDrawableHelper compoundButtonHelper;
    public final TextHelper textHelper;
    public final int thumbTintRes;
    public final int trackTintRes;

    /**
     * Runs text first, then the button drawable, then the background, and the thumb and track tint
     * lists last; AppCompatResources resolves these lists again so a new theme gives new colors.
     * An ID of 0 means the attribute was absent, and the tint set by the superclass is left alone.
     */
    @Override
    public final void applyTheme() {
        if (this.textHelper != null) {
            this.textHelper.applyTheme();
        }
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.reapplyDrawable();
        }
        if (this.backgroundHelper != null) {
            this.backgroundHelper.reapplyBackground();
        }
        if (this.thumbTintRes != 0) {
            ColorStateList thumbTintList = AppCompatResources.getColorStateList(getContext(), this.thumbTintRes);
            setThumbTintList(thumbTintList);
        }
        if (this.trackTintRes != 0) {
            ColorStateList trackTintList = AppCompatResources.getColorStateList(getContext(), this.trackTintRes);
            setTrackTintList(trackTintList);
        }
    }

    /**
     * When ThemeColors asks for it, an animated state-list button drawable is snapped to its
     * current state instead of animating the change. The drawable is unwrapped before the type
     * check because it may be wrapped. The catch keeps a missing AnimatedStateListDrawable class
     * from breaking state changes and prints the error instead.
     */
    @Override // com.google.android.material.materialswitch.MaterialSwitch, android.widget.CompoundButton, android.widget.TextView, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (ThemeColors.shouldJumpDrawableState()) {
            Drawable thumbDrawable = CompoundButtonCompat.getButtonDrawable(this);
            try {
                if (ThemeColors.unwrap(thumbDrawable) instanceof AnimatedStateListDrawable) {
                    thumbDrawable.jumpToCurrentState();
                }
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
        }
    }

    @Override // com.google.android.material.materialswitch.MaterialSwitch, android.widget.CompoundButton, android.widget.TextView, android.view.View
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        return compoundPaddingLeft;
    }

    @Override // android.view.View
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSolidColor(color);
        }
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundDrawableUntinted(background);
        }
    }

    /**
     * With a helper present, super is not called and the helper receives the resource ID. Since
     * the field is final and set in the constructor, super is used only while it is still null
     * during construction.
     */
    @Override // android.view.View
    public void setBackgroundResource(int backgroundRes) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundResource(backgroundRes);
        } else {
            super.setBackgroundResource(backgroundRes);
        }
    }

    public final void setBackgroundTintList(int backgroundTintRes) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundTintResource(backgroundTintRes);
        }
    }

    /**
     * After super installs a drawable set directly, the helper's tint state is cleared through
     * clearTint.
     */
    @Override // android.widget.CompoundButton
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.clearTint();
        }
    }

    public final void setCompoundButtonTintList(int buttonTintRes) {
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.setTintResource(buttonTintRes);
        }
    }

    /**
     * This overload exists from API 23. Both setTextAppearance overloads report the resource ID to
     * the text helper after super has applied it.
     */
    @Override // android.widget.TextView
    @TargetApi(23)
    public void setTextAppearance(int resid) {
        super.setTextAppearance(resid);
        if (this.textHelper != null) {
            this.textHelper.setTextAppearanceRes(resid);
        }
    }

    /**
     * The text helper's applyTextColor runs after super, so whatever it sets takes effect last;
     * the same holds for the ColorStateList overload.
     */
    @Override // android.widget.TextView
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (this.textHelper != null) {
            this.textHelper.applyTextColor();
        }
    }

    public final void setTextColorById(int textColorRes) {
        if (this.textHelper != null) {
            this.textHelper.setTextColorRes(textColorRes);
        }
    }

    public ThemeMaterialSwitch(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public ThemeMaterialSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    /**
     * Bit 2 of mask drops attrs, and bit 4 selects materialSwitchStyle as the default style
     * attribute, otherwise 0. The one-argument constructor passes 6, so attrs becomes null and the
     * Material style applies. The two-argument one passes 4, which keeps attrs and uses the same
     * style.
     */
    public ThemeMaterialSwitch(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? com.google.android.material.R.attr.materialSwitchStyle : 0);
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(int resId) {
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.setButtonResource(resId);
        } else {
            super.setButtonDrawable(resId);
        }
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (this.textHelper != null) {
            this.textHelper.setTextAppearanceRes(resid);
        }
    }

    @Override // android.widget.TextView
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if (this.textHelper != null) {
            this.textHelper.applyTextColor();
        }
    }

    /**
     * Each TypedArray is recycled before the next one is obtained. getResourceId returns 0 when a
     * tint attribute is absent or is not a resource, and applyTheme reads 0 as no tint. The posted
     * DeferredAction runs later from the view's message queue, not inside this constructor.
     */
    public ThemeMaterialSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray switch_thumb_a = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchThumb, defStyleAttr, 0);
        this.thumbTintRes = switch_thumb_a.getResourceId(R.styleable.ThemeSwitchThumb_thumbTint, 0);
        switch_thumb_a.recycle();
        TypedArray switch_track_a = context.obtainStyledAttributes(attrs, R.styleable.ThemeSwitchTrack, defStyleAttr, 0);
        this.trackTintRes = switch_track_a.getResourceId(R.styleable.ThemeSwitchTrack_trackTint, 0);
        switch_track_a.recycle();
        ThemeManager themeManager = ThemeManager.getInstance(context);
        this.backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        this.compoundButtonHelper = new ThemeDrawableHelper(this, themeManager, 0);
        this.compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper = new TextHelper(this, themeManager);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        post(new DeferredAction(this, 16));
    }
}
