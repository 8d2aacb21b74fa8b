package app.killer;

import android.os.Build;

/**
 * Which phone maker's system the device runs (the Settings screens differ per maker).
 */
public final class RomInfo {
    private RomInfo() {
    }

    /**
     * The maker, lower case (brand, else manufacturer).
     */
    public static String name() {
        String brand = Build.BRAND;
        if (brand == null || brand.isEmpty()) {
            brand = Build.MANUFACTURER;
        }
        return brand == null ? "" : brand.toLowerCase();
    }

    /**
     * Xiaomi's MIUI / HyperOS (also its Redmi and POCO brands): its storage page asks what to
     * clear and then for confirmation, and from Android 11 its app-info screen is reached through
     * Settings.
     */
    public static boolean isXiaomi() {
        String name = name();
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return name.equals("xiaomi") || name.equals("redmi") || name.equals("poco") || maker.equals("xiaomi");
    }
}
