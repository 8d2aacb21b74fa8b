/*
 * Static helpers around the platform window-insets API. Two factories build
 * WindowInsetsAnimation.Bounds and WindowInsetsAnimation objects straight from their arguments,
 * and one call sets the system bar behavior on a controller. prepare and release do nothing.
 */
package app.device;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.DecelerateInterpolator;

public abstract class InsetsHelper {

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets typeInsetsMin, Insets typeInsetsMax) {
        return new WindowInsetsAnimation.Bounds(typeInsetsMin, typeInsetsMax);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask,
                                                     DecelerateInterpolator interpolator,
                                                     long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis) ;
    }

    public static void release() {
    }

    public static void applySystemBarsBehavior(WindowInsetsController insetsController) {
        // With this behavior, hidden system bars reappear temporarily when the user swipes. The
        // controller must be non-null because it is dereferenced directly.
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
