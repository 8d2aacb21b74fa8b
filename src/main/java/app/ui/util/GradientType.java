/*
 * Lists the two gradient kinds: linear and radial.
 */
package app.ui.util;

public enum GradientType {
    LINEAR,
    RADIAL;

    GradientType() {

    }
}
