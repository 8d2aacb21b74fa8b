package zip;

public final class LocalFileHeader extends ZipEntryHeader {

    /**
     * Takes its base arguments from ZipEntryHeader and only sets the signature.
     */
    public LocalFileHeader() {
        setSignature(net.lingala.zip4j.headers.HeaderSignature.LOCAL_FILE_HEADER);
    }
}
