package app.events;

/**
 * A batch of packages became available again and their entries were refreshed.
 */
public final class AppsFetchedEvent extends AppListChangedEvent {
    public AppsFetchedEvent(String[] packageNames) {
        super(packageNames);
    }
}
