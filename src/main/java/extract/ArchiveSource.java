package extract;

import params.ArchiveFile;

/**
 * Pairs the name handed to each extracted entry with its archive file.
 */
public final class ArchiveSource {
    public final ArchiveFile source;
    public final String name;

    public ArchiveSource(String name, ArchiveFile source) {
        this.source = source;
        this.name = name;
    }
}
