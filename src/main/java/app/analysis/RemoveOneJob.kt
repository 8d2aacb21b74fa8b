/*
 * Deletes one package from the repository on the IO dispatcher, then drops it from the host's
 * cache and publishes the remaining list and a removed event.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.events.AppRemovedEvent

internal class RemoveOneJob(
    private val host: MainViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, name: String, completion: Continuation<*>?) : this(host, name)
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = host.repository
        withContext(Dispatchers.IO) {
            // The cache is only touched after this delete returns, so a failing delete leaves the
            // cache and the published list as they were.
            repository.deleteOne(name)
        }
        host.entryCache.remove(name)
        // The republished list is rebuilt from the cache values left after the removal.
        host.mutableApps.value = host.entryCache.values.toList()
        host.mutableEvents.value = AppRemovedEvent(name)
    }
}
