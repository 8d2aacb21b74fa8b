package cache;

import com.bumptech.glide.f_2;

import java.util.HashMap;

public abstract class SharedMap {
    /**
     * One process-wide static map; HashMap itself gives no synchronization for concurrent writers.
     */
    public static final HashMap map = f_2.O();
}
