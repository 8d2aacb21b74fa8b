package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kept under the decompiled name so the first commit's ~110 call lines stand; delegates to
 * kotlin.collections.CollectionsKt.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstItem(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's defaults for prefix, postfix, limit and truncation; bit 32 of the
     * mask means the transform is left out too.
     */
    public static String joinToString(Iterable iterable, String separator, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }

    /** Same as joinToString. */
    public static String join(Iterable iterable, String separator, Function1 transform, int defaultsMask) {
        return joinToString(iterable, separator, transform, defaultsMask);
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
