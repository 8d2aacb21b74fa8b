/*
 * Returns the launcher apps among all repository entries. Each kept entry is passed to
 * PackageUtils.fillAppInfo, and the same object is returned with that call's result ignored.
 */
package app.analysis

import app.device.AppInfo
import app.device.PackageUtils
import kotlinx.coroutines.CoroutineScope

class FilterAndPrepare(val viewModel: MainViewModel) : suspend (CoroutineScope) -> List<AppInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<AppInfo> {
        val apps = viewModel.repository.getAll()
        val filtered = apps.filter { PackageUtils.isLauncherApp(it.packageName) }
        val list = filtered.map {
            PackageUtils.fillAppInfo(it)
            it
        }
        return list
    }
}
