package app.ui4

import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment
import com.bririren.common.dialog.CommonWaitDialog

/**
 * Shows the storage screen's wait dialog; StorageWaitDismissCoroutine hides it again. Must run on
 * the main thread.
 */
class StorageWaitDialogLoader(val fragment: StorageSwitchFragment) {
    fun execute() {
        (fragment.treeUri.value as CommonWaitDialog).showDialog()
    }
}
