package resources.table;

import java.util.Arrays;
import java.util.Locale;

public final class ResourceMapEntry extends androidx.activity.result.j_2 {
    public long parentId;
    public long count;

    public ResourceString[] resourceTableMaps;

    /**
     * Copies d, e and f from the given entry; f must hold a String or null, otherwise the cast
     * throws ClassCastException.
     */
    public ResourceMapEntry(androidx.activity.result.j_2 entry) {
        super(7, 0);
        this.d = entry.d;
        this.e = entry.e;
        this.f = (String) entry.f;
    }

    @Override
    public final String A(ResourceIndex resourceIndex, Locale config) {
        if (this.resourceTableMaps.length > 0) {
            resourceTableMaps[0].toString();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ResourceMapEntry{" +
                "parent=" + parentId +
                ", count=" + count +
                ", resourceTableMaps=" + Arrays.toString(resourceTableMaps) +
                '}';
    }
}
