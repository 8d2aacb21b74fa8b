package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class ZipSizeRecord extends ZipHeader {
    public long size;


    /**
     * Takes the same base arguments as the other records, and sets no signature.
     */
    public ZipSizeRecord() {
    }
}
