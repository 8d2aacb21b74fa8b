package app.common;

import kotlin.Pair;

/**
 * Kept under the decompiled name so the first commit's 132 call lines stand; delegates to
 * kotlin.Pair (a chart bucket: its start time and the list of values in it).
 */
public final class LongListPair {
    public final Pair<Object, Object> pair;

    public LongListPair(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
