package resources.table;

import timing.Timespan;

/**
 * Chunk header with the type id and entry count; TypeSpec copies its id from here.
 */
public final class ResourceTypeHeader extends Timespan {
    public short id;
    public long entryCount;

    public ResourceTypeHeader(int type, long headerCount, int size) {
        super(type, headerCount, size);
    }
}
