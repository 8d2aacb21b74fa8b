package pool;

/** A string-pool entry: its index and the absolute buffer offset of its data. */
public final class StringOffset {
    public final int index;
    public final long offset;

    public StringOffset(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
