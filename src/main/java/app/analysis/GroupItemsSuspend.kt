/*
 * Groups every loaded app entry by package name; keys and lists keep the repository's order.
 */
package app.analysis

import app.device.AppRequiredPermissionInfo

/**
 * 分组项目
 *
 * @return 返回分组后的数据
 */
suspend fun groupItems(store: MainViewModel) : Map<String, List<AppRequiredPermissionInfo>> {
    return store.getRepository().loadApps()
        .asSequence()
        .groupBy {
            it.pkgName
        }

}
