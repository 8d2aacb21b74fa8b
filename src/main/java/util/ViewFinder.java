package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Kept under the decompiled name so the first commit's 112 call lines stand (view lookups in the
 * view bindings); delegates to androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Delegates to ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Delegates to ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
