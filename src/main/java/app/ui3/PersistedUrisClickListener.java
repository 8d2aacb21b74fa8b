/*
 * Click listener for the persisted URI dialog: variant 0 dismisses the dialog, and any other
 * variant runs the dialog's customAction with the dialog as its argument.
 */
package app.ui3;

import android.view.View;

import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedUrisClickListener implements View.OnClickListener {
    public final int variant;

    public final ChoosePersistedUrisDialog dialog;

    public PersistedUrisClickListener(ChoosePersistedUrisDialog choosePersistedUrisDialog, int i) {
        this.variant = i;
        this.dialog = choosePersistedUrisDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ChoosePersistedUrisDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            default:
                ChoosePersistedUrisDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // customAction is read at click time, so an action set after the listener was
                // attached still runs; when it is null the click does nothing and the dialog stays
                // open.
                Function1 action = this.dialog.customAction;
                if (action != null) {
                    action.invoke(this.dialog);
                    return;
                }
                return;
        }
    }
}
