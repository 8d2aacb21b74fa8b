package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs EmptyResultJob on the IO pool and posts whatever it returns.
 */
internal suspend fun MainViewModel.featuredAppsLoader() {
    val featured = withContext(Dispatchers.IO) {
        EmptyResultJob()
    }
    featuredApps.postValue(featured)
}
