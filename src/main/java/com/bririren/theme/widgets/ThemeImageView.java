/*
 * ImageView whose background and image both follow the app theme. The constructor creates a
 * ThemeViewBackgroundHelper and an ImageHelper from the shared ThemeManager and the XML
 * attributes. The background, image and tint setters feed those helpers, and applyTheme() makes
 * both helpers reapply their state. Edit mode leaves both helpers null. They are also null while
 * the ImageView constructor runs, so each use checks for null.
 */
package com.bririren.theme.widgets;

import themecore.ThemeManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.theme.helpers.ImageHelper;
import app.theme.helpers.ThemeAware;
import app.theme.helpers.ThemeViewBackgroundHelper;
import app.ui.util.ShapeFill;

@SuppressLint("AppCompatCustomView")
public class ThemeImageView extends ImageView implements ThemeAware {
    public @Nullable ThemeViewBackgroundHelper backgroundHelper;
    public @Nullable ImageHelper imageHelper;

    public ThemeImageView(Context context) {
        this(context, null);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isInEditMode()) {
            return;
        }

        ThemeManager themeManager = ThemeManager.getInstance(context);

        backgroundHelper = new ThemeViewBackgroundHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageHelper(this, themeManager);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.reapplyBackground();
        }
        if (imageHelper != null) {
            imageHelper.applyTheme();
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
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

    @Override
    public void setImageDrawable(Drawable d) {
        super.setImageDrawable(d);
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null && !imageHelper.consumeSuppressFlag()) {
            imageHelper.drawable = ((ImageView) imageHelper.view).getDrawable();
            imageHelper.tintApplied = false;
            imageHelper.applyTint();
        }
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.setImageResource(resId);
        } else {
            super.setImageResource(resId);
        }
    }

    /**
     * Set image tint colors from theme.
     *
     * @param tintResId The color resource to tint the image with.
     */
    public void setImageTintList(@ColorRes int tintResId) {
        ImageHelper imageHelper = this.imageHelper;
        if (imageHelper == null) return;
        // Only a changed id does any work: calling twice with the same id re-tints once. On a
        // change, the shape fill is hidden and its fill type cleared, the current image tint is
        // removed, and then the new resource tint is applied.
        if (imageHelper.tintResId != tintResId) {
            imageHelper.tintResId = tintResId;
            ShapeFill shapeFill = imageHelper.shapeFill;
            if (shapeFill != null) {
                shapeFill.visible = false;
                shapeFill.fillType = null;
            }
            imageHelper.setImageTint(null);
            imageHelper.applyTintResId(tintResId);
        }
    }
}
