/*
 * Mutable per-package network usage record: Wi-Fi and mobile byte counts, each split into up and
 * down, the NetworkStats buckets behind them, a total and three last-used times. The constructor
 * fixes only the package name, and a caller fills the counters and lists afterwards. equals,
 * hashCode and toString all walk the thirteen fields in declaration order. equals and hashCode
 * cover the same set, so equal records hash alike.
 */
package app.device;

import hash.HashHelper;
import app.util2.AppUtil;
import kotlin.collections.EmptyList;

import java.util.List;

import android.app.usage.NetworkStats;

public final class AppNetStats {
    public final String packageName;
    public long wifiBytes;
    public long wifiUpBytes;
    public long wifiDownBytes;
    public List<NetworkStats.Bucket> wifiBuckets;
    public long mobileBytes;
    public long mobileUpBytes;
    public long mobileDownBytes;
    public List<NetworkStats.Bucket> mobileBuckets;
    /**
     * Stored on its own: nothing in this class keeps totalBytes equal to wifiBytes plus
     * mobileBytes.
     */
    public long totalBytes;
    /**
     * lastTimeUsed is likewise independent of wifiLastTimeUsed and mobileLastTimeUsed; nothing
     * here takes their maximum.
     */
    public long lastTimeUsed;
    public long wifiLastTimeUsed;
    public long mobileLastTimeUsed;

    /**
     * Counters start at 0 and both bucket lists start as the shared immutable Kotlin EmptyList, so
     * a caller must assign a new list rather than add buckets to the default one.
     */
    public AppNetStats(String packageName) {
        this.wifiBytes = 0;
        this.wifiUpBytes = 0;
        this.wifiDownBytes = 0;
        this.wifiBuckets = EmptyList.INSTANCE;
        this.mobileBytes = 0;
        this.mobileUpBytes = 0;
        this.mobileDownBytes = 0;
        this.mobileBuckets = EmptyList.INSTANCE;
        this.totalBytes = 0;
        this.lastTimeUsed = 0;
        this.wifiLastTimeUsed = 0;
        this.mobileLastTimeUsed = 0;
        this.packageName = packageName;
    }

    @Override
    public final int hashCode() {
        // packageName.hashCode() is called directly, so hashing needs a non-null package name.
        // Because the counters are writable, the hash changes whenever one of them does, and a
        // record changed while used as a HashSet element or HashMap key is lost there.
        int result = packageName.hashCode() * 31;
        result = HashHelper.mixLong(wifiBytes, result, 31);
        result = HashHelper.mixLong(wifiUpBytes, result, 31);
        result = HashHelper.mixLong(wifiDownBytes, result, 31);
        result = (wifiBuckets.hashCode() + result) * 31;
        result = HashHelper.mixLong(mobileBytes, result, 31);
        result = HashHelper.mixLong(mobileUpBytes, result, 31);
        result = HashHelper.mixLong(mobileDownBytes, result, 31);
        result = (mobileBuckets.hashCode() + result) * 31;
        result = HashHelper.mixLong(totalBytes, result, 31);
        result = HashHelper.mixLong(lastTimeUsed, result, 31);
        result = HashHelper.mixLong(wifiLastTimeUsed, result, 31);
        // The last field is added without the trailing multiply by 31, which is the usual end of a
        // 31-based fold.
        return Long.hashCode(mobileLastTimeUsed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppNetStats(packageName=");
        builder.append(packageName);
        builder.append(", wifiBytes=");
        builder.append(wifiBytes);
        builder.append(", wifiUpBytes=").append(wifiUpBytes).append(", wifiDownBytes=");
        builder.append(wifiDownBytes);
        builder.append(", wifiBuckets=");
        builder.append(wifiBuckets);
        builder.append(", mobileBytes=").append(mobileBytes).append(", mobileUpBytes=");
        builder.append(mobileUpBytes);
        builder.append(", mobileDownBytes=").append(mobileDownBytes).append(", mobileBuckets=");
        builder.append(mobileBuckets);
        builder.append(", totalBytes=");
        builder.append(totalBytes);
        builder.append(", lastTimeUsed=").append(lastTimeUsed).append(", wifiLastTimeUsed=");
        return builder.append(wifiLastTimeUsed).append(", mobileLastTimeUsed=").append(mobileLastTimeUsed).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppNetStats)) {
            return false;
        }
        AppNetStats other = (AppNetStats) o;
        if (!AppUtil.equalsNullSafe(packageName, other.packageName)) {
            return false;
        }
        if (wifiBytes != other.wifiBytes) {
            return false;
        }
        if (wifiUpBytes != other.wifiUpBytes) {
            return false;
        }
        if (wifiDownBytes != other.wifiDownBytes) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(wifiBuckets, other.wifiBuckets)) {
            return false;
        }
        if (mobileBytes != other.mobileBytes) {
            return false;
        }
        if (mobileUpBytes != other.mobileUpBytes) {
            return false;
        }
        if (mobileDownBytes != other.mobileDownBytes) {
            return false;
        }
        if (!AppUtil.equalsNullSafe(mobileBuckets, other.mobileBuckets)) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        if (lastTimeUsed != other.lastTimeUsed) {
            return false;
        }
        if (wifiLastTimeUsed != other.wifiLastTimeUsed) {
            return false;
        }
        // The final field decides the result directly, once all twelve earlier fields have
        // matched.
        return mobileLastTimeUsed == other.mobileLastTimeUsed;
    }
}
