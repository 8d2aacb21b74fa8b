package zip;

import java.io.File;
import java.util.ArrayList;

import net.lingala.zip4j.model.CentralDirectory;

public final class ZipArchive implements Cloneable {
    public boolean opened;
    public File file;
    public CentralDirectory buffer;
    public EndOfCentralDirectory endRecord;
    public ZipSizeRecord zip64EndRecord;
    public ZipLocatorRecord zip64Locator;
    public boolean modified;

    public ZipArchive() {
        // Two lists are created here and not kept
        new ArrayList<>();
        new ArrayList<>();
        // The buffer and all three end records exist from construction, so none of them is null.
        buffer = new CentralDirectory();
        endRecord = new EndOfCentralDirectory();
        zip64EndRecord = new ZipSizeRecord();
        zip64Locator = new ZipLocatorRecord();
        modified = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a copy shares the file, buffer and records with the
        // original.
        return super.clone();
    }
}
