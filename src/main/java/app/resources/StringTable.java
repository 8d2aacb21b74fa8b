package app.resources;

/**
 * A binary-XML / resource-table string pool. strings holds a String[] of the pool's size; kind is
 * the shrinker's merge index the reader passes.
 */
public final class StringTable {
    public final Object strings;
    public final int kind;

    public StringTable(int count, int kind) {
        this.strings = new String[count];
        this.kind = kind;
    }

    /** The string at index, or null for an index outside the pool. */
    public String getString(int index) {
        String[] all = (String[]) strings;
        return index >= 0 && index < all.length ? all[index] : null;
    }
}
