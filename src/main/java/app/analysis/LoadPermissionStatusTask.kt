package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Looks up the entries of the given packages (the apps holding one permission) on the IO pool and
 * publishes them as permissionStatus, in the given order.
 */
class LoadPermissionStatusTask(val viewModel: MainViewModel, val packageNames: List<String>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, packageNames: List<String>, completion: Continuation<*>?) : this(viewModel, packageNames)

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = withContext(Dispatchers.IO) { packageNames.map { viewModel.getEntry(it) } }
        viewModel.permissionStatus.value = apps
    }
}
