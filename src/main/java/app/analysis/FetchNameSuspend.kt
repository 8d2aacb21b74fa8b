/*
 * Loads app details for a name on Dispatchers.Default and returns the repository's untyped result.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchName(store: MainViewModel, name: String): Any? {
    val repository = store.getRepository()
    return withContext(Dispatchers.Default) {
        repository.loadAppDetails(name)
    }
}
