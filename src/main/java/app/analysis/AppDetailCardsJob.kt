package app.analysis

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.net.ConnectivityManager
import app.device.AppForegroundEvent
import app.device.AppInfo
import app.device.AppNetStats
import app.device.AppUsageQuery
import app.device.PackageUtils
import app.device.StorageStatsQuery
import app.device.TrafficStatsQuery

private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000

/**
 * The cards of the app detail screen beside the package card, posted for the app just looked up:
 * storage, the week's screen time and data use, the required permissions, the native libraries
 * and whether the app can be launched (the Play Store card shows what FlagGatedPublishJob
 * publishes). A card whose data can't be read (no usage access, no stats) gets nothing
 * and stays hidden.
 */
internal fun MainViewModel.postDetailCards(app: AppInfo) {
    val packageName = app.packageName
    apkScanResult.postValue(StorageStatsQuery.getStorageInfo(packageName))
    virusCheckerResult.postValue(weekUsage(packageName))
    appTrackerStatus.postValue(weekTraffic(packageName, app.uid))
    privacyScoreData.postValue(PackageUtils.getPermissionsInfo(packageName, null))
    val nativeDir = try {
        PackageUtils.getApplication().packageManager.getApplicationInfo(packageName, 0).nativeLibraryDir
    } catch (e: Exception) {
        null
    }
    compatibilityResultEvent.postValue(PackageUtils.getNativeLibsInfo(app.sourcePath, nativeDir))
    updateAppInfoVisible.postValue(PackageUtils.getApplication().packageManager.getLaunchIntentForPackage(packageName) != null)
}

/** The app's usage of the last seven days with its foreground sessions, or null without any. */
private fun weekUsage(packageName: String) = AppUsageQuery.getUsageStats(packageName)?.also { stats ->
    val context = PackageUtils.getApplication()
    val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    val end = System.currentTimeMillis()
    val events = manager.queryEvents(end - WEEK_MILLIS, end)
    val event = UsageEvents.Event()
    var resumed = 0L
    stats.foregroundEvents.clear()
    while (events.hasNextEvent()) {
        events.getNextEvent(event)
        if (event.packageName != packageName) continue
        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
            resumed = event.timeStamp
        } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED && resumed > 0) {
            stats.foregroundEvents.add(AppForegroundEvent(resumed, event.timeStamp, event.timeStamp - resumed))
            resumed = 0L
        }
    }
}.takeIf { it != null && it.foregroundEvents.isNotEmpty() }

/** The app's Wi-Fi and mobile traffic of the last seven days with its buckets, or null. */
private fun weekTraffic(packageName: String, uid: Int): AppNetStats? {
    val stats = TrafficStatsQuery.getSummary(packageName, uid) ?: return null
    return try {
        val manager = PackageUtils.getApplication().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val end = System.currentTimeMillis()
        stats.wifiBuckets = buckets(manager, ConnectivityManager.TYPE_WIFI, end - WEEK_MILLIS, end, uid)
        stats.mobileBuckets = buckets(manager, ConnectivityManager.TYPE_MOBILE, end - WEEK_MILLIS, end, uid)
        stats
    } catch (e: Exception) {
        null
    }
}

private fun buckets(manager: NetworkStatsManager, type: Int, start: Long, end: Long, uid: Int): List<NetworkStats.Bucket> {
    val result = ArrayList<NetworkStats.Bucket>()
    val stats = manager.queryDetailsForUid(type, null, start, end, uid)
    while (stats.hasNextBucket()) {
        val bucket = NetworkStats.Bucket()
        stats.getNextBucket(bucket)
        result.add(bucket)
    }
    stats.close()
    return result
}
