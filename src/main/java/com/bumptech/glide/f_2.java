package com.bumptech.glide;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

import app.activity.ActionBuilder;
import app.common.ViewBindings;
import app.device.AppUsageQuery;
import app.util2.AppHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Kept under the decompiled name so the first commit's ~70 call lines stand: a shrinker-merged
 * bucket of small static helpers; each member delegates to the helper it stands for.
 */
public final class f_2 {
    private f_2() {
    }

    /** Density-independent pixels to pixels. */
    public static int p(int dp) {
        return ViewBindings.dpToPx(dp);
    }

    /** Whether this app may post notifications. */
    public static boolean I(Context context) {
        return AppHelpers.areNotificationsAllowed(context);
    }

    /** Whether this app holds usage access. */
    public static boolean J(Context context) {
        return AppUsageQuery.hasUsageAccess(context);
    }

    /** Asks for the notification permission; configure sets what runs once it is granted. */
    public static void X(FragmentActivity activity, Function1 configure) {
        ActionBuilder.requestNotificationPermission(activity, configure);
    }

    /** The field of that name in the class or a superclass, made accessible; null when absent. */
    public static Field z(Class<?> type, String name) {
        return AppHelpers.findField(type, name);
    }

    /** MapsKt.hashMapOf(): a new empty HashMap. */
    public static HashMap O() {
        return new HashMap();
    }

    /** Same as O. */
    public static HashMap P() {
        return new HashMap();
    }

    /** DrawableUtils.parseTintMode: a tint mode attribute value to its PorterDuff mode. */
    public static PorterDuff.Mode U(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
