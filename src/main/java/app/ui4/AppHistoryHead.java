/*
 * Value type for a history list entry that holds only a date; equality, hash and string form all
 * use that one long, so two heads with the same date are equal.
 */
package app.ui4;

public final class AppHistoryHead implements AppHistoryItem {
    public final long date;

    public AppHistoryHead(long date) {
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppHistoryHead)) {
            return false;
        }
        return this.date == ((AppHistoryHead) obj).date;
    }

    public int hashCode() {
        return Long.hashCode(this.date);
    }

    public String toString() {
        return "AppHistoryHead(date=" + this.date + ")";
    }
}
