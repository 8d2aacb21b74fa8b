package nav;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

/**
 * Kept under the decompiled name so the first commit's NavHelper call lines stand; delegates to
 * androidx.navigation (NavHostFragment.findNavController) and androidx.core (BundleKt.bundleOf); the
 * automation switches delegate to app.killer.KillerOptions.
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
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
