/*
 * Keeps a CoordinatorLayout's background tied to theme resources through a
 * ThemeViewBackgroundHelper, so applyTheme can reapply it. The helper is created in the
 * constructor with no edit-mode check. It is still null while the CoordinatorLayout super
 * constructor runs, and background setters called during that time see a null field, which is why
 * each of them checks it.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ThemeAware;

public final class ThemeCoordinatorLayout
		extends CoordinatorLayout
		implements ThemeAware {

	@Override
	public final void applyTheme() {
		if (backgroundHelper!=null) backgroundHelper.reapplyBackground();
	}

	public final ThemeViewBackgroundHelper backgroundHelper;

	public ThemeCoordinatorLayout(Context context) {
		this(context, null);
	}
	public ThemeCoordinatorLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The default style is 0, so only the layout attributes and the theme supply background
	 * values.
	 */
	public ThemeCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
			backgroundHelper = new ThemeViewBackgroundHelper(this, ThemeManager.getInstance(context));
			backgroundHelper.loadFromAttributes(attrs, defStyle);
    }

	// Background
	@Override
	public void setBackgroundColor(int color) {
		super.setBackgroundColor(color);
		if (backgroundHelper!=null) backgroundHelper.setSolidColor(color);
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background);
		if (backgroundHelper!=null) backgroundHelper.setBackgroundDrawableUntinted(background);
	}

	@Override
	public void setBackgroundResource(int resId) {
		// No super call, so a resource background set while the helper is still null is ignored.
		if (backgroundHelper!=null) backgroundHelper.setBackgroundResource(resId);
	}

	public final void setBackgroundTintList(int id) {
		if (backgroundHelper!=null) backgroundHelper.setBackgroundTintResource(id);
	}
}
