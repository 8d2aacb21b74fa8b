/*
 * A state with no data whose text form is SUCCESS.
 */
package app.work;

import app.activity.ByteReader;

public final class SucceededState extends ByteReader {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
