package resources.table;

import timing.Timespan;

public final class ResourceSizedChunk extends Timespan {
    /**
     * The constructor leaves size at 0 until it is assigned.
     */
    public long size;

    public ResourceSizedChunk(int type, long headerCount, int size) {
        super(type, headerCount, size);
    }
}
