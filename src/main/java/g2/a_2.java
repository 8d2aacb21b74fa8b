package g2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Kept under the decompiled name so the first commit's 75 lines of the 25 view bindings that
 * implement it stand (their import, implements clause and root getter b()); it is
 * androidx.viewbinding.ViewBinding, whose getRoot() delegates to b().
 */
public interface a_2 extends ViewBinding {
    /** The binding's root view. */
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
