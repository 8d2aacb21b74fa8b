// Stand-in for BlurView (com.github.Dimezis:BlurView, package eightbitlab.com.blurview), which is
// not served. A FrameLayout that lets its blur controller (the app's app.blur.BlurControllerImpl)
// draw a blurred copy of what lies behind it, with the overlay colour on top, before its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.blur.BlurController;

public class BlurView extends FrameLayout {
    /** Draws the blur; a controller that draws nothing until the app sets a real one. */
    public BlurController blurController = new NoOpController();
    /** The colour drawn over the blurred image (transparent unless set). */
    public int overlayColor;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // false means the canvas is the blur's own capture: the view must not draw itself into it.
        if (blurController.draw(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        blurController.getConfig();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurController.setBlurAutoUpdate(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isHardwareAccelerated()) {
            blurController.setBlurAutoUpdate(true);
        }
    }

    /** The controller in place before the app sets one: draws nothing itself. */
    static final class NoOpController implements BlurController {
        @Override
        public void destroy() {
        }

        @Override
        public boolean draw(Canvas canvas) {
            return true;
        }

        @Override
        public void getConfig() {
        }

        @Override
        public BlurController setBlurAutoUpdate(boolean enabled) {
            return this;
        }

        @Override
        public BlurController setBlurEnabled(boolean enabled) {
            return this;
        }
    }
}
