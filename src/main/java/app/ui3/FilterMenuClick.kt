/*
 * Click action for the apps filter menu dialog. Kind 0 requests the usage-access permission; any
 * other kind empties the dialog's tracked chips, checks the clicked chip and applies the
 * selection.
 */
package app.ui3

import android.view.View
import app.permission.PermissionRequest
import com.google.android.material.chip.Chip
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog

internal class FilterMenuClick(
    private val kind: Int,
    private val dialog: AppsFilterMenuDialog,
    private val view: View
) : Function0<Unit> {
    constructor(dialog: AppsFilterMenuDialog, view: View, kind: Int) : this(kind, dialog, view)

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = UsagePermissionLambda(dialog, view, 1)
                PermissionRequest.requestPackageUsedPermission(dialog.activity, fragment)
            }

            else -> {
                for (next in dialog.chips) {
                    next.isSelected = true
                }
                dialog.chips.clear()
                (view as Chip).setChecked(true)
                dialog.applySelection(true)
            }
        }
    }
}
