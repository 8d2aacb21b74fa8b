/*
 * Handles clicks on the running-apps screen. Each listener keeps one action code and forwards to
 * the fragment to toggle the selection, start a storage flow, check shell or permission access,
 * uninstall, or hide the selection bar. All the state it touches, such as selectedItems and the
 * adapter, belongs to the fragment.
 */
package app.ui4

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment
import com.bririren.common.dialog.CommonDialog

class RunningClickListener(
    val fragment: AppRunningFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val selectedItems = fragment.selectedItems
                // Select-all is judged by count alone: if fewer items are selected than listed,
                // every item is selected; otherwise the selection is emptied. The button text
                // flips to match.
                if (selectedItems.size != fragment.items.size) {
                    selectedItems.clear()
                    selectedItems.addAll(fragment.items)
                    fragment.getBinding().selectAllButton.setText(R.string.deselect_all)
                } else {
                    selectedItems.clear()
                    fragment.getBinding().selectAllButton.setText(R.string.select_all)
                }
                fragment.adapter.notifyDataSetChanged()
                fragment.updateSummary()
                fragment.updateSelectionBar()
                return
            }
            1 -> {
                val appInfos = fragment.selectedItems.map { it.appInfo }.distinct()
                val persistedUriPermissions = fragment.requireActivity().contentResolver.persistedUriPermissions
                // With no persisted URI grants, a plain dialog with mode 1 is shown; otherwise the
                // user picks a granted URI and RunningStorageAction gets mode 4.
                if (persistedUriPermissions.isEmpty()) {
                    val activity = fragment.requireActivity()
                    val callback = RunningStorageAction(fragment, appInfos, 1)
                    CommonDialog.showCommonDialog(activity) { callback.invoke(it) }
                } else {
                    val activity = fragment.requireActivity() as AppCompatActivity
                    ChoosePersistedUrisDialog.show(activity, RunningStorageAction(fragment, appInfos, 4))
                }
                return
            }
            2 -> {
                fragment.checkAndPromptShell()
                return
            }
            3 -> {
                val selectedItems = fragment.selectedItems
                // Only the first selected app is uninstalled per click, through an ACTION_DELETE
                // intent with a package: URI; an empty selection does nothing.
                val info = selectedItems.getOrNull(0)
                if (info != null) {
                    val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + info.packageName))
                    fragment.`uninstallResult$delegate`.launch(intent, AppRunningCallback(fragment, selectedItems, 0, 1))
                }
                return
            }
            4 -> {
                fragment.checkAndPromptPermission()
                return
            }
            else -> {
                fragment.hideSelectionBar()
                return
            }
        }
    }
}
