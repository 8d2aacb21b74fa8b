package oc;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept under the decompiled name so the first commit's 34 call lines stand; delegates to
 * kotlin.jvm.internal.Intrinsics (i, h, a) and kotlin.collections.CollectionsKt (H).
 */
public final class d_2 {
    private d_2() {
    }

    /** Delegates to Intrinsics.checkNotNullParameter(value, paramName). */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Delegates to Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Delegates to Intrinsics.areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Delegates to CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
