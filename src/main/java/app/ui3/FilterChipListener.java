package app.ui3;

import com.google.android.material.chip.ChipGroup;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;

import java.util.ArrayList;

import g6.h_2;

/**
 * Chip-group change listener for the filter menu dialog. Both variants do the same thing, so the
 * variant passed in never changes behaviour.
 */
public final class FilterChipListener implements h_2 {
    public final int variant;

    public final AppsFilterMenuDialog dialog;

    @Override // g6.h_2
    public final void a(ChipGroup chipGroup, ArrayList arrayList) {
        switch (this.variant) {
            case 0:
                com.google.android.gms.common.internal.f_2 logger = AppsFilterMenuDialog.defaultLogger;
                oc.d_2.i(this.dialog, "this$0");
                oc.d_2.i(chipGroup, "<anonymous parameter 0>");
                // Every chip change reapplies the current selection with false.
                this.dialog.applySelection(false);
                return;
            default:
                com.google.android.gms.common.internal.f_2 filterLogger = AppsFilterMenuDialog.defaultLogger;
                oc.d_2.i(this.dialog, "this$0");
                oc.d_2.i(chipGroup, "<anonymous parameter 0>");
                this.dialog.applySelection(false);
                return;
        }
    }

    public FilterChipListener(AppsFilterMenuDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
}
