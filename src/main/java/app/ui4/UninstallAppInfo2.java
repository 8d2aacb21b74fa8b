/*
 * Value describing an installed app: package and app name, first-install and last-used times,
 * storage size, the enabled flag and the related AppInfo. equals and hashCode cover all seven
 * fields, and toString prints them under the name UninstallAppInfo.
 */
package app.ui4;

import app.device.AppInfo;
import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class UninstallAppInfo2 {
    public final AppInfo appInfo;
    public final String appName;
    public final boolean enabled;
    public final long firstInstall;
    public final long lastUsedTime;
    public final String packageName;
    public final long storageSize;

    /**
     * Only the two names are checked here, yet appInfo must also be non-null for hashCode to work.
     */
    public UninstallAppInfo2(String pkgName, String appName, long firstInstall, long lastUsedTime, long storageSize, boolean enabled, AppInfo appInfo) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
        AppUtil.checkParameterNotNull(appName, "appName");
        this.packageName = pkgName;
        this.appName = appName;
        this.firstInstall = firstInstall;
        this.lastUsedTime = lastUsedTime;
        this.storageSize = storageSize;
        this.enabled = enabled;
        this.appInfo = appInfo;
    }

    public final int hashCode() {
        // Follows the same scheme as NetworkUsageInfo: the names first, then the three longs
        // through ViewBindingUtil.hashLong, then enabled as (h + 1) × 31 when true or h × 31 when
        // false, and finally the AppInfo hash is added.
        int hash = (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31;
        hash = ViewBindingUtil.hashLong(this.firstInstall, hash, 31);
        hash = ViewBindingUtil.hashLong(this.lastUsedTime, hash, 31);
        hash = ViewBindingUtil.hashLong(this.storageSize, hash, 31);
        hash = (hash + (this.enabled ? 1 : 0)) * 31;
        return this.appInfo.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninstallAppInfo2)) {
            return false;
        }
        UninstallAppInfo2 uninstallAppInfo2 = (UninstallAppInfo2) obj;
        // AppInfo is compared too, so two records for one package are unequal when their AppInfo
        // values differ.
        return AppUtil.equalsNullSafe(this.packageName, uninstallAppInfo2.packageName) && AppUtil.equalsNullSafe(this.appName, uninstallAppInfo2.appName) && this.firstInstall == uninstallAppInfo2.firstInstall && this.lastUsedTime == uninstallAppInfo2.lastUsedTime && this.storageSize == uninstallAppInfo2.storageSize && this.enabled == uninstallAppInfo2.enabled && AppUtil.equalsNullSafe(this.appInfo, uninstallAppInfo2.appInfo);
    }

    public final String toString() {
        // Printed as UninstallAppInfo, without the trailing 2, with packageName labelled pkgName.
        return "UninstallAppInfo(pkgName=" + this.packageName + ", appName=" + this.appName + ", firstInstall=" + this.firstInstall + ", lastUsedTime=" + this.lastUsedTime + ", storageSize=" + this.storageSize + ", enabled=" + this.enabled + ", appInfo=" + this.appInfo + ")";
    }
}
