/*
 * Re-reads each requested package that the host already caches, saves the refreshed entries in one
 * batch on the IO dispatcher, and publishes the cached list with a removed event naming all
 * requested packages.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.device.AppInfo
import app.device.PackageUtils
import app.events.AppsRemovedEvent

internal class RemoveAllJob(
    private val names: Array<String>,
    private val host: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(names: Array<String>, host: MainViewModel, completion: Continuation<*>?) : this(names, host)
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableList = mutableListOf<AppInfo>()
        for (name in names) {
            // Uncached names are skipped. Cached ones are rebuilt and stay in the cache under
            // their name, because nothing here removes keys.
            if (host.entryCache.containsKey(name)) {
                val appInfo = PackageUtils.getAppInfo(name, null, null, null, true, 14)
                mutableList.add(appInfo)
                host.entryCache[name] = appInfo
            }
        }
        val repository = host.repository
        withContext(Dispatchers.IO) {
            // Called with an empty list when none of the names was cached.
            repository.saveAll(mutableList)
        }
        host.mutableApps.value = host.entryCache.values.toList()
        // The event lists every requested name, including the ones skipped above, and it is set
        // after the list.
        host.mutableEvents.value = AppsRemovedEvent(names)
    }
}
