/*
 * Holds one app row for an uninstall list: the two names, install time, last-used time, storage
 * size and enabled flag, with value-style equality, hashing and text over all six fields.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class UninstallAppInfo {

    public final String appName;
    public final boolean enabled;
    public final long firstInstall;
    public final long lastUsedTime;
    public final String pkgName;
    public final long storageSize;

    /**
     * Arguments run package name, app name, first install, last used, storage size, enabled. Only
     * the names are null-checked, and the three long arguments sit side by side, so swapping them
     * still compiles.
     */
    public UninstallAppInfo(String str, String str2, long j, long j4, long j10, boolean z) {
        AppUtil.checkParameterNotNull(str, "pkgName");
        AppUtil.checkParameterNotNull(str2, "appName");
        this.pkgName = str;
        this.appName = str2;
        this.firstInstall = j;
        this.lastUsedTime = j4;
        this.storageSize = j10;
        this.enabled = z;
    }

    @Override
    public final int hashCode() {
        // Starts from the two names with factor 31, then folds in firstInstall, lastUsedTime and
        // storageSize through nested hashLong calls, innermost first.
        int k = ViewBindingUtil.hashLong(this.storageSize, ViewBindingUtil.hashLong(this.lastUsedTime, ViewBindingUtil.hashLong(this.firstInstall, (this.pkgName.hashCode() * 31 + this.appName.hashCode()) * 31, 31), 31), 31);
        boolean z = this.enabled;
        // A true enabled adds 1 and a false one adds 0 to the hash.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return k + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninstallAppInfo)) {
            return false;
        }
        UninstallAppInfo uninstallAppInfo = (UninstallAppInfo) obj;
        // All six fields must match, so two rows for the same package with different sizes or
        // times are unequal.
        if (!AppUtil.equalsNullSafe(this.pkgName, uninstallAppInfo.pkgName)) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(this.appName, uninstallAppInfo.appName)) {
            return false;
        }
        if (this.firstInstall != uninstallAppInfo.firstInstall) {
            return false;
        }
        if (this.lastUsedTime != uninstallAppInfo.lastUsedTime) {
            return false;
        }
        if (this.storageSize != uninstallAppInfo.storageSize) {
            return false;
        }
        if (this.enabled == uninstallAppInfo.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "UninstallAppInfo(pkgName=" + this.pkgName + ", appName=" + this.appName + ", firstInstall=" + this.firstInstall + ", lastUsedTime=" + this.lastUsedTime + ", storageSize=" + this.storageSize + ", enabled=" + this.enabled + ')';
    }
}
