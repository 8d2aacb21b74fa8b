package resources.table;

public final class TypeSpec {
    public long[] flags;
    public final short id;
    public String name;

    /**
     * Only the id is copied from the header; flags and name start unset.
     */
    public TypeSpec(ResourceTypeHeader entry) {
        this.id = entry.id;
    }

    @Override
    public final String toString() {
        return "TypeSpec{" +
                "name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
