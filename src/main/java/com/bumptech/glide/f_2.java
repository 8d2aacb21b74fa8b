package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import app.activity.ActionBuilder;
import app.common.ViewBindings;
import app.device.AppUsageQuery;
import app.util2.AppHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Kept under the decompiled name: a shrinker-merged bucket whose library calls are back at their
 * call sites; what is left delegates to the app's own helpers.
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
}
