package app.ui4

import app.device.AppInfo

data class AppsInfo(

    val pkgName: String,

    val appName: String,

    val firstInstall: Long,

    val lastUpdate: Long,

    val versionName: String,

    val enabled: Boolean,

    val storageSize: Long,

    val launchCount: Int,

    val lastTimeUsed: Long,

    val totalTimeInForeground: Long,

    val totalBytes: Long,

    val isRunning: Boolean,

    val appInfo: AppInfo?

) {
    /**
     * Only pkgName and appName decide equality and the hash, so sizes, usage and running state
     * don't affect sets, maps or distinct().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so instances of other classes never compare equal.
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
