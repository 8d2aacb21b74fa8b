package app.events;

/**
 * A batch of packages became unavailable.
 */
public final class AppsRemovedEvent extends AppListChangedEvent {
    public AppsRemovedEvent(String[] packageNames) {
        super(packageNames);
    }
}
