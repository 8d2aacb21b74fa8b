package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs FilterAndPrepare on the IO dispatcher.
 */
class ListLoader(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO, FilterAndPrepare(viewModel))
        // Set after the filter returns.
        viewModel.listItems.value = list
    }
}
