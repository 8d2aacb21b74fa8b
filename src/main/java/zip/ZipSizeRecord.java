package zip;

import model.DocumentEntry;

public final class ZipSizeRecord extends DocumentEntry {
    public long size;


    /**
     * Takes the same base arguments as the other records, and sets no signature.
     */
    public ZipSizeRecord() {
        super(11, 0);
    }
}
