package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Searches by query and category on the IO dispatcher.
 */
class SearchLoader(val viewModel: MainViewModel, val query: String, val category: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, query: String, category: String, completion: Continuation<*>?) : this(viewModel, query, category)

    override suspend fun invoke(scope: CoroutineScope) {
        val results = withContext(Dispatchers.IO) { viewModel.repository.getApps(query, category) }
        // Assigned in the caller's context after the search returns.
        viewModel.searchResults.value = results
    }
}
