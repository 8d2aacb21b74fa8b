package base;

/**
 * A screen that can reload what it shows. PageRefresher calls refresh() when the screen comes back
 * to the foreground; a screen that reloads through its observers keeps the empty default.
 */
public interface RefreshableFragment {
    default void refresh() {
    }
}
