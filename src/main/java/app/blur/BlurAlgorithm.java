/*
 * Contract for a blur backend that BlurControllerImpl drives: prepare, blur a bitmap, finish,
 * render the result onto a canvas, and destroy.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurAlgorithm {
    void destroy();

    void finish();

    Bitmap.Config getConfig();

    void prepare();

    void render(Canvas canvas, Bitmap bitmap);

    Bitmap blur(Bitmap bitmap, float blurRadius);

}
