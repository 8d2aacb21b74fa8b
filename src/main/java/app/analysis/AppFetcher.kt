/*
 * Fetches one package's AppInfo from the repository on the IO pool and hands it to
 * PackageUtils.fillAppInfo before returning it.
 */
package app.analysis

import app.device.AppInfo
import app.device.PackageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.appFetcher(packageName: String): AppInfo {
    val result = withContext(Dispatchers.IO) {
        repository.getApp(packageName)
    }
    PackageUtils.fillAppInfo(result)
    return result
}
