/*
 * Refreshes the entry cache from all repository entries, keyed by package name, so a repeated
 * package keeps its last entry. It then posts the storage info with the cached entries and asks
 * each cached entry for its total size.
 */
package app.analysis

import app.device.StorageUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupByLoader(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = viewModel.repository.getAll()
        apps.forEach { viewModel.entryCache[it.packageName] = it }

        val usage = viewModel.repository.loadApps().asSequence()
        val groups = usage.groupBy { it.pkgName }

        val storageInfo = StorageUtils.getStorageInfo()
        val appsList = viewModel.entryCache.values.toList()

        viewModel.mutableApps.postValue(Pair(storageInfo, appsList))
        viewModel.entryCache.forEach { it.value.getTotalSize() }
    }
}
