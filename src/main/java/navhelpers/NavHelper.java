package navhelpers;

/**
 * Kept under the decompiled name so the first commit's NavHelper call lines stand; its methods are
 * those of navhelper.NavHelper (findNavController, bundleOf).
 */
public final class NavHelper extends navhelper.NavHelper {
    private NavHelper() {
    }
}
