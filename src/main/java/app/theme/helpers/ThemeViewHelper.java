package app.theme.helpers;

import android.view.View;

import themecore.ThemeManager;

/**
 * Base class for view theming helpers. Subclass setters call consumeSuppressFlag first and skip
 * their work when it returns true.
 */
public abstract class ThemeViewHelper {
    public boolean suppressed;
    public final View view;
    public final ThemeManager tintManager;

    public ThemeViewHelper(View view, ThemeManager tintManager) {
        this.view = view;
        this.tintManager = tintManager;
    }

    // Toggles the flag and returns true if it was set before the call.
    public final boolean consumeSuppressFlag() {
        if (suppressed) {
            suppressed = false;
            return true;
        }
        suppressed = true;
        return false;
    }
}
