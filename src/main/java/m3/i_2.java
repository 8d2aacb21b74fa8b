package m3;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/**
 * Kept under the decompiled name so the first commit's 304 call lines stand (200 view lookups in
 * the view bindings, 104 cursor column lookups in the Room code); delegates to
 * androidx.viewbinding.ViewBindings.findChildViewById and androidx.room.util.CursorUtil.
 */
public final class i_2 {
    private i_2() {
    }

    /** Delegates to ViewBindings.findChildViewById(rootView, id): the first view under rootView's children with that id, or null. */
    public static <T extends View> T f(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Delegates to CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Closes closeable when there is one, ignoring a failure to close (e.g. a zip after a listing). */
    public static void e(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
                // Nothing more can be released.
            }
        }
    }
}
