package app.ui3;

import app.device.AppInfo;

/**
 * Filter over AppInfo that subclasses implement; the label and reversed flag are fixed when it is
 * built.
 */
public abstract class AppFilterOption {
    public final String label;
    public final boolean reversed;

    public AppFilterOption(String label, boolean reversed) {
        this.label = label;
        this.reversed = reversed;
    }

    public abstract boolean matches(AppInfo appInfo);

    public static final DialogLauncher NONE = new DialogLauncher(0, 0);

    /** Whether the option starts checked in the filter menu (the second constructor argument). */
    public final boolean getChecked() {
        return reversed;
    }

    /** Every app filter, in menu order. */
    public static java.util.List<AppFilterOption> all() {
        return NONE.getFilters();
    }
}
