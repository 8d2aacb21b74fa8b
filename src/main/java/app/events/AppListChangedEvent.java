package app.events;

import app.util2.AppUtil;

/**
 * A batch of packages changed at once (for example apps on external storage becoming available or
 * unavailable).
 */
public abstract class AppListChangedEvent extends AppEvent {
    public final String[] packageNames;

    protected AppListChangedEvent(String[] packageNames) {
        AppUtil.checkParameterNotNull(packageNames, "packageNames");
        this.packageNames = packageNames;
    }
}
