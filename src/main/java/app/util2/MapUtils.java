package app.util2;

import java.util.LinkedHashMap;

import app.common.LongListPair;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kept under the decompiled name so the first commit's call lines stand; delegates to
 * kotlin.collections.MapsKt.linkedMapOf.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map in array order. */
    public static LinkedHashMap toMap(LongListPair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.linkedMapOf(real);
    }
}
