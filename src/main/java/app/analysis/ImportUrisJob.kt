/*
 * Imports entries for a URI through the host's repository into the supplied list and posts that
 * list to the host's imported-apps LiveData whether or not the import succeeds.
 */
package app.analysis

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ImportUrisJob(
    private val list: MutableList<Any>,
    private val host: MainViewModel,
    private val uri: Uri,
    private val extras: List<Any>
) : suspend (CoroutineScope) -> Unit {
    constructor(list: MutableList<Any>, host: MainViewModel, uri: Uri, extras: List<Any>, completion: Continuation<*>?) : this(list, host, uri, extras)

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed; the list is published either way
        runCatching {
            val repository = host.repository
            // If import throws, addAll is never reached and the list keeps only what it held
            // before.
            list.addAll(repository.import(uri, extras))
        }.onFailure {
            // postValue is used here because invoke does not switch to the main dispatcher.
            host.importedApps.postValue(list)
        }.onSuccess {
            host.importedApps.postValue(list)
        }
    }
}
