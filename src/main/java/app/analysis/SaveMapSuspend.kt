/*
 * Groups the app list on Dispatchers.Default, then publishes the map to the view model's packages
 * value; SaveMapSuspend wraps this as a coroutine body.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveMap(store: MainViewModel) {
    val groupItems =
        withContext(Dispatchers.Default) {
            groupItems(store)
        }
    // Runs after withContext returns, so the assignment happens on the caller's dispatcher, not
    // Default.
    store.packages.value = groupItems
}

/** Runs [saveMap] as a coroutine body of the view model. */
class SaveMapSuspend(val store: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and ignored.
     */
    constructor(store: MainViewModel, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) = saveMap(store)
}
