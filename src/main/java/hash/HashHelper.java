package hash;

/**
 * Steps of the field-by-field hashCode of the app's data classes: each adds one field's hash to
 * the running value and multiplies by the factor (31).
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value) * factor. */
    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Same as addLong. */
    public static int mixLong(long value, int hash, int factor) {
        return addLong(value, hash, factor);
    }
}
