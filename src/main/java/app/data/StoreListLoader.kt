package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the cached store list, falling back to the on-device installed-app scan when it is empty. */
class StoreListLoader(
    private val repository: AppRepository,
) {
    /**
     * The result holds either cached store entities or freshly scanned installed apps. Callers
     * must check the element type.
     */
    suspend fun load(): List<Any> {
        val storeApps = repository.getStoreEntities()
        if (storeApps.isNotEmpty()) return storeApps
        // No cached store data: fall back to the on-device installed-app scan.
        return withContext(Dispatchers.IO) { repository.loadInstalledApps() }
    }
}
