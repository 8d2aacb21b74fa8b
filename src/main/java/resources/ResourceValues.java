package resources;

/**
 * A lock for the shared data-collection setting (DataCollectionConfig reads it; firebase-common
 * guards its data-collection preference with such a lock).
 */
public final class ResourceValues {
    public static final Object lock = new Object();

    private ResourceValues() {
    }
}
