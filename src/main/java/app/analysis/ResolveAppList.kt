/*
 * Turns package names into entries in the same order, filling an empty category with a label
 * fetched on the IO pool.
 */
package app.analysis

import app.data.AppLabelFetcher
import app.device.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.resolveAppList(packageNames: List<String>): List<AppInfo> {
    val fileNames = mutableListOf<AppInfo>()
    for (applicationName in packageNames) {
        val compoundNames = getEntry(applicationName)
        var packageName: String?
        if (compoundNames.category.isEmpty()) {
            packageName = withContext(Dispatchers.IO) {
                AppLabelFetcher(repository, applicationName)
            }
            // A null or empty fetched label leaves the category empty, yet the entry is still
            // added below.
            if (!packageName.isNullOrEmpty()) {
                compoundNames.category = packageName
            }
        }
        fileNames.add(compoundNames)
    }
    return fileNames
}
