package zip;

import model.DocumentEntry;

public final class AesExtraDataRecord extends DocumentEntry {
    /**
     * These defaults apply until a reader or writer overwrites them.
     */
    public int compressionMethod = 2;
    public int version = 2;
    public int strength = 3;


    public AesExtraDataRecord() {
        super(11, 0);
        signature = signature.HeaderSignature.AES_EXTRA_DATA_RECORD;
    }
}
