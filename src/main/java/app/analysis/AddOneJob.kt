package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.device.PackageUtils
import app.events.AppAddedEvent

internal class AddOneJob(
    private val host: UsageViewModel,
    private val name: String
) {
    /**
     * The cache changes only after saveOne returns, so a throwing save leaves the cache and the
     * published list as they were.
     */
    suspend operator fun invoke() {
        val appInfo = PackageUtils.getAppInfo(name, forceRefresh = true)
        val repository = host.repository
        withContext(Dispatchers.IO) {
            repository.saveOne(appInfo)
        }
        host.entryCache[name] = appInfo
        host.mutableApps.value = host.entryCache.values.toList()
        host.mutableEvents.value = AppAddedEvent(name)
    }
}
