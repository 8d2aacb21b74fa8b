package util;

import android.view.View;

/**
 * Kept under the decompiled name so the first commit's 50 call lines stand (view lookups in the
 * view bindings); delegates to androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** Delegates to androidx.viewbinding.ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
