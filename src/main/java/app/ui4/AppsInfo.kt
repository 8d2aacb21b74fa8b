/*
 * Holds one row of app data for the apps list, from install and usage times to storage size and
 * running state, plus an optional AppInfo.
 */
package app.ui4

import app.device.AppInfo

data class AppsInfo(

    @JvmField
    val pkgName: String,

    @JvmField
    val appName: String,

    @JvmField
    val firstInstall: Long,

    @JvmField
    val lastUpdate: Long,

    @JvmField
    val versionName: String,

    @JvmField
    val enabled: Boolean,

    @JvmField
    val storageSize: Long,

    @JvmField
    val launchCount: Int,

    @JvmField
    val lastTimeUsed: Long,

    @JvmField
    val totalTimeInForeground: Long,

    @JvmField
    val totalBytes: Long,

    @JvmField
    val isRunning: Boolean,

    @JvmField
    val appInfo: AppInfo?

) {
    /**
     * Equality and the hash use only pkgName and appName, so two rows with the same names match
     * even when their sizes or usage figures differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AppsInfo::class.java != other?.javaClass) return false
        other as AppsInfo
        if (pkgName != other.pkgName) return false
        if (appName != other.appName) return false
        return true
    }

    override fun hashCode(): Int {
        return pkgName.hashCode() * 31 + appName.hashCode()
    }
}
