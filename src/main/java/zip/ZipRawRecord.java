package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class ZipRawRecord extends ZipHeader {
    public byte[] data;
    public int flags;
    public long crc;


    /**
     * Takes the same base arguments as the other records, and sets no signature.
     */
    public ZipRawRecord() {
    }
}
