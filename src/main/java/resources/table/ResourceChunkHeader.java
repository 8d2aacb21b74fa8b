package resources.table;

import timing.Timespan;

/**
 * Chunk header adding flags and an entry range; TypeBuilder narrows flags to its short id.
 */
public final class ResourceChunkHeader extends Timespan {
    public long flags;
    public long entriesStart;
    public long entryCount;

    public ResourceChunkHeader(int type, long headerCount, int size) {
        super(type, headerCount, size);
    }
}
