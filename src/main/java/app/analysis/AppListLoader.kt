/*
 * Resolves package names to entries on the IO pool, then posts them to appList in input order.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.appListLoader(packageNames: List<String>) {
    val fileNames = withContext(Dispatchers.IO) {
        resolveAppList(packageNames)
    }
    appList.postValue(fileNames)
}
