/*
 * A custom horizontal progress view that keeps a progress value and a colour resource id, and
 * takes part in theme updates through ThemeAware.
 */
package com.bririren.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.glide.resources.ResourceHelper;

import app.theme.helpers.ThemeAware;

public class HorizontalProgressbar extends View implements ThemeAware {
    public int progress;
    /**
     * This is a resource id, not a colour, and it is resolved against the current context each
     * time, so applyTheme picks up the active theme's value.
     */
    public int progressColorRes;

    public HorizontalProgressbar(Context context) {
        super(context);
    }

    // Drawing, resizing and colour updates always end in a NullPointerException
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        throw null;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ResourceHelper.getColorFromContext(getContext(), this.progressColorRes);
        throw null;
    }

    public void setBackgroundColorRes(int colorRes) {
        ResourceHelper.getColorFromContext(getContext(), colorRes);
        throw null;
    }

    public void setMax(int max) {
        setProgress(this.progress);
    }

    public void setProgress(int progress) {
        int oldProgress = this.progress;
        // Progress is stored before the size check, so a call made before layout, while the width
        // is 0, just records the value.
        this.progress = progress;
        if (getWidth() != 0) {
            if (this.progress == 0) {
                if (getHeight() <= getWidth()) {
                    throw null;
                }
                getHeight();
                throw null;
            }
            if (getHeight() > getWidth()) {
                throw null;
            }
            getWidth();
            throw null;
        }
    }

    public void setProgressColorRes(int colorRes) {
        this.progressColorRes = colorRes;
        ResourceHelper.getColorFromContext(getContext(), colorRes);
        throw null;
    }

    @Override
    public final void applyTheme() {
        ResourceHelper.getColorFromContext(getContext(), this.progressColorRes);
        throw null;
    }
}
