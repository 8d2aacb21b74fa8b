package app.files;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files of a directory by name. Kind 1 keeps the files named like the base name
 * followed by an extension (the parts of a split archive: "a.zip", "a.z01", ...); any other kind
 * keeps names that start with the base name.
 */
public final class FileListFilter implements FilenameFilter {
    public final String baseName;
    public final int kind;

    public FileListFilter(String baseName, int kind) {
        this.baseName = baseName;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 1) {
            return name.startsWith(baseName + ".");
        }
        return name.startsWith(baseName);
    }
}
