/*
 * Chip group listener that reapplies the filter dialog's selection whenever a chip's checked state
 * changes. Both variants call applySelection(false) on the stored dialog and ignore the group and
 * the list of checked ids.
 */
package app.ui3;

import com.google.android.material.chip.ChipGroup;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class FilterChipListener implements ChipGroup.OnCheckedStateChangeListener {
    public final int variant;

    public final AppsFilterMenuDialog dialog;

    @Override // g6.h_2
    public final void onCheckedChanged(ChipGroup chipGroup, List arrayList) {
        // The variant does not change the outcome: each branch runs the same checks and the same
        // call.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                this.dialog.applySelection(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
                this.dialog.applySelection(false);
                return;
        }
    }

    public FilterChipListener(AppsFilterMenuDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
}
