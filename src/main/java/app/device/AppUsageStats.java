/*
 * Holds one package's usage figures: last-use, resume and pause timestamps, foreground and
 * foreground-service totals, a launch count, and two event lists. The scalar counters and the list
 * contents can be changed after construction. Only packageName and the two list references are
 * fixed. Equality, hashing and toString all use the same nine fields, so two instances with
 * matching figures and matching lists count as equal.
 */
package app.device;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

import java.util.ArrayList;
import java.util.List;

public final class AppUsageStats {
    public final String packageName;
    public long lastTimeUsed;
    public long lastResumedTime;
    public long lastPausedTime;
    public long totalTimeInForeground;
    public int launchCount;
    public long totalTimeInForegroundService;
    /**
     * Raw list whose element type is not stated; it is filled by other code, and its contents take
     * part in equals and hashCode.
     */
    public final List usageEvents;
    public final List<AppForegroundEvent> foregroundEvents;

    /**
     * Starts every counter at zero and gives each instance its own empty lists, so a fresh object
     * means "no usage recorded yet".
     */
    public AppUsageStats(String packageName) {
        ArrayList usageEventList = new ArrayList();
        ArrayList foregroundEventList = new ArrayList();
        this.packageName = packageName;
        this.lastTimeUsed = 0;
        this.lastResumedTime = 0;
        this.lastPausedTime = 0;
        this.totalTimeInForeground = 0;
        this.launchCount = 0;
        this.totalTimeInForegroundService = 0;
        this.usageEvents = usageEventList;
        this.foregroundEvents = foregroundEventList;
    }

    public final int hashCode() {
        // Folds the nine fields that equals compares into one hash, in declaration order, seeded
        // with packageName.hashCode() * 31. A null packageName therefore throws
        // NullPointerException here, even though equals accepts it.
        return this.foregroundEvents.hashCode() + (this.usageEvents.hashCode() + ViewBindingUtil.hashLong(this.totalTimeInForegroundService, ViewBindingUtil.hashInt(this.launchCount, ViewBindingUtil.hashLong(this.totalTimeInForeground, ViewBindingUtil.hashLong(this.lastPausedTime, ViewBindingUtil.hashLong(this.lastResumedTime, ViewBindingUtil.hashLong(this.lastTimeUsed, this.packageName.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUsageStats(packageName=");
        sb.append(this.packageName);
        sb.append(", lastTimeUsed=");
        sb.append(this.lastTimeUsed);
        sb.append(", lastResumedTime=").append(this.lastResumedTime).append(", lastPausedTime=");
        sb.append(this.lastPausedTime);
        sb.append(", totalTimeInForeground=").append(this.totalTimeInForeground).append(", launchCount=");
        sb.append(this.launchCount);
        sb.append(", totalTimeInForegroundService=");
        sb.append(this.totalTimeInForegroundService);
        sb.append(", usageEvents=");
        sb.append(this.usageEvents);
        sb.append(", foregroundEvent=");
        sb.append(this.foregroundEvents);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check works as an exact-type check.
        if (!(obj instanceof AppUsageStats)) {
            return false;
        }
        AppUsageStats appUsageStats = (AppUsageStats) obj;
        // Every field must match, including both event lists; packageName and the lists go through
        // AppUtil.equalsNullSafe, while the numeric fields use ==.
        return AppUtil.equalsNullSafe(this.packageName, appUsageStats.packageName) && this.lastTimeUsed == appUsageStats.lastTimeUsed && this.lastResumedTime == appUsageStats.lastResumedTime && this.lastPausedTime == appUsageStats.lastPausedTime && this.totalTimeInForeground == appUsageStats.totalTimeInForeground && this.launchCount == appUsageStats.launchCount && this.totalTimeInForegroundService == appUsageStats.totalTimeInForegroundService && AppUtil.equalsNullSafe(this.usageEvents, appUsageStats.usageEvents) && AppUtil.equalsNullSafe(this.foregroundEvents, appUsageStats.foregroundEvents);
    }
}
