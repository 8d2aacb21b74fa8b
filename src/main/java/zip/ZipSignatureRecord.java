package zip;

import model.DocumentEntry;

public final class ZipSignatureRecord extends DocumentEntry {
    /**
     * Takes the same base arguments as the other zip records, and sets no signature.
     */
    public ZipSignatureRecord() {
        super(11, 0);
    }
}
