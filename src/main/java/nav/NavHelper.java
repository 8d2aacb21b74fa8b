package nav;

/**
 * Kept under the decompiled name so the first commit's NavHelper call lines stand; findNavController
 * and bundleOf are those of navhelper.NavHelper; the automation switches delegate to
 * app.killer.KillerOptions.
 */
public final class NavHelper extends navhelper.NavHelper {
    private NavHelper() {
    }

    // The force-stop / clear automation's switches, whose meaning app.killer.KillerOptions holds.

    public static boolean skipLaunchableApps() {
        return app.killer.KillerOptions.skipLaunchableApps();
    }

    public static boolean shouldFallbackToSettings() {
        return app.killer.KillerOptions.shouldFallbackToSettings();
    }

    public static boolean isDebugMode() {
        return app.killer.KillerOptions.isDebugMode();
    }

    public static boolean needsDelay() {
        return app.killer.KillerOptions.needsDelay();
    }

    public static boolean isAvailable() {
        return app.killer.KillerOptions.isAvailable();
    }
}
