/*
 * Blurs bitmaps on the CPU/GPU with RenderScript's ScriptIntrinsicBlur over 4-byte RGBA pixels.
 * Each blur copies the bitmap into a fresh input allocation, runs the intrinsic into a reusable
 * output allocation, and copies the result back into the same bitmap. The output allocation is
 * rebuilt only when the bitmap size changes. render draws the bitmap with a filtering paint, and
 * destroy frees the script, the context and the output allocation.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

public final class RenderScriptBlurAlgorithm implements BlurAlgorithm {
    @NonNull
    public final RenderScript renderScript;
    public final ScriptIntrinsicBlur blurScript;
    /**
     * Reused across calls while the bitmap size stays the same.
     */
    public Allocation outputAllocation;

    @NonNull
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * -1 makes the first call always count as a size change.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;

    public RenderScriptBlurAlgorithm(@NonNull Context context) {
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public void prepare() {

    }

    @NonNull
    @Override
    public Bitmap blur(@NonNull Bitmap inputBitmap, float blurRadius) {
        final Allocation inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap);

        boolean sizeChanged = inputBitmap.getHeight() != lastHeight || inputBitmap.getWidth() != lastWidth;
        if (sizeChanged) {
            // The old allocation is freed before it is replaced, because a different size needs a
            // new typed allocation.
            if (outputAllocation != null) outputAllocation.destroy();

            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
            lastWidth = inputBitmap.getWidth();
            lastHeight = inputBitmap.getHeight();
        }

        // ScriptIntrinsicBlur accepts radii above 0 up to 25; the controller's default of 16 is in
        // range.
        blurScript.setRadius(blurRadius);
        blurScript.setInput(inputAllocation);

        blurScript.forEach(outputAllocation);
        // The result is written back into the input bitmap, so callers get the same object with
        // blurred pixels.
        outputAllocation.copyTo(inputBitmap);

        inputAllocation.destroy(); // we recreate this input allocation every blur, so destroy it after using.
        return inputBitmap;
    }

    @NonNull
    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }


    @Override
    public void finish() {

    }


    @Override
    public void render(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public void destroy() {
        // The script is destroyed before the RenderScript context that created it.
        blurScript.destroy();
        renderScript.destroy();
        if (outputAllocation != null) outputAllocation.destroy();
    }
}
