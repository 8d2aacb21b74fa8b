/*
 * Per-app traffic record. The package name, app name and enabled flag are fixed at construction,
 * and five mutable byte counters start at zero. equals, hashCode and toString all use every field,
 * the counters included.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

public final class NetworkUsageInfo {
    public final String appName;
    public final boolean enabled;
    public final String packageName;
    /**
     * The counters are written after construction, and equals and hashCode read them, so change
     * them only while the object is not held as a key in a hash-based collection.
     */
    public long signalDown;
    public long signalUp;
    public long totalBytes;
    public long wifiDown;
    public long wifiUp;

    public NetworkUsageInfo(String pkgName, String appName, boolean enabled) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
        AppUtil.checkParameterNotNull(appName, "appName");
        this.packageName = pkgName;
        this.appName = appName;
        this.enabled = enabled;
        this.totalBytes = 0L;
        this.signalUp = 0L;
        this.signalDown = 0L;
        this.wifiUp = 0L;
        this.wifiDown = 0L;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them. For example, with h as this
        // first product, enabled true gives (h + 1) × 31 and false gives h × 31, before the
        // counters pass through ViewBindingUtil.hashLong.
        int hash = (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31;
        hash = (hash + (this.enabled ? 1 : 0)) * 31;
        hash = ViewBindingUtil.hashLong(this.totalBytes, hash, 31);
        hash = ViewBindingUtil.hashLong(this.signalUp, hash, 31);
        hash = ViewBindingUtil.hashLong(this.signalDown, hash, 31);
        hash = ViewBindingUtil.hashLong(this.wifiUp, hash, 31);
        // wifiDown's hash is added last, with no further multiply by 31.
        return Long.hashCode(this.wifiDown) + hash;
    }

    public final String toString() {
        long totalBytes = this.totalBytes;
        long signalUp = this.signalUp;
        long signalDown = this.signalDown;
        long wifiUp = this.wifiUp;
        long wifiDown = this.wifiDown;
        // The package field is printed as pkgName, the constructor parameter's name.
        StringBuilder sb = new StringBuilder("NetworkUsageInfo(pkgName=");
        sb.append(this.packageName);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        sb.append(", signalUp=").append(signalUp).append(", signalDown=");
        sb.append(signalDown);
        sb.append(", wifiUp=").append(wifiUp).append(", wifiDown=");
        return sb.append(wifiDown).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUsageInfo)) {
            return false;
        }
        NetworkUsageInfo networkUsageInfo = (NetworkUsageInfo) obj;
        // The two names are compared through AppUtil.equalsNullSafe, and the flag and all five
        // counters by value.
        return AppUtil.equalsNullSafe(this.packageName, networkUsageInfo.packageName) && AppUtil.equalsNullSafe(this.appName, networkUsageInfo.appName) && this.enabled == networkUsageInfo.enabled && this.totalBytes == networkUsageInfo.totalBytes && this.signalUp == networkUsageInfo.signalUp && this.signalDown == networkUsageInfo.signalDown && this.wifiUp == networkUsageInfo.wifiUp && this.wifiDown == networkUsageInfo.wifiDown;
    }
}
