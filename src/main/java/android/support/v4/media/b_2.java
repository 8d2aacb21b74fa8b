package android.support.v4.media;

import android.util.Log;

import java.util.Collection;
import java.util.Collections;

/**
 * Kept under the decompiled name so the first commit's b_2 call lines stand: the shrinker's outlined
 * StringBuilder / collection helpers (string concatenation, append chains, addAll, a log line),
 * delegating to StringBuilder, java.util.Collections and android.util.Log.
 */
public final class b_2 {
    private b_2() {
    }

    /** Adds every item to the list. */
    public static void A(Collection list, Object... items) {
        Collections.addAll(list, items);
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the value and the end, and gives the whole text. */
    public static String i(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the value and the end, and gives the whole text. */
    public static String j(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder l(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, the value and b. */
    public static StringBuilder y(StringBuilder sb, String a, long value, String b) {
        return sb.append(a).append(value).append(b);
    }
}
