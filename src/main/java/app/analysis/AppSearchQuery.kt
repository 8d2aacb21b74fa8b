/*
 * Returns the repository's getApps result for a search. A null or empty query falls back to the
 * source path of the entry named appName, and any other query is passed through as is.
 */
package app.analysis

import app.device.AppInfo
import kotlinx.coroutines.CoroutineScope

class AppSearchQuery(val viewModel: MainViewModel, val searchQuery: String?, val appName: String) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        if (searchQuery == null || searchQuery.isEmpty()) {
            val appInfo = viewModel.getEntry(appName)
            return viewModel.repository.getApps(appInfo.sourcePath, "")
        } else {
            return viewModel.repository.getApps(searchQuery, "")
        }
    }
}
