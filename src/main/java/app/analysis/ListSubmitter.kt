/*
 * Runs prepareList over the given entries on the IO dispatcher, then sets its result on
 * preparedItems in the caller's context.
 */
package app.analysis

import app.device.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListSubmitter(val viewModel: MainViewModel, val appInfoList: List<AppInfo>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) { prepareList(viewModel, appInfoList) }
        viewModel.preparedItems.value = list
    }
}
