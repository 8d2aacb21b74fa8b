/*
 * Routes clicks on the apps screen to its fragment. Each listener instance holds one fixed action
 * code, and onClick runs the matching branch: open a popup, launch a file chooser, start the
 * storage or permission flows, uninstall, clear the selection or drive the search box. All the
 * state these branches read or change lives on the fragment, mainly its selected items and
 * adapter.
 */
package app.ui4

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.bririren.appanalyzer.ui.dialog.ChoosePersistedUrisDialog
import com.bririren.appanalyzer.ui.fragment.AppsFragment
import com.bririren.common.dialog.CommonDialog

class AppsClickListener(
    val fragment: AppsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                (this.fragment.pageLoader.value as BasePopupView).show()
                return
            }
            1 -> {
                this.fragment.chooseResult.launch("*/*", AppsFragmentCallback(this.fragment, 1))
                return
            }
            2 -> {
                // Selected rows are cast to AppsInfo and reduced to their AppInfo values, with
                // duplicates removed by equals, so the storage step gets each app once.
                val appInfos = this.fragment.selectedItems.map { (it as AppsInfo).appInfo }.distinct()
                val persistedUriPermissions = this.fragment.requireActivity().contentResolver.persistedUriPermissions
                // When the activity holds no persisted URI grants, a plain dialog with callback
                // mode 1 is shown; otherwise the user picks among the granted URIs and the
                // callback gets mode 4.
                if (persistedUriPermissions.isEmpty()) {
                    val activity = this.fragment.requireActivity()
                    val callback = PersistedUriCallback(this.fragment, appInfos, 1)
                    CommonDialog.showCommonDialog(activity, callback)
                } else {
                    val activity = this.fragment.requireActivity() as AppCompatActivity
                    ChoosePersistedUrisDialog.show(activity, PersistedUriCallback(this.fragment, appInfos, 4))
                }
                return
            }
            3 -> {
                this.fragment.showPermissionSetup()
                return
            }
            4 -> {
                this.fragment.hideBottomBar()
                this.fragment.uninstallSelected(this.fragment.selectedItems)
                return
            }
            5 -> {
                this.fragment.requestStoragePermission()
                return
            }
            6 -> {
                val selectedItems = this.fragment.selectedItems
                if (selectedItems.isEmpty()) {
                    return
                }
                this.fragment.hideBottomBar()
                // Positions are collected before the selection is cleared, because afterwards the
                // loop would have no items to look up; each affected row is then redrawn on its
                // own rather than the whole list.
                val positions = ArrayList<Int>(selectedItems.size)
                for (info in selectedItems) {
                    // Adapter positions are shifted by one when a header is present
                    val headerOffset = if (this.fragment.getAdapter().hasHeaderLayout()) 1 else 0
                    val adapter = this.fragment.getAdapter()
                    val index = if (adapter.data.isNotEmpty()) adapter.data.indexOf(info) else -1
                    positions.add(headerOffset + index)
                }
                selectedItems.clear()
                for (position in positions) {
                    this.fragment.getAdapter().notifyItemChanged(position)
                }
                return
            }
            7 -> {
                // A focused field, or one that already holds text, is cleared through clearSearch;
                // only an unfocused, empty field gets focus and the keyboard.
                if (!this.fragment.binding.searchInputView.hasFocus()) {
                    val text = this.fragment.binding.searchInputView.text
                    if (text.isNullOrEmpty()) {
                        this.fragment.binding.searchInputView.requestFocus()
                        KeyboardUtils.showKeyboard(this.fragment.binding.searchInputView)
                        return
                    }
                }
                this.fragment.clearSearch(true)
                return
            }
            else -> {
                this.fragment.binding.searchInputView.text.clear()
                return
            }
        }
    }
}
