package ads;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

/**
 * Timing state for one ad position. showTime is compared against System.currentTimeMillis, and
 * zero means it has not happened yet.
 */
public final class AdRecord {
    public final AdPosition position;
    public long loadTime;
    public long showTime;
    public long errorTime;
    public int errorCount;

    /**
     * A fresh record has showTime 0, so it passes any cooldown shorter than the current epoch
     * time.
     */
    public AdRecord(AdPosition position) {
        AppUtil.checkParameterNotNull(position, "position");
        this.position = position;
        this.loadTime = 0L;
        this.showTime = 0L;
        this.errorTime = 0L;
        this.errorCount = 0;
    }

    @Override
    public final int hashCode() {
        // Folds position, loadTime, showTime and errorTime with multiplier 31, then adds
        // errorCount. All are mutable, so the hash changes after updates.
        return Integer.hashCode(this.errorCount)
                + ViewBindingUtil.combineHash(this.errorTime, ViewBindingUtil.combineHash(this.showTime, ViewBindingUtil.combineHash(this.loadTime, this.position.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        AdPosition adPosition = this.position;
        long j = this.loadTime;
        long j2 = this.showTime;
        long j3 = this.errorTime;
        int i = this.errorCount;
        StringBuilder sb = new StringBuilder("AdRecord(position=");
        sb.append(adPosition);
        sb.append(", loadTime=");
        sb.append(j);
        sb.append(", showTime=").append(j2).append(", errorTime=");
        sb.append(j3);
        sb.append(", errorCount=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRecord)) {
            return false;
        }
        AdRecord adRecord = (AdRecord) obj;
        // Positions are compared by identity, which is sufficient for enum constants.
        return this.position == adRecord.position && this.loadTime == adRecord.loadTime && this.showTime == adRecord.showTime && this.errorTime == adRecord.errorTime && this.errorCount == adRecord.errorCount;
    }
}
