package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class Zip64ExtraField extends ZipHeader {

    /**
     * Every field starts at -1 until it is assigned. CentralDirectoryEntry still prefers
     * localHeaderOffset whenever this object exists.
     */
    public int diskStartNumber = -1;
    public long uncompressedSize = -1;
    public long compressedSize = -1;
    public long localHeaderOffset = -1;


    public Zip64ExtraField() {
    }
}
