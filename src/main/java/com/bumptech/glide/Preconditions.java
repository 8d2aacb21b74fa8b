package com.bumptech.glide;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept under the decompiled name so the first commit's 66 call lines stand (58 of them in
 * app/device/PackageUtils); delegates to kotlin.jvm.internal.Intrinsics and
 * kotlin.collections.CollectionsKt. Members used by other callers (reportError, resolveColor,
 * throwOnFailure, toIndex, wrapFailure) are for their owners to add or map.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Delegates to Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Delegates to Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Delegates to Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Delegates to Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Delegates to CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
