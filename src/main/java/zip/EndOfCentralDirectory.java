package zip;

import net.lingala.zip4j.model.ZipHeader;

public final class EndOfCentralDirectory extends ZipHeader {
    public long centralDirectorySize, centralDirectoryOffset;
    public int diskNumber, entriesOnDisk;


    /**
     * Takes the same base arguments as the other records and fixes the signature.
     */
    public EndOfCentralDirectory() {
        setSignature(net.lingala.zip4j.headers.HeaderSignature.END_OF_CENTRAL_DIRECTORY);
    }
}
