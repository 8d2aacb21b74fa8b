package app.data

import app.device.AppInfo
import app.session.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** On-device installed-app scan that also persists each app into the database. */
class StoreListSyncer(
    private val repository: AppRepository,
) {
    /**
     * The scan runs on Dispatchers.IO, while the insert runs on the caller's context. The scanned
     * list is returned as is.
     */
    suspend fun sync(): List<AppInfo> {
        val installedApps = withContext(Dispatchers.IO) { repository.loadInstalledApps() }
        // Stores the local apps list in the database.
        repository.appDataDao.value.insertAll(ArrayList(installedApps.map { it.toEntity() }))
        return installedApps
    }
}
