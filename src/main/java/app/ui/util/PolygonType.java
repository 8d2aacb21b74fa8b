/*
 * Star and polygon kinds, carrying the codes 1 and 2.
 */
package app.ui.util;

public enum PolygonType {
    STAR(1),
    POLYGON(2);

    public final int code;

    PolygonType(int code) {
        this.code = code;
    }
}
