package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.device.PackageUtils
import app.events.AppInsertedEvent

internal class InsertItemJob(
    private val host: UsageViewModel,
    private val name: String
) {
    /**
     * The fresh info goes through insertOne before the cache changes, so a throwing insert
     * publishes nothing.
     */
    suspend operator fun invoke() {
        val appInfo = PackageUtils.getAppInfo(name, forceRefresh = true)
        val repository = host.repository
        withContext(Dispatchers.IO) {
            repository.insertOne(appInfo)
        }
        host.entryCache[name] = appInfo
        host.mutableApps.value = host.entryCache.values.toList()
        host.mutableEvents.value = AppInsertedEvent(name)
    }
}
