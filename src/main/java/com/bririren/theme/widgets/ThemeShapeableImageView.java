/*
 * A ShapeableImageView whose background and image go through theme helpers, so applyTheme applies
 * both again after a theme change. Background calls go to a ThemeViewBackgroundHelper and image
 * calls to an ImageHelper. In the layout editor neither helper is created, so every helper branch
 * is skipped.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.util.ShapeFill;

import app.theme.helpers.ThemeViewBackgroundHelper;
import app.theme.helpers.ImageHelper;
import app.theme.helpers.ThemeAware;

@SuppressLint({"AppCompatCustomView"})
public class ThemeShapeableImageView extends ShapeableImageView implements ThemeAware {
    public ThemeViewBackgroundHelper backgroundHelper;
    public ImageHelper imageHelper;

    public ThemeShapeableImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemeShapeableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Both helpers read attributes with the same style attribute i, which the shorter constructors
    // pass as 0.
    public ThemeShapeableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            ThemeManager themeManager = ThemeManager.getInstance(context);
            this.backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
            this.backgroundHelper.loadFromAttributes(attributeSet, i);
            this.imageHelper = new ImageHelper((ImageView) this, themeManager);
            this.imageHelper.loadFromAttributes(attributeSet, i);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setBackgroundResource(i);
        } else {
            super.setBackgroundResource(i);
        }
    }

    // Invalidating the background after a state change redraws it for the new drawable state.
    @Override // android.widget.ImageView, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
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

    public void setBackgroundTintList(int i) {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.setBackgroundTintResource(i);
        }
    }

    @Override // app.theme.helpers.ThemeAware
    public final void applyTheme() {
        ThemeViewBackgroundHelper themeViewBackgroundHelper = this.backgroundHelper;
        if (themeViewBackgroundHelper != null) {
            themeViewBackgroundHelper.reapplyBackground();
        }
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.applyTheme();
        }
    }

    // When a helper exists, the resource ID goes to ImageHelper and super is bypassed.
    @Override // android.widget.ImageView
    public void setImageResource(int i) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.setImageResource(i);
        } else {
            super.setImageResource(i);
        }
    }

    // Calling this with the ID already in use does nothing: if tintResId is already R.color.x, a
    // second call with R.color.x changes nothing. A new ID hides the shape fill and clears its
    // fill type. It then clears the helper's drawable with null and applies the image tint for the
    // new ID.
    public void setImageTintList(int i) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null && imageHelper.tintResId != i) {
            imageHelper.tintResId = i;
            ShapeFill shapeFill = imageHelper.shapeFill;
            if (shapeFill != null) {
                shapeFill.visible = false;
                shapeFill.fillType = null;
            }
            imageHelper.setDrawable((Drawable) null);
            imageHelper.applyImageTint(i);
        }
    }

    // After super stores the drawable, the helper reads it back from the view unless its own
    // drawable is locked. It then marks its tint as not applied and calls updateDrawable, so
    // drawables set from outside are also tracked by the helper.
    @Override // android.widget.ImageView
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null && !imageHelper.hasLockedDrawable()) {
            imageHelper.drawable = ((ImageView) imageHelper.view).getDrawable();
            imageHelper.tintApplied = false;
            imageHelper.updateDrawable();
        }
    }
}
