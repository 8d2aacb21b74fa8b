/*
 * Click listener for the night mode chooser, where the variant picks which value is saved through
 * the dialog or whether the dialog is closed. Variants 0, 1 and 2 pass 1, 2 and -1 to
 * saveNightMode; any other variant only dismisses the dialog.
 */
package app.ui3;

import android.view.View;

import com.bririren.appanalyzer.ui.dialog.ChooseNightModeDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NightModeClickListener implements View.OnClickListener {
    public final int variant;

    public final ChooseNightModeDialog dialog;

    public NightModeClickListener(ChooseNightModeDialog chooseNightModeDialog, int i) {
        this.variant = i;
        this.dialog = chooseNightModeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is never read, so an instance behaves the same on whichever view it is
        // attached to.
        switch (this.variant) {
            case 0:
                ChooseNightModeDialog.companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.saveNightMode(1);
                return;
            case 1:
                ChooseNightModeDialog.companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.saveNightMode(2);
                return;
            case 2:
                ChooseNightModeDialog.companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.saveNightMode(-1);
                return;
            default:
                ChooseNightModeDialog.companion.getClass();
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // This branch calls no save, so closing the dialog this way stores no mode.
                this.dialog.dismiss();
                return;
        }
    }
}
