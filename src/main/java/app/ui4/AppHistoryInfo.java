/*
 * Immutable record of one app in the history list: package name, label, enabled flag, version
 * string and two timestamps. The constructor rejects null strings, which lets hashCode call
 * hashCode on them directly without null checks. equals and hashCode both use all six fields, so
 * records that compare equal also hash alike.
 */
package app.ui4;

import app.util2.AppUtil;

public final class AppHistoryInfo implements AppHistoryItem {
    public final String appName;
    public final boolean enabled;
    public final String packageName;
    public final long firstInstall;
    public final long lastUpdate;
    public final String version;

    /**
     * Parameter order differs from field order: package name first, then app name, enabled flag,
     * version, first install and last update.
     */
    public AppHistoryInfo(String pkgName, String appName, boolean enabled, String version,
                          long firstInstall, long lastUpdate) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
        AppUtil.checkParameterNotNull(appName, "appName");
        AppUtil.checkParameterNotNull(version, "version");
        this.packageName = pkgName;
        this.appName = appName;
        this.enabled = enabled;
        this.version = version;
        this.firstInstall = firstInstall;
        this.lastUpdate = lastUpdate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppHistoryInfo)) {
            return false;
        }
        AppHistoryInfo other = (AppHistoryInfo) obj;
        // Two records are equal only when all six fields match; a difference in a single timestamp
        // is enough to make them unequal, and the first mismatch returns at once.
        if (!AppUtil.equalsNullSafe(this.packageName, other.packageName)) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(this.appName, other.appName)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(this.version, other.version)) {
            return false;
        }
        if (this.firstInstall != other.firstInstall) {
            return false;
        }
        return this.lastUpdate == other.lastUpdate;
    }

    public int hashCode() {
        // Folds the fields with the usual multiplier 31, counting enabled as 1 or 0 and the
        // timestamps through Long.hashCode; for example a true enabled flag adds 1 before the next
        // multiply.
        int result = this.packageName.hashCode();
        result = result * 31 + this.appName.hashCode();
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + this.version.hashCode();
        result = result * 31 + Long.hashCode(this.firstInstall);
        result = result * 31 + Long.hashCode(this.lastUpdate);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The package field is printed under the label pkgName, matching the constructor parameter
        // rather than the field name.
        builder.append("AppHistoryInfo(pkgName=");
        builder.append(this.packageName);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", firstInstall=");
        builder.append(this.firstInstall);
        builder.append(", lastUpdate=");
        builder.append(this.lastUpdate);
        builder.append(')');
        return builder.toString();
    }
}
