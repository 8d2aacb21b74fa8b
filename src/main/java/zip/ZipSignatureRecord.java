package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class ZipSignatureRecord extends ZipHeader {
    /**
     * Takes the same base arguments as the other zip records, and sets no signature.
     */
    public ZipSignatureRecord() {
    }
}
