package app.events;

import app.util2.AppUtil;

/**
 * One package was added, updated or removed.
 */
public abstract class AppChangedEvent extends AppEvent {
    public final String packageName;

    protected AppChangedEvent(String packageName) {
        AppUtil.checkParameterNotNull(packageName, "packageName");
        this.packageName = packageName;
    }
}
