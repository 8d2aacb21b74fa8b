package app.resources;

import java.util.Locale;

import resources.table.ResourceIndex;

/**
 * A typed resource value read by ResourceParser.readValue: text, a decimal number, a boolean, or
 * (kind 5) a reference to a resource id.
 */
public final class NativeLibItem {
    public static final int KIND_TEXT = 0;
    public static final int KIND_INT = 1;
    public static final int KIND_BOOLEAN = 2;
    public static final int KIND_REFERENCE = 5;

    public final Object value;
    public final int kind;

    public NativeLibItem(String text) {
        this.value = text;
        this.kind = KIND_TEXT;
    }

    public NativeLibItem(int number) {
        this.value = number;
        this.kind = KIND_INT;
    }

    public NativeLibItem(boolean flag) {
        this.value = flag;
        this.kind = KIND_BOOLEAN;
    }

    public NativeLibItem(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * The value as manifest text. A reference is looked up in the resource table's entries (a
     * resource id to its text) and otherwise written as "resourceId:0x" and its hex id.
     */
    public String toStringValue(ResourceIndex resources, Locale locale) {
        if (kind == KIND_REFERENCE) {
            long id = (Long) value;
            Object known = resources != null ? resources.entries.get(id) : null;
            return known != null ? known.toString() : "resourceId:0x" + Long.toHexString(id);
        }
        return String.valueOf(value);
    }
}
