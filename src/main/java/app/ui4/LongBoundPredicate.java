/*
 * Wraps DateFormatter.isWithin as a one-argument predicate over long values. The bound is fixed
 * when the object is built, and the value to test comes from each call. invoke unboxes its
 * argument as a Number and passes it to isWithin, and every kind runs the same check.
 */
package app.ui4;

import util.DateFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LongBoundPredicate extends Lambda implements Function1 {
    public final int kind;
    public final long bound;

    /**
     * The bound always goes first and the tested value second, whatever the kind.
     */
    public final Boolean isWithin(long it) {
        switch (this.kind) {
            case 0:
                return DateFormatter.isWithin(this.bound, it);
            case 1:
                return DateFormatter.isWithin(this.bound, it);
            case 2:
                return DateFormatter.isWithin(this.bound, it);
            default:
                return DateFormatter.isWithin(this.bound, it);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and a null argument throws
                // NullPointerException on longValue.
                return isWithin(((Number) obj).longValue());
            case 1:
                return isWithin(((Number) obj).longValue());
            case 2:
                return isWithin(((Number) obj).longValue());
            default:
                return isWithin(((Number) obj).longValue());
        }
    }

    public LongBoundPredicate(long bound, int kind) {
        // Arity 1 matches Function1's invoke, which takes one argument.
        super(1);
        this.kind = kind;
        this.bound = bound;
    }
}
