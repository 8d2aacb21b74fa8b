/*
 * A RecyclerView whose background is kept by a ThemeViewBackgroundHelper so that applyTheme can
 * apply it again after a theme change. Background setters pass their value to the helper. Every
 * call checks the helper for null because RecyclerView's own constructor can reach these overrides
 * before the final field is assigned.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeRecyclerView extends RecyclerView implements ThemeAware {
    public final ThemeViewBackgroundHelper backgroundHelper;

    @Override // app.theme.helpers.ThemeAware
    public final void applyTheme() {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.reapplyBackground();
        }
    }

    @Override // android.view.View
    public void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setSolidColor(i);
        }
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setBackgroundDrawableUntinted(drawable);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setBackgroundResource(i);
        }
    }

    public final void setBackgroundTintList(int i) {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setBackgroundTintResource(i);
        }
    }

    public ThemeRecyclerView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public ThemeRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Uses the same flag scheme as the switch. The one-argument constructor passes 6, which drops
     * attrs and selects recyclerViewStyle. Passing 4 keeps attrs with that style, and a mask
     * without bit 4 gives a default style attribute of 0.
     */
    public ThemeRecyclerView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, (i & 4) != 0 ? R.attr.recyclerViewStyle : 0);
    }

    /**
     * The style attribute i goes to the helper's loadFromAttributes, so background attributes are
     * resolved against it.
     */
    public ThemeRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        ThemeManager themeManager = ThemeManager.getInstance(context);
        this.backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        this.backgroundHelper.loadFromAttributes(attributeSet, i);
    }
}
