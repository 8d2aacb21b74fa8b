/*
 * Immutable record of an installed app: package name, display name, size, and enabled flag.
 * Equality compares all four fields, and the hash code mixes all four, so instances can serve as
 * set or map keys.
 */
package app.overview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class LargeAppInfo {

    public final String packageName;
    public final String appName;
    public final long appSize;
    public final boolean enabled;

    public LargeAppInfo(@NonNull String pkgName, @NonNull String appName, long appSize, boolean enabled) {
        // Both names are rejected when null, so later code can call hashCode on them directly.
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
        AppUtil.checkParameterNotNull(appName, "appName");
        this.packageName = pkgName;
        this.appName = appName;
        this.appSize = appSize;
        this.enabled = enabled;
    }

    @Override
    @NonNull
    public final String toString() {
        return "LargeAppInfo(pkgName=" + this.packageName + ", appName=" + this.appName + ", appSize=" + this.appSize + ", enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the package name and app name with multiplier 31, folds in appSize through
        // combineLongHash, and adds 1 when enabled. Equal objects therefore get equal hashes.
        return ViewBindingUtil.combineLongHash(this.appSize, (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31, 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeAppInfo)) {
            return false;
        }
        LargeAppInfo largeAppInfo = (LargeAppInfo) other;
        // All four fields must match. The null-safe comparison works on names the constructor
        // already requires to be non-null.
        return AppUtil.equalsNullSafe(this.packageName, largeAppInfo.packageName) && AppUtil.equalsNullSafe(this.appName, largeAppInfo.appName) && this.appSize == largeAppInfo.appSize && this.enabled == largeAppInfo.enabled;
    }
}
