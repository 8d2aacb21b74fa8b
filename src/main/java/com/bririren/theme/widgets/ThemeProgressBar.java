/*
 * Extends ProgressBar so its progress, indeterminate, background and secondary tints come from
 * color resources that can be applied again when the theme changes. The constructor stores each
 * tint resource ID found in attributes on a ProgressBarTintHelper and applies it at once.
 * applyTheme reads those stored IDs back from the helper and applies them again. In the layout
 * editor no helper is created, so the field stays null and applyTheme does nothing.
 */
package com.bririren.theme.widgets;

import com.bririren.theme.ThemeColors;
import themecore.ThemeManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.bririren.theme.R;

import app.theme.helpers.ProgressBarTintHelper;
import app.theme.helpers.ThemeAware;

public class ThemeProgressBar extends ProgressBar implements ThemeAware {
    /**
     * Null in edit mode; otherwise it holds the tint IDs that applyTheme replays.
     */
    public ProgressBarTintHelper progressHelper;

    public ThemeProgressBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 16842871);
    }

    public ThemeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            this.progressHelper = new ProgressBarTintHelper(this, ThemeManager.getInstance(context));
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ThemeProgressBarHelper, defStyleAttr, 0);
            // Only attributes actually present are recorded. getResourceId gives 0 for a value
            // that is not a resource reference, and applyTheme treats a stored 0 as unset.
            if (array.hasValue(R.styleable.ThemeProgressBarHelper_progressTint)) {
                int progressTintResId = array.getResourceId(R.styleable.ThemeProgressBarHelper_progressTint, 0);
                this.progressHelper.progressTintRes = progressTintResId;
                this.progressHelper.setProgressTint(progressTintResId);
            }
            if (array.hasValue(R.styleable.ThemeProgressBarHelper_progressIndeterminateTint)) {
                int indeterminateResId = array.getResourceId(R.styleable.ThemeProgressBarHelper_progressIndeterminateTint, 0);
                this.progressHelper.indeterminateTintRes = indeterminateResId;
                this.progressHelper.setIndeterminateTint(indeterminateResId);
            }
            if (array.hasValue(R.styleable.ThemeProgressBarHelper_android_progressBackgroundTint)) {
                int bgResId = array.getResourceId(R.styleable.ThemeProgressBarHelper_android_progressBackgroundTint, 0);
                this.progressHelper.backgroundTintRes = bgResId;
                this.progressHelper.setBackgroundTint(bgResId);
            }
            if (array.hasValue(R.styleable.ThemeProgressBarHelper_android_secondaryProgressTint)) {
                int secondaryTintResId = array.getResourceId(R.styleable.ThemeProgressBarHelper_android_secondaryProgressTint, 0);
                this.progressHelper.secondaryTintRes = secondaryTintResId;
                this.progressHelper.setSecondaryTint(secondaryTintResId);
            }
            array.recycle();
        }
    }

    /**
     * Progress and indeterminate tints fall back to a color resolved from a theme attribute when
     * no ID was stored, so both always receive a tint on each call. Background and secondary tints
     * are applied again only when their stored ID is nonzero; otherwise nothing is called and
     * their current tint stays.
     */
    @Override
    public final void applyTheme() {
        if (this.progressHelper != null) {
            int progressTintResId = this.progressHelper.progressTintRes;
            View view = this.progressHelper.view;
            if (progressTintResId != 0) {
                this.progressHelper.setProgressTint(progressTintResId);
            } else {
                this.progressHelper.setProgressTint(ThemeColors.resolveAttribute(16843829, ((ThemeProgressBar) view).getContext()));
            }
            int indeterminateResId = this.progressHelper.indeterminateTintRes;
            if (indeterminateResId != 0) {
                this.progressHelper.setIndeterminateTint(indeterminateResId);
            } else {
                this.progressHelper.setIndeterminateTint(ThemeColors.resolveAttribute(16843829, ((ThemeProgressBar) view).getContext()));
            }
            int bgResId = this.progressHelper.backgroundTintRes;
            if (bgResId != 0) {
                this.progressHelper.setBackgroundTint(bgResId);
            }
            int secondaryTintResId = this.progressHelper.secondaryTintRes;
            if (secondaryTintResId != 0) {
                this.progressHelper.setSecondaryTint(secondaryTintResId);
            }
        }
    }

    @Override // android.widget.ProgressBar
    public void setProgressTintList(ColorStateList tint) {
        super.setProgressTintList(tint);
    }

    @Override // android.widget.ProgressBar
    public void setSecondaryProgressTintList(ColorStateList tint) {
        super.setSecondaryProgressTintList(tint);
    }

    @Override // android.widget.ProgressBar
    public void setProgressBackgroundTintList(ColorStateList tint) {
        super.setProgressBackgroundTintList(tint);
    }
}
