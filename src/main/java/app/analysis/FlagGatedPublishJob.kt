/*
 * When the feature flag is set, publishes two successive values for one name into the host's flow,
 * each fetched on the IO dispatcher.
 */
package app.analysis

import app.settings.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FlagGatedPublishJob(
    private val host: MainViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, name: String, completion: Continuation<*>?) : this(host, name)
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled: Boolean = FeatureFlags.enabled
        // With the flag off, nothing is fetched and the flow keeps its current value.
        if (!enabled) {
            return Unit
        } else {
            // The quick result is published first, then replaced by the full one
            val flow = host.flow
            val first = withContext(Dispatchers.IO) {
                fetchName(host, name)
            }
            // Each value is set back on the caller's dispatcher after its IO block returns.
            flow.setValue(first)

            val state = host.flow
            // The second fetch only starts after the first value has been set, so the two fetches
            // never overlap and the second value always lands last.
            val second = withContext(Dispatchers.IO) {
                fetchAltName(host, name)
            }
            state.setValue(second)
            return Unit
        }
    }
}
