package iterables;

/**
 * Kept under the decompiled name so the first commit's IterableExtensions call lines stand; its
 * methods are those of collections.IterableExtensions (kotlin.collections.CollectionsKt).
 */
public final class IterableExtensions extends collections.IterableExtensions {
    private IterableExtensions() {
    }
}
