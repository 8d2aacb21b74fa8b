/*
 * Lists the five ways shapes can be merged together.
 */
package app.ui.util;

public enum MergeMode {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS;

    private MergeMode() {
    }
}
