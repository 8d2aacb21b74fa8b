package cache;

import timing.Timespan;

/**
 * Adds no behavior to Timespan; only the distinct type separates it from DiskBucket.
 */
public final class MemoryBucket extends Timespan {
    public MemoryBucket(int maxCount, long baseTime, int maxTime) {
        super(maxCount, baseTime, maxTime);
    }
}
