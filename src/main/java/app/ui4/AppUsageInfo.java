/*
 * Mutable per-app usage record keyed by package name, with an optional display name and a usage
 * time and count that start at zero and are filled in later; equals, hashCode and toString cover
 * all four fields.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class AppUsageInfo {
    public final String pkgName;
    public final String appName;
    public long usageTime;
    public int count;

    /**
     * Only pkgName is checked; appName may be null, which hashCode treats as 0 and equals matches
     * only against another null.
     */
    public AppUsageInfo(String str, String str2) {
        AppUtil.checkParameterNotNull(str, "pkgName");
        this.pkgName = str;
        this.appName = str2;
        this.usageTime = 0L;
        this.count = 0;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageInfo)) {
            return false;
        }
        AppUsageInfo appUsageInfo = (AppUsageInfo) obj;
        String str = appUsageInfo.pkgName;
        String str2 = this.pkgName;
        if (str2 == null) {
            z = str == null;
        } else {
            z = str2.equals(str);
        }
        String str3 = appUsageInfo.appName;
        String str4 = this.appName;
        if (str4 == null) {
            z2 = str3 == null;
        } else {
            z2 = str4.equals(str3);
        }
        if (!z || !z2 || this.usageTime != appUsageInfo.usageTime || this.count != appUsageInfo.count) {
            return false;
        }
        return true;
    }

    /**
     * pkgName and appName form a seed, ViewBindingUtil.combineLong folds usageTime into it, and
     * count's hash is added; because usageTime and count are mutable, updating them changes both
     * this value and equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count) + ViewBindingUtil.combineLong(this.usageTime, (this.pkgName.hashCode() * 31 + (this.appName == null ? 0 : this.appName.hashCode())) * 31, 31);
    }

    public final String toString() {
        String str = this.pkgName;
        String str2 = this.appName;
        long j = this.usageTime;
        int i = this.count;
        return "AppUsageInfo(pkgName=" + str + ", appName=" + str2 + ", usageTime=" + j + ", count=" + i + ")";
    }
}
