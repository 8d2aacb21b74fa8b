package extract;

import net.lingala.zip4j.model.Zip4jConfig;

/**
 * Pairs the name handed to each extracted entry with its archive file.
 */
public final class ArchiveSource {
    public final Zip4jConfig source;
    public final String name;

    public ArchiveSource(String name, Zip4jConfig source) {
        this.source = source;
        this.name = name;
    }
}
