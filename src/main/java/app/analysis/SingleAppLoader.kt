/*
 * Fetches one package through appFetcher on the IO pool and posts the filled AppInfo to singleApp.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.singleAppLoader(packageName: String) {
    val app = withContext(Dispatchers.IO) {
        appFetcher(packageName)
    }
    singleApp.postValue(app)
}
