package com.bririren.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.theme.helpers.ThemeAware;

/**
 * Colour helpers of the theme module. The app plugs in {@link #callbacks} (AppInitializer), which
 * maps colours to the accent theme the user picked; without callbacks every colour stays as the
 * resources give it. {@link #apply(Activity)} restyles every {@link ThemeAware} view of an
 * activity after the accent changes.
 */
public final class ThemeColors {

    /** Maps colours to the chosen accent theme. */
    public interface SwitchColor {
        /** The colour to show for the colour resource {@code colorResId}. */
        @ColorInt
        int replaceColorById(Context context, @ColorRes int colorResId);

        /** The colour to show in place of {@code color}. */
        @ColorInt
        int replaceColor(Context context, @ColorInt int color);
    }

    /** Set once at start-up; null means no colour is switched. */
    public static SwitchColor callbacks;

    /** One TypedValue per thread for attribute lookups. */
    public static final ThreadLocal<TypedValue> sTypedValueCache = new ThreadLocal<>();

    private ThemeColors() {
    }

    private static TypedValue typedValue() {
        TypedValue value = sTypedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            sTypedValueCache.set(value);
        }
        return value;
    }

    /** A colour int switched to the current accent theme. */
    @ColorInt
    public static int getColor(@ColorInt int color, Context context) {
        SwitchColor switcher = callbacks;
        return switcher != null ? switcher.replaceColor(context, color) : color;
    }

    /** The colour of a colour resource under the current accent theme; 0 for id 0. */
    @ColorInt
    public static int resolveColor(@ColorRes int colorResId, Context context) {
        if (colorResId == 0) {
            return 0;
        }
        SwitchColor switcher = callbacks;
        if (switcher != null) {
            return switcher.replaceColorById(context, colorResId);
        }
        return ContextCompat.getColor(context, colorResId);
    }

    /** The colour a theme attribute names, switched to the current accent theme. */
    @ColorInt
    public static int getAttrColor(@AttrRes int attr, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            int resId = a.getResourceId(0, 0);
            if (resId != 0) {
                return resolveColor(resId, context);
            }
            return getColor(a.getColor(0, 0), context);
        } finally {
            a.recycle();
        }
    }

    /** The resource id a theme attribute points to, 0 when it holds a plain value. */
    public static int resolveAttribute(@AttrRes int attr, Context context) {
        TypedValue value = typedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    /**
     * A colour state list resource with each of its colours switched to the current accent theme;
     * null for id 0.
     */
    public static ColorStateList resolveColorStateList(@ColorRes int resId, Context context) {
        if (resId == 0) {
            return null;
        }
        ColorStateList list = AppCompatResources.getColorStateList(context, resId);
        if (list == null || callbacks == null) {
            return list;
        }
        if (!list.isStateful()) {
            return ColorStateList.valueOf(resolveColor(resId, context));
        }
        // The states of a list are not public; the common ones are rebuilt from the list itself.
        int[][] states = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                {android.R.attr.state_selected},
                {android.R.attr.state_pressed},
                {}
        };
        int[] colors = new int[states.length];
        for (int i = 0; i < states.length; i++) {
            colors[i] = getColor(list.getColorForState(states[i], list.getDefaultColor()), context);
        }
        return new ColorStateList(states, colors);
    }

    /** The drawable inside any wrapping drawable. */
    public static Drawable unwrap(Drawable drawable) {
        return drawable == null ? null : DrawableCompat.unwrap(drawable);
    }

    /** AnimatedStateListDrawable exists from API 21. */
    public static boolean isAnimatedStateListSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /** Same check, under the name the switch uses. */
    public static boolean shouldJumpDrawableState() {
        return isAnimatedStateListSupported();
    }

    /** Restyles every theme-aware view of the activity's window. */
    public static void apply(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        applyTheme(activity.getWindow().getDecorView());
    }

    /** Restyles {@code view} and every theme-aware view below it. */
    public static void applyTheme(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ThemeAware) {
            ((ThemeAware) view).applyTheme();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTheme(group.getChildAt(i));
            }
        }
    }

    /** Same as {@link #applyTheme(View)}. */
    public static void applyTo(View view) {
        applyTheme(view);
    }
}
