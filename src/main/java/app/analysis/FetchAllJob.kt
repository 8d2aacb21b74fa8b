/*
 * Refreshes only those requested packages that the host already caches, saves the refreshed
 * entries in one batch on the IO dispatcher, and then republishes the cached list and a fetched
 * event.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.device.AppInfo
import app.device.PackageUtils
import app.events.AppsFetchedEvent

internal class FetchAllJob(
    private val names: Array<String>,
    private val host: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(names: Array<String>, host: MainViewModel, completion: Continuation<*>?) : this(names, host)
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableList = mutableListOf<AppInfo>()
        // Only names that are already cached get refreshed
        for (name in names) {
            if (host.entryCache.containsKey(name)) {
                // For names [a, b] with only a cached, only a is rebuilt and written back under
                // the same key, while b is skipped.
                val appInfo = PackageUtils.getAppInfo(name, null, null, null, true, 14)
                mutableList.add(appInfo)
                host.entryCache[name] = appInfo
            }
        }
        val repository = host.repository
        withContext(Dispatchers.IO) {
            // Runs even when no requested name was cached, in which case an empty list is passed.
            repository.saveAll(mutableList)
        }
        host.mutableApps.value = host.entryCache.values.toList()
        // The event carries every requested name, including the ones skipped as uncached.
        host.mutableEvents.value = AppsFetchedEvent(names)
    }
}
