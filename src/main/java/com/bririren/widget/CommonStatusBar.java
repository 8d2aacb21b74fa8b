/*
 * A full-width view whose height is always the system status bar height. When its context is an
 * Activity, it makes the window draw under a transparent status bar. It also switches the status
 * bar icons between dark and light to suit its own background colour. Construction, applyTheme and
 * each background setter all end in updateStatusBarIcons, so the icons follow the current
 * background.
 */
package com.bririren.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bririren.theme.widgets.ThemeView;

import app.glide.resources.ResourceHelper;

public final class CommonStatusBar extends ThemeView {
    public CommonStatusBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CommonStatusBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // This means match parent width and wrap content height, but onMeasure replaces the height
        // anyway.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        Context viewContext = getContext();
        Activity activity = null;
        // Only a context that is itself an Activity is used, and a wrapped Activity context skips
        // the window setup.
        if (viewContext instanceof Activity) {
            activity = (Activity) viewContext;
        }
        if (activity != null) {
            // Clearing the translucent flag and drawing system bar backgrounds is what lets
            // setStatusBarColor take effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Existing flags are kept, and the layout is extended under the status bar with stable
            // insets.
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | 0x400 | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        updateStatusBarIcons();
    }

    @Override
    public final void applyTheme() {
        super.applyTheme();
        updateStatusBarIcons();
    }

    /**
     * Looks up the platform dimension by name, and any failure (such as the resource not being
     * found) gives 0, so the view collapses to zero height.
     */
    public final int getStatusBarHeight() {
        try {
            int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
            return getResources().getDimensionPixelSize(identifier);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Only a ColorDrawable background gives its colour; gradients, images and a null background
     * fall back to the theme's toolbarBackground.
     */
    private final int getBackgroundColor() {
        Drawable background = getBackground();
        ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
        if (colorDrawable != null) {
            return colorDrawable.getColor();
        }
        Context context = getContext();
        return ResourceHelper.getColorSafe(com.bririren.base.R.attr.toolbarBackground, context);
    }

    public final void updateStatusBarIcons() {
        Context context = getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            return;
        }

        // Packed ARGB values above 0xFFBABABA get dark status bar icons
        boolean lightBackground = getBackgroundColor() > -4539718;

        View decorView = activity.getWindow().getDecorView();

        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (lightBackground) {
            // Sets the light status bar flag, which gives dark icons; -8193 is that same bit
            // inverted, so the else branch clears only that flag.
            systemUiVisibility |= 0x2000;
        } else {
            systemUiVisibility &= -8193;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, and the width is taken as given by the parent.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight());
    }

    @Override
    public void setBackgroundColor(int color) {
        // Each background setter re-checks the icon colour right after the background changes.
        super.setBackgroundColor(color);
        updateStatusBarIcons();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        updateStatusBarIcons();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        updateStatusBarIcons();
    }
}
