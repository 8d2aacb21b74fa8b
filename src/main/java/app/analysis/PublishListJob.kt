/*
 * Computes the filtered app list on the IO dispatcher and posts it to the host.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PublishListJob(
    private val host: MainViewModel
) {
    suspend operator fun invoke() {
        val apps = withContext(Dispatchers.IO) {
            FilterListJob(host).invoke()
        }
        // The list is delivered asynchronously by postValue.
        host.apps.postValue(apps)
    }
}
