package zip;

import model.DocumentEntry;

public final class EndOfCentralDirectory extends DocumentEntry {
    public long centralDirectorySize, centralDirectoryOffset;
    public int diskNumber, entriesOnDisk;


    /**
     * Takes the same base arguments as the other records and fixes the signature.
     */
    public EndOfCentralDirectory() {
        super(11, 0);
        signature = signature.HeaderSignature.END_OF_CENTRAL_DIRECTORY;
    }
}
