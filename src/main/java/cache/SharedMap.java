package cache;

import java.util.HashMap;

public abstract class SharedMap {
    /**
     * One process-wide static map; HashMap itself gives no synchronization for concurrent writers.
     */
    public static final HashMap map = new HashMap();
}
