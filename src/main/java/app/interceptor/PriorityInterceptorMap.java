/*
 * A TreeMap keyed by priority whose put throws a RuntimeException instead of replacing the value
 * stored under an existing key.
 */
package app.interceptor;

import java.util.TreeMap;

public final class PriorityInterceptorMap extends TreeMap {

    public final String duplicateMessage = "More than one interceptors use same priority [%s]";

    @Override
    public final Object put(Object object, Object object2) {
        if (this.containsKey(object)) {
            throw new RuntimeException(String.format(this.duplicateMessage, object));
        }
        return super.put(object, object2);
    }
}
