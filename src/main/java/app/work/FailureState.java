/*
 * A failure state that keeps the throwable that caused it; its text form is FAILURE followed by
 * that throwable's message in parentheses.
 */
package app.work;

import app.activity.ByteReader;

public final class FailureState extends ByteReader {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", new Object[]{this.cause.getMessage()});
    }
}
