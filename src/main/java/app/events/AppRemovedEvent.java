package app.events;

/**
 * A package was uninstalled and dropped from the list.
 */
public final class AppRemovedEvent extends AppChangedEvent {
    public AppRemovedEvent(String packageName) {
        super(packageName);
    }
}
