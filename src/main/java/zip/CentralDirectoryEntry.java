package zip;

import java.util.Objects;

public final class CentralDirectoryEntry extends ZipEntryHeader {
    public byte[] comment;
    public int externalAttributes;
    public long fileOffset;

    public CentralDirectoryEntry() {
        setSignature(net.lingala.zip4j.headers.HeaderSignature.CENTRAL_DIRECTORY);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CentralDirectoryEntry.class == other.getClass()) {
            if (!super.equals(other)) {
                return false;
            } else {
                long otherOffset;
                Zip64ExtraField ownExtra = this.zip64Extra;
                // If a zip64 field is attached, its offset is used even when it is still -1, and
                // fileOffset is ignored.
                long ownOffset = ownExtra != null ? ownExtra.localHeaderOffset : this.fileOffset;

                Zip64ExtraField otherExtra = ((CentralDirectoryEntry) other).zip64Extra;
                if (otherExtra != null) {
                    otherOffset = otherExtra.localHeaderOffset;
                } else {
                    otherOffset = ((CentralDirectoryEntry) other).fileOffset;
                }

                return ownOffset == otherOffset;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object name = this.fileName;
        Object offset;
        Zip64ExtraField extra = this.zip64Extra;
        if (extra != null) {
            offset = extra.localHeaderOffset;
        } else {
            offset = this.fileOffset;
        }

        // Hashes the same name and offset that equals compares, keeping the two consistent. A null
        // name is allowed here.
        return Objects.hash(name, offset);
    }

    @Override
    public final String toString() {
        // Returns null when fileName is unset.
        return this.fileName;
    }
}
