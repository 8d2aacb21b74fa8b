package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches by query and category on the IO dispatcher.
 */
class SearchLoader(val viewModel: MainViewModel, val query: String, val category: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = withContext(Dispatchers.IO) { searchApps(query, category) }
        // Assigned in the caller's context after the search returns.
        viewModel.searchResults.value = results
    }
}
