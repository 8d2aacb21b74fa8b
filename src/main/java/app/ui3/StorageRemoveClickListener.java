/*
 * Click listener for the storage removal confirmation: variant 0 dismisses the dialog, and any
 * other variant passes the dialog to its static onPositiveClick.
 */
package app.ui3;

import android.view.View;

import com.bririren.appanalyzer.ui.dialog.StorageRemoveConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class StorageRemoveClickListener implements View.OnClickListener {
    public final int variant;

    public final StorageRemoveConfirmDialog dialog;

    public StorageRemoveClickListener(StorageRemoveConfirmDialog storageRemoveConfirmDialog, int i) {
        this.variant = i;
        this.dialog = storageRemoveConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                StorageRemoveConfirmDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            default:
                // Any variant other than 0 confirms the removal, so only an explicit 0 acts as
                // cancel.
                StorageRemoveConfirmDialog.onPositiveClick(this.dialog);
                return;
        }
    }
}
