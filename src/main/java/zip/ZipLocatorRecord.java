package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class ZipLocatorRecord extends ZipHeader {
    public int diskNumber;
    public long offset;
    public long size;
    /**
     * totalEntries stays at -1 until a value is assigned.
     */
    public long totalEntries = -1;


    public ZipLocatorRecord() {
    }
}
