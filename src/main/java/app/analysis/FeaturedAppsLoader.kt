/*
 * Computes the featured result on the IO pool and posts it to storage, while FeaturedAppsLoader
 * wraps that call as a suspend body taking a CoroutineScope.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.featuredAppsLoader() {
    val featured = withContext(Dispatchers.IO) {
        EmptyResultJob(null).invokeSuspend(Unit)
    }
    storage.postValue(featured)
}

/** Runs [featuredAppsLoader] as a coroutine body of the view model. */
class FeaturedAppsLoader(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so both constructors build the same wrapper.
     */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.featuredAppsLoader()
}
