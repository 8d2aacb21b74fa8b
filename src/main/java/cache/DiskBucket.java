package cache;

import timing.Timespan;

/**
 * Adds no behavior to Timespan; only the distinct type separates it from MemoryBucket.
 */
public final class DiskBucket extends Timespan {
    public DiskBucket(int maxCount, long baseTime, int maxTime) {
        super(maxCount, baseTime, maxTime);
    }
}
