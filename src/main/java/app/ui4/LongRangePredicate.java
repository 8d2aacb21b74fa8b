/*
 * Tests whether a long lies in the closed range from start to end. Every variant runs the same
 * check.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongRangePredicate extends Lambda implements Function1 {
    public final int variant;
    public final long start;
    public final long end;

    public LongRangePredicate(long start, long end, int variant) {
        super(1);
        this.variant = variant;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed argument must be a Number, or the cast throws. It is unboxed to a long and
        // passed to the overload below.
        switch (this.variant) {
            case 0:
                return invoke(((Number) obj).longValue());
            case 1:
                return invoke(((Number) obj).longValue());
            case 2:
                return invoke(((Number) obj).longValue());
            default:
                return invoke(((Number) obj).longValue());
        }
    }

    public final Boolean invoke(long j) {
        switch (this.variant) {
            case 0:
                // Both ends are inclusive: with start 5 and end 10, the values 5 and 10 give true
                // and 11 gives false. If start exceeds end, every value gives false.
                if (this.start > j || j > this.end) {
                    return false;
                }
                return true;
            case 1:
                if (this.start > j || j > this.end) {
                    return false;
                }
                return true;
            case 2:
                if (this.start > j || j > this.end) {
                    return false;
                }
                return true;
            default:
                if (this.start > j || j > this.end) {
                    return false;
                }
                return true;
        }
    }
}
