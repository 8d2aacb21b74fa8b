/*
 * Passes FilterAndPrepare to withContext as the block to run on the IO dispatcher, then sets the
 * resulting launcher app list on displayUsage.
 */
package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ListLoader(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO, FilterAndPrepare(viewModel))
        viewModel.displayUsage.value = list
    }
}
