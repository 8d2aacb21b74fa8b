/*
 * Builds a storage item for each persisted URI permission of the activity and hands the list to
 * StorageListUpdater. Grants without a URI, or ones for which createStorageItem returns null, are
 * dropped by mapNotNull.
 */
package app.ui4

import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistedUrisLoader(
    val fragment: StorageSwitchFragment
) {

    suspend fun invokeSuspend() {
        val persistedUriPermissions = this.fragment.requireActivity().contentResolver.persistedUriPermissions
        val storageItems = persistedUriPermissions.mapNotNull { permission ->
            permission.uri?.let { uri -> StorageSwitchFragment.createStorageItem(this.fragment, uri) }
        }
        // Deliver the parsed storages on the main thread
        withContext(Dispatchers.Main) {
            StorageListUpdater(fragment, storageItems, null).invokeSuspend(Unit)
        }
    }

}
