/*
 * Blurs on the GPU with a RenderNode. blur() records the bitmap into the node and attaches a blur
 * RenderEffect, and render() draws that node on hardware-accelerated canvases. On software
 * canvases, render() falls back to a lazily created RenderScriptBlurAlgorithm that blurs the
 * bitmap's pixels. The context field must be set before a software render happens.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.NonNull;

public final class RenderNodeBlurAlgorithm implements BlurAlgorithm {
    public final RenderNode renderNode;

    /**
     * Built on the first software render and released in destroy.
     */
    public RenderScriptBlurAlgorithm fallback;
    public float blurRadius;
    /**
     * Assigned by BlurControllerImpl's constructor and used only to create the fallback.
     */
    public Context context;

    public int lastWidth;
    public int lastHeight;

    public RenderNodeBlurAlgorithm() {
        renderNode = new RenderNode("BlurViewNode");
        blurRadius = 1f;
    }

    @Override
    public void prepare() {

    }

    @NonNull
    @Override
    public Bitmap blur(@NonNull Bitmap inputBitmap, float blurRadius) {
        this.blurRadius = blurRadius;
        // The node is resized only when the bitmap size changes; the initial 0/0 forces this on
        // the first call.
        if ((inputBitmap.getHeight() != lastHeight || inputBitmap.getWidth() != lastWidth)) {
            lastHeight = inputBitmap.getHeight();
            lastWidth = inputBitmap.getWidth();
            renderNode.setPosition(0, 0, lastWidth, lastHeight);
        }

        // The unblurred bitmap is recorded into the node and the effect blurs it when the node is
        // drawn, so the returned bitmap still holds the sharp pixels.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        recordingCanvas.drawBitmap(inputBitmap, 0, 0, null);
        renderNode.endRecording();
        RenderEffect renderEffect = RenderEffect.createBlurEffect(
                blurRadius, blurRadius, Shader.TileMode.MIRROR);
        renderNode.setRenderEffect(renderEffect);


        return inputBitmap;
    }

    @Override
    public void render(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            // drawRenderNode needs a hardware-accelerated canvas, hence the software branch below.
            canvas.drawRenderNode(renderNode);
        } else {
            if (fallback == null) {
                fallback = new RenderScriptBlurAlgorithm(context);
            }
            // The fallback writes blurred pixels back into the bitmap, which changes the shared
            // internal bitmap itself.
            fallback.blur(bitmap, blurRadius);
            canvas.drawBitmap(bitmap, 0, 0, fallback.paint);
        }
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
    public void destroy() {
        // The recorded display list is dropped, and the fallback is freed only if it was ever
        // created.
        renderNode.discardDisplayList();
        if (fallback != null) fallback.destroy();
    }
}
