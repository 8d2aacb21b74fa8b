package zip;

import model.DocumentEntry;

public final class ZipLocatorRecord extends DocumentEntry {
    public int diskNumber;
    public long offset;
    public long size;
    /**
     * totalEntries stays at -1 until a value is assigned.
     */
    public long totalEntries = -1;


    public ZipLocatorRecord() {
        super(11, 0);
    }
}
