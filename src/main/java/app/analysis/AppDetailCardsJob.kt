package app.analysis

import app.device.AppInfo
import app.device.AppUsageQuery
import app.device.PackageUtils
import app.device.StorageStatsQuery
import app.device.TrafficStatsQuery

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
    // The data-use card draws one bar per day with traffic; a week without buckets leaves it hidden.
    appTrackerStatus.postValue(TrafficStatsQuery.getSummary(packageName, app.uid)?.takeIf { it.wifiBuckets.isNotEmpty() || it.mobileBuckets.isNotEmpty() })
    privacyScoreData.postValue(PackageUtils.getPermissionsInfo(packageName, null))
    val nativeDir = try {
        PackageUtils.getApplication().packageManager.getApplicationInfo(packageName, 0).nativeLibraryDir
    } catch (e: Exception) {
        null
    }
    compatibilityResultEvent.postValue(PackageUtils.getNativeLibsInfo(app.sourcePath, nativeDir))
    updateAppInfoVisible.postValue(PackageUtils.getApplication().packageManager.getLaunchIntentForPackage(packageName) != null)
}

/**
 * The app's usage of the last seven days, or null without usage access or without a foreground
 * session (the usage card draws one bar per day that has sessions).
 */
private fun weekUsage(packageName: String) =
    AppUsageQuery.getUsageStats(packageName)?.takeIf { it.foregroundEvents.isNotEmpty() }
