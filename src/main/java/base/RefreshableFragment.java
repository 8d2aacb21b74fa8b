package base;

/**
 * A screen that can reload what it shows. PageRefresher calls refresh() when the screen comes back
 * to the foreground.
 */
public interface RefreshableFragment {
    void refresh();
}
