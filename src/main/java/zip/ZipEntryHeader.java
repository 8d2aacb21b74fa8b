package zip;

import java.util.List;

import net.lingala.zip4j.model.ZipHeader;

/**
 * Shared fields of local and central headers. The sizes and crc start at 0, and versionNeeded
 * starts at 1.
 */
public abstract class ZipEntryHeader extends ZipHeader {
    public byte[] headerData;
    public int commentLength;
    public boolean directory, utf8, encrypted, split;
    public String fileName;
    public AesExtraDataRecord aesRecord;
    public Zip64ExtraField zip64Extra;
    public long lastModTime, compressedSize = 0, uncompressedSize = 0, crc = 0;
    public int flags, versionNeeded = 1;
    public List extraFields;

    public ZipEntryHeader() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ZipEntryHeader)) {
            return false;
        }
        // Equality here is by fileName only. A null fileName on this object throws
        // NullPointerException.
        return fileName.equals(((ZipEntryHeader) obj).fileName);
    }
}
