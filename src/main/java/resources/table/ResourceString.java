package resources.table;

public final class ResourceString {
    @Override
    public final String toString() {
        // Arrays.toString in ResourceMapEntry therefore prints each element as "null".
        return null;
    }
}
