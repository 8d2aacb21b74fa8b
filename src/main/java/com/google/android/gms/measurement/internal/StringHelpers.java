package com.google.android.gms.measurement.internal;

/**
 * StringBuilder helpers (the shrinker filed them under this package).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
