package app.events;

/**
 * An installed package was updated and its entry refreshed.
 */
public final class AppAddedEvent extends AppChangedEvent {
    public AppAddedEvent(String packageName) {
        super(packageName);
    }
}
