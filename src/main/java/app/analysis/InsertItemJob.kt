/*
 * Builds an entry for one package, inserts it through the host's repository on the IO dispatcher,
 * then caches it and publishes the cached list and an inserted event.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.device.PackageUtils
import app.events.AppInsertedEvent

internal class InsertItemJob(
    private val host: MainViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, name: String, completion: Continuation<*>?) : this(host, name)
    override suspend fun invoke(scope: CoroutineScope) {
        val appInfo = PackageUtils.getAppInfo(name, null, null, null, true, 14)
        val repository = host.repository
        withContext(Dispatchers.IO) {
            // An exception here skips every step below, leaving the cache and published state
            // unchanged.
            repository.insertOne(appInfo)
        }
        host.entryCache[name] = appInfo
        host.mutableApps.value = host.entryCache.values.toList()
        // The list is set before the event, so a handler reacting to the event sees the updated
        // list.
        host.mutableEvents.value = AppInsertedEvent(name)
    }
}
