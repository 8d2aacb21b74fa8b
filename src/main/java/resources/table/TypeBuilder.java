package resources.table;

import java.util.HashMap;

public final class TypeBuilder {
    public final HashMap entriesByKey = new HashMap<>();
    public final HashMap entriesByIndex = new HashMap<>();

    public final short id;

    public app.resources.StringTable typeSpecValues;
    public app.resources.StringTable typeSpecName;

    public TypeBuilder(ResourceChunkHeader header) {
        // The cast keeps only the low 16 bits, e.g. flags 0x10005 gives id 5.
        id = (short) header.flags;
    }
}
