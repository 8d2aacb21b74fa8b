package screen;

import android.content.res.Resources;

/**
 * Screen measures for sizing popups.
 */
public final class NodeFinder {
    private NodeFinder() {
    }

    /** Height of the screen in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
