package app.events;

/**
 * A newly installed package was added to the list.
 */
public final class AppInsertedEvent extends AppChangedEvent {
    public AppInsertedEvent(String packageName) {
        super(packageName);
    }
}
