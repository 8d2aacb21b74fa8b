/*
 * Canvas subclass that BlurControllerImpl uses for its internal bitmap, so draw() can recognise
 * its own off-screen drawing.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas extends Canvas {
    public BitmapCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
