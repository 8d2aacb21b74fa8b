package app.analysis

import android.net.Uri

internal class ImportUrisJob(
    private val list: MutableList<Any>,
    private val host: UsageViewModel,
    private val uri: Uri,
    private val extras: List<Any>
) {
    suspend operator fun invoke() {
        // Failures are swallowed; the list is published either way
        runCatching {
            val repository = host.repository
            // Results are appended to the caller's own list, and that same list object is what
            // gets published.
            list.addAll(repository.import(uri, extras))
        }.onFailure {
            host.importedApps.value = list
        }.onSuccess {
            host.importedApps.value = list
        }
    }
}
