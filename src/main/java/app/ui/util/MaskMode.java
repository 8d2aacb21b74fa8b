/*
 * Lists the four mask modes, including a no-mask option.
 */
package app.ui.util;

public enum MaskMode {
    MASK_MODE_ADD,
    MASK_MODE_SUBTRACT,
    MASK_MODE_INTERSECT,
    MASK_MODE_NONE;

    private MaskMode() {
    }
}
