package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the package on the IO pool, posting it as selectedApp, then the detail screen's other cards.
 */
internal suspend fun MainViewModel.appLookup(packageName: String) {
    val result = withContext(Dispatchers.IO) {
        repository.getApp(packageName)
    }
    selectedApp.postValue(result)
    withContext(Dispatchers.IO) { postDetailCards(result) }
}
