package app.analysis

import android.util.Log
import app.data.StoreListSyncer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Entries are keyed by package name, so a later duplicate replaces the earlier one.
 */
internal suspend fun MainViewModel.fetchAppData() {
    val apps = repository.getInstalledApps()
    for (appInfo in apps) {
        entryCache[appInfo.packageName] = appInfo
    }
    // Only a fully empty cache triggers the full installed-apps load.
    if (entryCache.isEmpty()) {
        val result = withContext(Dispatchers.IO) {
            repository.syncInstalledApps()
        }
        for (appInfo in result) {
            entryCache[appInfo.packageName] = appInfo
        }
        mutableApps.postValue(entryCache.values.toList())
        // The permission map (packages) is grouped again now that the apps are stored.
        saveMap(this)
    } else {
        // Publish the cached entries first, then sync and publish again only if the count changed
        mutableApps.postValue(entryCache.values.toList())
        try {
            val oldSize = entryCache.size
            val result = withContext(Dispatchers.IO) {
                StoreListSyncer(repository).sync()
            }
            for (appInfo in result) {
                entryCache[appInfo.packageName] = appInfo
            }
            val newSize = entryCache.size
            // Replaced entries leave the count unchanged, so updates to known packages alone are
            // not republished.
            if (oldSize != newSize) {
                mutableApps.postValue(entryCache.values.toList())
            }
            Log.i("AppDataViewModel", "fetchAppData-> oldSize: $oldSize, newSize: $newSize")
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}

/** Runs [fetchAppData] as a coroutine body of the view model. */
class FetchAppData(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAppData()
}
