package app.analysis

import app.device.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the item list on the IO dispatcher.
 */
class ItemsPublisher(val viewModel: MainViewModel, val items: List<AppInfo>) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) { buildItemList(viewModel, items) }
        // Assigned after withContext returns, so this runs in the caller's context.
        viewModel.items.value = list
    }
}
