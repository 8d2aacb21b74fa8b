/*
 * Resolves each item name to its view model entry on the IO dispatcher, keeping the input order
 * and length. The resolved list is then set on items once the IO work returns.
 */
package app.analysis

import app.device.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ItemsPublisher(val viewModel: MainViewModel, val items: List<String>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, items: List<String>, completion: Continuation<*>?) : this(viewModel, items)

    public override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) { items.map { viewModel.getEntry(it) } }
        viewModel.items.value = list
    }
}
