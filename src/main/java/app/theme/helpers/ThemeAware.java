package app.theme.helpers;

/**
 * A view that can restyle itself from the current theme. {@link com.bririren.theme.ThemeColors#applyTheme}
 * calls {@link #applyTheme()} on every such view of a tree after the accent colour changes.
 */
public interface ThemeAware {
    /** Resolves the view's theme-dependent colours and drawables again. */
    void applyTheme();
}
