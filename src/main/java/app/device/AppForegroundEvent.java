/*
 * Immutable record of one foreground interval, holding the resume and pause timestamps and a total
 * time, all kept exactly as passed in. equals and hashCode cover the same three fields, so equal
 * events hash alike.
 */
package app.device;

import hash.HashHelper;

public final class AppForegroundEvent {
    public final long resumedTimeStamp;
    public final long pausedTimeStamp;
    public final long totalTime;

    /**
     * totalTime is not derived from the two timestamps here; a caller may pass any value, and
     * nothing checks that pausedTimeStamp comes after resumedTimeStamp.
     */
    public AppForegroundEvent(long resumedTimeStamp, long pausedTimeStamp, long totalTime) {
        this.resumedTimeStamp = resumedTimeStamp;
        this.pausedTimeStamp = pausedTimeStamp;
        this.totalTime = totalTime;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(resumedTimeStamp) * 31;
        result = HashHelper.mixLong(pausedTimeStamp, result, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(totalTime) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppForegroundEvent(resumedTimeStamp=").append(resumedTimeStamp)
                .append(", pausedTimeStamp=").append(pausedTimeStamp).append(", totalTime=").append(totalTime).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppForegroundEvent)) {
            return false;
        }
        AppForegroundEvent other = (AppForegroundEvent) o;
        if (resumedTimeStamp != other.resumedTimeStamp) {
            return false;
        }
        if (pausedTimeStamp != other.pausedTimeStamp) {
            return false;
        }
        return totalTime == other.totalTime;
    }
}
