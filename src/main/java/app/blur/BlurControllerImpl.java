/*
 * Blurs what the root view draws behind a blur view. updateBlur renders the root, offset to the
 * blur view's position and scaled down, into a small internal bitmap and hands it to a
 * BlurAlgorithm. draw() then scales that bitmap back up onto the view's canvas and adds an
 * optional overlay tint. initSizes builds the bitmap from the view's measured size and registers a
 * pre-draw listener on the root; both the constructor and getConfig call it. draw and updateBlur
 * do nothing until initSizes has created the bitmap, and destroy clears that state and releases
 * the algorithm.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import app.coordinator.PreDrawCallback;
import eightbitlab.com.blurview.BlurView;

public final class BlurControllerImpl implements BlurController {

    /**
     * Passed to algorithm.blur on every updateBlur.
     */
    public float blurRadius = 16.0f;
    public final BlurAlgorithm algorithm;
    public final View blurView;
    public int overlayColor;

    public final ViewGroup rootView;
    public final int[] rootLocation = new int[2];
    public final int[] blurViewLocation = new int[2];
    public final PreDrawCallback preDrawListener = new PreDrawCallback(this, 4);

    public Drawable frameClearDrawable;
    public Bitmap internalBitmap;
    public BitmapCanvas internalCanvas;

    public boolean blurEnabled = true;
    public boolean initialized;

    public BlurControllerImpl(
            BlurView blurView,
            FragmentContainerView rootView,
            int overlayColor,
            BlurAlgorithm algorithm
    ) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
        // The RenderNode backend needs a context to build its software fallback later.
        if (algorithm instanceof RenderNodeBlurAlgorithm) {
            ((RenderNodeBlurAlgorithm) algorithm).context = blurView.getContext();
        }

        // Before layout these sizes can be zero, and initSizes then turns drawing off instead of
        // creating a bitmap.
        int measuredWidth = blurView.getMeasuredWidth();
        int measuredHeight = blurView.getMeasuredHeight();
        initSizes(measuredWidth, measuredHeight);
    }


    @Override
    public BlurController setBlurAutoUpdate(boolean enabled) {
        // Removing first means repeated calls never register the listener twice.
        rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (enabled) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        return this;
    }

    @Override
    public void getConfig() {
        // Rebuilds the internal bitmap from the current measured size, for example after the view
        // is resized.
        int measuredWidth = blurView.getMeasuredWidth();
        int measuredHeight = blurView.getMeasuredHeight();
        initSizes(measuredWidth, measuredHeight);
    }


    @Override
    public boolean draw(Canvas canvas) {
        if (!blurEnabled || !initialized) {
            return true;
        }
        // updateBlur draws the whole root into internalCanvas, which is a BitmapCanvas. Skipping
        // here keeps the old blur result from being painted into its own source.
        if (canvas instanceof BitmapCanvas) {
            return false;
        }

        // The scale maps the small bitmap back to view size. For example, a 1080x2340 view over a
        // 320x694 bitmap gives about 3.375 on both axes.
        float scaleFactorH = (float) blurView.getHeight() / internalBitmap.getHeight();
        float scaleFactorW = (float) blurView.getWidth() / internalBitmap.getWidth();
        canvas.save();
        canvas.scale(scaleFactorW, scaleFactorH);
        algorithm.render(canvas, internalBitmap);
        canvas.restore();

        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }

        return true;
    }

    @Override
    public BlurController setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        // Turning blur off also removes the pre-draw listener, and turning it on adds it back.
        setBlurAutoUpdate(enabled);
        blurView.invalidate();
        return this;
    }

    @Override
    public void destroy() {
        // The listener is removed before the algorithm is released, and clearing initialized makes
        // draw and updateBlur no-ops afterwards.
        setBlurAutoUpdate(false);
        algorithm.destroy();
        initialized = false;
    }

    // The internal bitmap is a quarter of the view's size.
    private static int downScaleSize(float value) {
        // Rounds up, so a width of 1001 gives ceil(250.25) = 251, and only a zero size becomes
        // zero.
        return (int) Math.ceil(value / 4.0f);
    }

    public void initSizes(int measuredWidth, int measuredHeight) {
        // Registers the root's pre-draw listener whenever sizes are (re)initialized.
        setBlurAutoUpdate(true);
        algorithm.prepare();

        // A zero-sized view gets no bitmap, and setWillNotDraw(true) skips its drawing;
        // initialized keeps its earlier value.
        boolean isZeroSized = downScaleSize(measuredHeight) == 0 || downScaleSize(measuredWidth) == 0;
        if (isZeroSized) {
            blurView.setWillNotDraw(true);
            return;
        }
        blurView.setWillNotDraw(false);

        int bitmapWidth = downScaleSize(measuredWidth);

        // Round the width up to a multiple of 64
        int rem = bitmapWidth % 64;
        // Example: a 1080-wide view gives 270, remainder 14, so the width becomes 320.
        if (rem != 0) bitmapWidth += 64 - rem;

        // The height keeps the view's aspect ratio against the padded width. For example, 2340 /
        // (1080 / 320 = 3.375) = 693.3, which rounds up to 694.
        int bitmapHeight = (int) Math.ceil((float) measuredHeight / ((float) measuredWidth / bitmapWidth));

        internalBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, algorithm.getConfig());

        internalCanvas = new BitmapCanvas(internalBitmap);

        // Set only once the bitmap and canvas exist, because draw and updateBlur read both.
        initialized = true;
        updateBlur();
    }

    public void updateBlur() {
        if (!blurEnabled || !initialized) return;

        // With a frameClearDrawable, that drawable paints the background instead of clearing to
        // transparent.
        if (frameClearDrawable == null) {
            // Clear the bitmap
            internalBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            frameClearDrawable.draw(internalCanvas);
        }

        internalCanvas.save();
        // The blur view's offset inside the root, in screen pixels, is used to shift the root
        // drawing so the part behind the blur view lands at the bitmap origin.
        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurViewLocation);
        int left = blurViewLocation[0] - rootLocation[0];
        int top = blurViewLocation[1] - rootLocation[1];

        // Draw the root views into the internal bitmap, which will be blurred later
        float scaleFactorH = (float) blurView.getHeight() / internalBitmap.getHeight();
        float scaleFactorW = (float) blurView.getWidth() / internalBitmap.getWidth();
        // The translate happens before the scale, so the pixel offset is divided by the scale.
        // With scale 3.375 and top 675, the shift is -200 in bitmap units.
        internalCanvas.translate(-left / scaleFactorW, -top / scaleFactorH);
        internalCanvas.scale(1 / scaleFactorW, 1 / scaleFactorH);
        rootView.draw(internalCanvas);

        internalCanvas.restore();

        // The algorithm may return a new bitmap, so the field is replaced and later draws use the
        // result.
        internalBitmap = algorithm.blur(internalBitmap, blurRadius);

        algorithm.finish();
    }
}
