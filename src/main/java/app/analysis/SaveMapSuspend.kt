package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveMap(store: MainViewModel) {
    val groupItems =
        withContext(Dispatchers.Default) {
            groupItems(store)
        }
    // This assignment runs after withContext returns, so it happens on the caller's dispatcher,
    // not on Default.
    store.groups.value = groupItems
}
