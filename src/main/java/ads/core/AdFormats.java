/*
 * Keeps one shared FormatHandler created with format 0, so it builds app-open units.
 */
package ads.core;

public abstract class AdFormats {
    public final static FormatHandler appOpen = new FormatHandler(0);
}
