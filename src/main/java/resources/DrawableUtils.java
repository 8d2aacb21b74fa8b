package resources;

import android.graphics.drawable.Drawable;

/** Drawable helpers for the 200x200 app icon bitmaps. */
public final class DrawableUtils {
    /** Side of the square icon bitmaps, in pixels. */
    public static final int ICON_SIZE = 200;

    private DrawableUtils() {
    }

    /** Makes the drawable fill the whole icon bitmap. */
    public static void fixBounds(Drawable drawable) {
        drawable.setBounds(0, 0, ICON_SIZE, ICON_SIZE);
    }
}
