/*
 * Returns the repository's stored entries minus system apps and this app's own package, keeping
 * the repository's order.
 */
package app.analysis

import app.device.AppInfo
import app.device.PackageUtils

internal class FilterListJob(
    private val host: MainViewModel
) {
    suspend operator fun invoke(): List<AppInfo> {
        host.repository.loadAll()
        val apps = host.repository.loadAll()
        val result = mutableListOf<AppInfo>()
        // Keep user apps other than this app itself
        for (element in apps) {
            if (!PackageUtils.isSystemApp(element.packageName) && element.packageName != PackageUtils.getAppPackageName()) {
                result.add(element)
            }
        }
        // An empty repository, or one holding only filtered packages, gives an empty list.
        return result
    }
}
