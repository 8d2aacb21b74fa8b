package app.ui4;

/**
 * A row of the install/update history list: either an AppHistoryHead (a date header) or an
 * AppHistoryInfo (one app). HistoryAdapter tells them apart with instanceof.
 */
public interface AppHistoryItem {
}
