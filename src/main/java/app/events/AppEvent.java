package app.events;

/**
 * A change to the installed apps that the main view model publishes on its events LiveData: one
 * package (AppChangedEvent) or a batch of packages (AppListChangedEvent).
 */
public abstract class AppEvent {
}
