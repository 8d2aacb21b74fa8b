/*
 * Receives ActionController events for the uninstall fragment. Only finish acts: it clears the
 * selection, redraws the list and resets selection, while progress and status are ignored.
 */
package app.ui4;

import app.killer.ActionController;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;

public final class UninstallCallback implements ActionController {
    public final AppUninstallFragment fragment;

    public UninstallCallback(AppUninstallFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void finish() {
        AppUninstallFragment fragment = this.fragment;
        // Cleared before the redraw so the rows render unselected.
        fragment.selectedItems.clear();
        fragment.getAdapter().notifyDataSetChanged();
        fragment.resetSelection();
    }

    @Override public final void setProgress(float f) {
    }

    @Override public final void setStatus(String packageName) {
    }
}
