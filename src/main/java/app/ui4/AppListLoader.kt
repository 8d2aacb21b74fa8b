/*
 * Loads the apps screen's list. It runs the search with the given keyword, filters and sort option
 * on the IO dispatcher, converts each AppInfo into an AppsInfo row and hands the rows to the
 * fragment's adapter. The class is itself a suspending block over CoroutineScope, so launching it
 * runs load.
 */
package app.ui4

import app.device.AppInfo
import app.device.PackageUtils
import app.navigation.args.LoadingState
import app.ui3.AppFilterOption
import app.ui3.SortOption
import kotlin.coroutines.Continuation
import com.bririren.appanalyzer.ui.fragment.AppsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppListLoader(
    val fragment: AppsFragment,
    val isPaging: Boolean,
    val searchKeyword: String,
    val filters: AppFilterOption,
    val sortOption: SortOption
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the Java callers use (AppsFragment launches the loader as a coroutine block): the
     * trailing continuation is what the compiled lambda's constructor took and is not needed.
     */
    constructor(
        fragment: AppsFragment,
        isPaging: Boolean,
        searchKeyword: String,
        filters: AppFilterOption,
        sortOption: SortOption,
        continuation: Continuation<*>?
    ) : this(fragment, isPaging, searchKeyword, filters, sortOption)

    /** Run as a coroutine block: loads the list. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // While the fragment's items list is empty, nothing is refreshed, searched or set.
        if (fragment.items.isEmpty()) return

        if (isPaging) {
            fragment.getViewModel().refresh()
        }

        val keyword = searchKeyword
        val loadingState = LoadingState(keyword, 2)

        // withContext suspends until the search finishes and then resumes on the caller's
        // dispatcher. As a result, the refresh above and setItems below both run wherever the
        // block was launched.
        val result: Iterable<AppInfo> = withContext(Dispatchers.IO) {
            AppsSearchCoroutine(fragment, keyword, loadingState, filters, sortOption, null).invokeSuspend(Unit) as Iterable<AppInfo>
        }

        // Pre-sizes to the result count when the result is a Collection, and to 10 otherwise.
        val resultApps = ArrayList<AppsInfo>(if (result is Collection<*>) result.size else 10)

        for (app in result) {
            val usageStats = app.usageStats
            val netStats = app.netStats
            // A row counts as enabled only if the app is enabled, not suspended and not private.
            // Missing usage or network stats become 0, and the user-app flag is the negation of
            // isSystemApp.
            resultApps.add(
                AppsInfo(
                    app.packageName,
                    app.appName,
                    app.firstInstall,
                    app.lastUpdate,
                    app.versionName,
                    app.enabled && !app.suspended && !app.isPrivate,
                    app.totalSize,
                    usageStats?.launchCount ?: 0,
                    usageStats?.lastTimeUsed ?: 0L,
                    usageStats?.totalTimeInForeground ?: 0L,
                    netStats?.totalBytes ?: 0L,
                    !PackageUtils.isSystemApp(app.packageName),
                    app
                )
            )
        }

        fragment.getAdapter().setItems(resultApps)
    }
}
