package app.analysis

import app.device.PackageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the user apps that are not in the stopped state (they have run since they were last
 * force-stopped or installed), leaving this app out, with their usage filled in, and publishes
 * them as runningApps.
 */
class RunningAppsRefresh(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = viewModel.repository.getAll()
        val running = withContext(Dispatchers.IO) {
            apps.filter {
                it.isUser && it.packageName != PackageUtils.getAppPackageName() &&
                    !PackageUtils.INSTANCE.isAppStopped(it.packageName)
            }.onEach { PackageUtils.fillAppInfo(it) }
        }
        viewModel.runningApps.postValue(running)
    }
}
