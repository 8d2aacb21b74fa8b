package app.analysis

import app.settings.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FlagGatedPublishJob(
    private val host: UsageViewModel,
    private val name: String
) {
    /**
     * Returns Unit either way; when the flag is off, nothing is published.
     */
    suspend operator fun invoke(): Any? {
        val enabled: Boolean = FeatureFlags.enabled
        if (!enabled) {
            return Unit
        } else {
            // The quick result is published first, then replaced by the full one
            val flow = host.flow
            // Each lookup runs on the IO dispatcher, and its result is set only after withContext
            // returns.
            val first = withContext(Dispatchers.IO) {
                QuickLookupJob(host, name).invoke()
            }
            flow.setValue(first)

            val state = host.flow
            val second = withContext(Dispatchers.IO) {
                FullLookupJob(host, name).invoke()
            }
            state.setValue(second)
            return Unit
        }
    }
}
