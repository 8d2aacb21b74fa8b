package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.events.AppRemovedEvent

internal class RemoveOneJob(
    private val host: UsageViewModel,
    private val name: String
) {
    /**
     * Deletion comes before the cache is touched. If it throws, the entry stays cached and
     * published.
     */
    suspend operator fun invoke() {
        val repository = host.repository
        withContext(Dispatchers.IO) {
            repository.deleteOne(name)
        }
        host.entryCache.remove(name)
        host.mutableApps.value = host.entryCache.values.toList()
        host.mutableEvents.value = AppRemovedEvent(name)
    }
}
