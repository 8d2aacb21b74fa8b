/*
 * Builds a fresh entry for one package, stores it through the host's repository on the IO
 * dispatcher, then caches it and publishes the cached list and an added event.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.device.PackageUtils
import app.events.AppAddedEvent

internal class AddOneJob(
    private val host: MainViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, name: String, completion: Continuation<*>?) : this(host, name)
    override suspend fun invoke(scope: CoroutineScope) {
        val appInfo = PackageUtils.getAppInfo(name, null, null, null, true, 14)
        val repository = host.repository
        // If saveOne throws, the exception propagates out of invoke before the cache changes, so
        // the cache, the list and the events stay as they were.
        withContext(Dispatchers.IO) {
            repository.saveOne(appInfo)
        }
        host.entryCache[name] = appInfo
        // This runs back on the caller's dispatcher, and the list is set before the event so
        // observers of the event can already read the new entry.
        host.mutableApps.value = host.entryCache.values.toList()
        host.mutableEvents.value = AppAddedEvent(name)
    }
}
