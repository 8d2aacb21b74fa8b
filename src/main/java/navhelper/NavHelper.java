package navhelper;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

/**
 * Kept under the decompiled name so the first commit's NavHelper call lines stand; delegates to
 * androidx.navigation (NavHostFragment.findNavController) and androidx.core (BundleKt.bundleOf).
 * nav.NavHelper and navhelpers.NavHelper, the same helpers under other decompiled packages, extend
 * it.
 */
public class NavHelper {
    protected NavHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
