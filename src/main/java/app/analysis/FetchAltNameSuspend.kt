/*
 * Fetches store info for a name on Dispatchers.Default; the repository is obtained first, on the
 * caller's thread.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchAltName(store: MainViewModel, name: String): Any? {
    val repository = store.getRepository()
    return withContext(Dispatchers.Default) {
        repository.fetchStoreInfo(name)
    }
}
