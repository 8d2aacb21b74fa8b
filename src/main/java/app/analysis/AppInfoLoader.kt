/*
 * Runs ReadSignatureInfoJob for the name and version on the IO pool and posts its result to
 * storageDetails.
 */
package app.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.appInfoLoader(appName: String, appVersion: String) {
    val result = withContext(Dispatchers.IO) {
        ReadSignatureInfoJob(appName, appVersion).invoke()
    }
    storageDetails.postValue(result)
}
