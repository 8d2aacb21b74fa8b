/*
 * Buckets the installed user apps by a category label. The app's own category is used when set;
 * otherwise a label is fetched on the IO pool. Only when that is also missing does the system
 * category id pick a localized string. Apps with equal labels share one list, and buckets keep
 * first-seen order.
 */
package app.analysis

import android.content.pm.ApplicationInfo
import app.device.AppInfo
import app.glide.resources.ResourceHelper
import com.bririren.appanalyzer.R
import app.data.AppLabelFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.groupAppsByCategory(): MutableMap<String, ArrayList<AppInfo>> {
    val roots = mutableMapOf<String, ArrayList<AppInfo>>()
    val apps = repository.getInstalledApps()
    for (info in apps) {
        // Apps with isUser false are skipped, so they land in no bucket.
        if (info.isUser) {
            var categoryLabel: String? = info.category
            if (categoryLabel.isNullOrEmpty()) {
                categoryLabel = withContext(Dispatchers.IO) {
                    AppLabelFetcher(repository, info.packageName)
                }
            }
            // Without a label, fall back to the name of the system category
            val cat = categoryLabel ?: when (info.categoryId) {
                ApplicationInfo.CATEGORY_GAME -> ResourceHelper.getString2(R.string.games)
                ApplicationInfo.CATEGORY_AUDIO -> ResourceHelper.getString2(R.string.audio)
                ApplicationInfo.CATEGORY_VIDEO -> ResourceHelper.getString2(R.string.video)
                ApplicationInfo.CATEGORY_IMAGE -> ResourceHelper.getString2(R.string.imaging)
                ApplicationInfo.CATEGORY_SOCIAL -> ResourceHelper.getString2(R.string.social)
                ApplicationInfo.CATEGORY_NEWS -> ResourceHelper.getString2(R.string.news)
                ApplicationInfo.CATEGORY_MAPS -> ResourceHelper.getString2(R.string.maps)
                ApplicationInfo.CATEGORY_PRODUCTIVITY -> ResourceHelper.getString2(R.string.productivity)
                ApplicationInfo.CATEGORY_ACCESSIBILITY -> ResourceHelper.getString2(R.string.accessibility)
                else -> {
                    // Any id not matched above, including the undefined category, goes under the
                    // unknown string.
                    ResourceHelper.getString2(R.string.unknown)
                }
            }
            // getOrPut makes the list for the first app with this label; for example, two
            // unlabeled apps with CATEGORY_GAME both end up in the one games list.
            val bucket = roots.getOrPut(cat) { ArrayList() }
            bucket.add(info)
        }
    }
    return roots
}
