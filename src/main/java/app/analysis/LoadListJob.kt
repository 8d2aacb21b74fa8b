package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadListJob(
    private val host: UsageViewModel
) {
    suspend operator fun invoke() {
        val apps = withContext(Dispatchers.IO) {
            // The query runs on the IO dispatcher. Only its result is posted.
            QueryAppsJob().invoke()
        }
        host.installedApps.postValue(apps)
    }
}
