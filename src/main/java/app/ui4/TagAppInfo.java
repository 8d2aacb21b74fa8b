/*
 * Holds one app's entry in a tag list as an immutable value: package name, display name, first
 * install time and enabled flag. equals compares all four fields, and hashCode is built from the
 * same four. Equal instances therefore hash alike and can serve as set elements or map keys.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

/**
 * 标签的应用信息
 * @param pkgName 应用包名
 * @param appName 应用名称
 * @param firstInstall 首次安装时间
 * @param enabled 是否启用
 */
public final class TagAppInfo {

    public final String packageName;

    public final String appName;

    public final long firstInstall;

    public final boolean enabled;

    public TagAppInfo(String str, String str2, long j, boolean z) {
        AppUtil.checkParameterNotNull(str, "pkgName");
        AppUtil.checkParameterNotNull(str2, "appName");
        this.packageName = str;
        this.appName = str2;
        this.firstInstall = j;
        this.enabled = z;
    }

    @Override
    public final int hashCode() {
        // The package and name hashes are combined as (p * 31 + a) * 31 before
        // ViewBindingUtil.hashLong folds in firstInstall with 31.
        int k = ViewBindingUtil.hashLong(this.firstInstall, (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31, 31);
        // The enabled flag then adds 1 when true and 0 when false.
        int enabledHash = this.enabled ? 1 : 0;
        return k + enabledHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagAppInfo)) {
            return false;
        }
        TagAppInfo tagAppInfo = (TagAppInfo) obj;
        return AppUtil.equalsNullSafe(this.packageName, tagAppInfo.packageName) && AppUtil.equalsNullSafe(this.appName, tagAppInfo.appName) && this.firstInstall == tagAppInfo.firstInstall && this.enabled == tagAppInfo.enabled;
    }

    @Override
    public final String toString() {
        return "TagAppInfo(pkgName=" + this.packageName + ", appName=" + this.appName + ", firstInstall=" + this.firstInstall + ", enabled=" + this.enabled + ")";
    }
}
