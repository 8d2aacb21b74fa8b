package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import com.bririren.common.ktx.ActivityResultDelegate;

/**
 * Kept under the decompiled name: a shrinker-merged bucket whose library calls are back at their
 * call sites; what is left is app logic, the fragment's activity-result launchers.
 */
public final class e_2 {
    private e_2() {
    }

    /** The fragment's launcher of the system uninstaller. */
    public static ActivityResultDelegate p(Fragment fragment) {
        return ActivityResultDelegate.forUninstall(fragment);
    }

    /** The fragment's launcher of the folder picker (its callers launch it with "" and export into the picked tree). */
    public static ActivityResultDelegate P(Fragment fragment) {
        return ActivityResultDelegate.forFolder(fragment);
    }
}
