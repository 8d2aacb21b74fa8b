/*
 * Holds one app row for the tags detail list, with value-style equality, hashing and text over all
 * four fields.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class TagsAppInfo {

    public final String appName;
    public final boolean enabled;
    public final long firstInstall;
    public final String pkgName;

    /**
     * Both names must be non-null; the install time and enabled flag accept any value.
     */
    public TagsAppInfo(String str, String str2, long j, boolean z) {
        AppUtil.checkParameterNotNull(str, "pkgName");
        AppUtil.checkParameterNotNull(str2, "appName");
        this.pkgName = str;
        this.appName = str2;
        this.firstInstall = j;
        this.enabled = z;
    }

    @Override
    public final int hashCode() {
        // Folds the package name and app name with factor 31, then mixes in firstInstall through
        // hashLong.
        int k = ViewBindingUtil.hashLong(this.firstInstall, (this.pkgName.hashCode() * 31 + this.appName.hashCode()) * 31, 31);
        boolean z = this.enabled;
        // A true enabled adds 1 and a false one adds 0, so objects that are equal always hash the
        // same.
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
        if (!(obj instanceof TagsAppInfo)) {
            return false;
        }
        TagsAppInfo tagsAppInfo = (TagsAppInfo) obj;
        // Equality needs all four fields to match, and the names use null-safe comparison.
        if (!AppUtil.equalsNullSafe(this.pkgName, tagsAppInfo.pkgName)) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(this.appName, tagsAppInfo.appName)) {
            return false;
        }
        if (this.firstInstall != tagsAppInfo.firstInstall) {
            return false;
        }
        if (this.enabled == tagsAppInfo.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "TagsAppInfo(pkgName=" + this.pkgName + ", appName=" + this.appName + ", firstInstall=" + this.firstInstall + ", enabled=" + this.enabled + ')';
    }
}
