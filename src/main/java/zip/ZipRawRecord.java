package zip;

import model.DocumentEntry;

public final class ZipRawRecord extends DocumentEntry {
    public byte[] data;
    public int flags;
    public long crc;


    /**
     * Takes the same base arguments as the other records, and sets no signature.
     */
    public ZipRawRecord() {
        super(11, 0);
    }
}
