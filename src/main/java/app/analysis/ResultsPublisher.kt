/*
 * Runs AppSearchQuery on the IO dispatcher and sets the returned list on results. The results
 * argument is passed as the query's appName, so an empty query searches that entry's source path.
 */
package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultsPublisher(val viewModel: MainViewModel, val query: String, val results: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, query: String, results: String, completion: Continuation<*>?) : this(viewModel, query, results)

    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO, AppSearchQuery(viewModel, query, results))
        viewModel.results.value = list
    }
}
