package app.analysis

import app.device.PackageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Searches by query and category on the IO dispatcher.
 * (query is the package name and category the APK path; the result is the package's permission
 * list, read by the permissions screens.)
 */
class SearchLoader(val viewModel: MainViewModel, val query: String, val category: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, query: String, category: String?, completion: Continuation<*>?) : this(viewModel, query, category.orEmpty())

    override suspend fun invoke(scope: CoroutineScope) {
        val results = withContext(Dispatchers.IO) { PackageUtils.getPermissionsInfo(query, category) }
        // Assigned in the caller's context after the search returns.
        viewModel.permissionInfos.value = results
    }
}
