package resources.table;

import java.util.HashMap;

public final class ResourceIndex {
    /**
     * EMPTY_MAP is one static map shared by all instances; entries belongs to each instance.
     */
    public static final HashMap EMPTY_MAP = new HashMap();
    public final HashMap entries = new HashMap<>();
}
