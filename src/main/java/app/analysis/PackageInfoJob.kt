package app.analysis

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the Play store details of a package (the cached row while fresh, else fetched) and posts
 * them as appSource; null when there are none.
 */
class PackageInfoJob(val viewModel: MainViewModel, val packageName: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, packageName: String, completion: Continuation<*>?) : this(viewModel, packageName)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appSource.postValue(viewModel.repository.fetchStoreInfo(packageName))
    }
}
