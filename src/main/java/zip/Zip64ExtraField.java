package zip;

import model.DocumentEntry;

public final class Zip64ExtraField extends DocumentEntry {

    /**
     * Every field starts at -1 until it is assigned. CentralDirectoryEntry still prefers
     * localHeaderOffset whenever this object exists.
     */
    public int diskStartNumber = -1;
    public long uncompressedSize = -1;
    public long compressedSize = -1;
    public long localHeaderOffset = -1;


    public Zip64ExtraField() {
        super(11, 0);
    }
}
