package resources.table;

import common.LocaleConfig;

import timing.Timespan;

/**
 * Chunk header carrying a type id, an entry range and the locale config read by ConfigType.
 */
public final class ConfigChunk extends Timespan {
    public short id;
    public long entryCount;
    public long entriesStart;
    public LocaleConfig config;

    public ConfigChunk(int type, long headerCount, int size) {
        super(type, headerCount, size);
    }
}
