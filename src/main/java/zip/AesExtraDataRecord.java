package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class AesExtraDataRecord extends ZipHeader {
    /**
     * These defaults apply until a reader or writer overwrites them.
     */
    public int compressionMethod = 2;
    public int version = 2;
    public int strength = 3;


    public AesExtraDataRecord() {
        setSignature(net.lingala.zip4j.headers.HeaderSignature.AES_EXTRA_DATA_RECORD);
    }
}
