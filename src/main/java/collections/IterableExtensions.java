package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kept under the decompiled name so the first commit's IterableExtensions call lines stand;
 * delegates to kotlin.collections.CollectionsKt.
 */
public class IterableExtensions {
    /** For iterables.IterableExtensions, the same methods under the other decompiled package. */
    protected IterableExtensions() {
    }

    /** The size of a collection, 10 for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable)}. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
