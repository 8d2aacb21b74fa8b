/*
 * Runs one uninstall-screen action per actionIndex, working on the fragment's items and
 * selectedItems. 0 toggles select-all and 1 starts uninstalling through a dialog. 2 and 4 defer to
 * the fragment's shell and permission checks, 3 calls uninstallApp from index 0, and any other
 * index resets the selection.
 */
package app.ui4

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment
import com.bririren.common.dialog.CommonDialog

class UninstallClickListener(
    val fragment: AppUninstallFragment,
    val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionIndex) {
            0 -> {
                // Any unselected item makes this select everything; only a full selection is
                // cleared. The button text always names the opposite action.
                if (fragment.selectedItems.size != fragment.items.size) {
                    fragment.selectedItems.clear()
                    fragment.selectedItems.addAll(fragment.items)
                    fragment.getBinding().selectAllButton.setText(R.string.deselect_all)
                } else {
                    fragment.selectedItems.clear()
                    fragment.getBinding().selectAllButton.setText(R.string.select_all)
                }
                fragment.adapter.notifyDataSetChanged()
                fragment.updateSelectionBar()
            }

            1 -> {
                // The mapped list is a new list taken now, so later selection changes do not alter
                // what the callback receives.
                val packageInfos = fragment.selectedItems.map { it.appInfo }.toMutableList()
                val persistedUriPermissions =
                    fragment.requireActivity().contentResolver.persistedUriPermissions
                // Without persisted URI grants a common dialog runs callback mode 1; otherwise the
                // user picks among the grants and mode 4 runs.
                if (persistedUriPermissions.isEmpty()) {
                    CommonDialog.showCommonDialog(
                        fragment.requireActivity(),
                        { UninstallCallback2(fragment, packageInfos, 1).invoke(it) }
                    )
                } else {
                    ChoosePersistedUrisDialog.show(
                        fragment.requireActivity() as AppCompatActivity,
                        UninstallCallback2(fragment, packageInfos, 4)
                    )
                }
            }

            2 -> fragment.checkAndPromptShell()
            3 -> {
                fragment.uninstallList = arrayListOf()
                // toMutableList copies the selection, so resetSelection on the next line does not
                // empty the list handed to uninstallApp.
                fragment.uninstallApp(0, fragment.selectedItems.toMutableList())
                fragment.resetSelection()
            }

            4 -> fragment.checkAndPromptPermission()
            else -> fragment.resetSelection()
        }
    }
}
