/*
 * Contract for a view's blur driver: drawing, enabling, pre-draw auto-update, re-sizing through
 * getConfig, and teardown.
 */
package app.blur;

import android.graphics.Canvas;

public interface BlurController {
    void destroy();

    boolean draw(Canvas canvas);

    void getConfig();

    BlurController setBlurAutoUpdate(boolean enabled);

    BlurController setBlurEnabled(boolean enabled);
}
