package sequence;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kept under the decompiled name so the first commit's ~22 call lines stand; delegates to
 * kotlin.collections.ArraysKt.
 */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static ArrayList toArrayList(Object[] array) {
        return (ArrayList) ArraysKt.toCollection(array, new ArrayList());
    }
}
