package app.device;

/**
 * One entry of the NativeLibInfos.json asset: a known native library (by exact name, or by a
 * pattern when isRegex), with the label, website and icon name to show for it.
 */
public final class NativeLibInfo {
    public final String label;
    public final String website;
    public final String icon;
    public final String name;
    public final boolean isRegex;

    public NativeLibInfo(String label, String website, String icon, String name, boolean isRegex) {
        this.label = label;
        this.website = website;
        this.icon = icon;
        this.name = name;
        this.isRegex = isRegex;
    }
}
