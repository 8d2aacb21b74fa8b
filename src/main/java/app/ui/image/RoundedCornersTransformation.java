/*
 * A Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output, then draws it into a bitmap with a separate radius at each corner. The radii are given
 * in output pixels and scaled to the crop's own size, because the result is not resized here. The
 * target bitmap comes from Glide's bitmap pool and is returned wrapped in a BitmapResource.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RoundedCornersTransformation implements Transformation {
    public final BitmapPool bitmapPool;
    /**
     * Radii are in output pixels; the constructor takes them in the order top-left, bottom-left,
     * top-right, bottom-right.
     */
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;

    public RoundedCornersTransformation(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @Override
    public final Resource transform(Context glideContext, Resource resource, int outWidth, int outHeight) {
        Bitmap source = (Bitmap) resource.get();
        int width;
        int height;
        // Crop the source to the aspect ratio of the requested size
        if (outWidth > outHeight) {
            // Wide output keeps the full source width and derives the height: a 400x300 source for
            // a 200x100 output gives 400x200. If that height exceeds the source, the height is
            // fitted instead.
            float outH = outHeight;
            float outW = outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * (outH / outW));
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * (outW / outH));
            }
        } else if (outWidth < outHeight) {
            // Tall output mirrors this: full height first, then width, falling back to full width
            // when the width exceeds the source.
            float outW = outWidth;
            float outH = outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * (outW / outH));
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * (outH / outW));
            }
        } else {
            // Square output takes the largest centered square: a 400x300 source gives 300x300.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // Ratio of crop height to output height, for example 200/100 = 2, so a 16px radius becomes
        // 32 in the crop and keeps its requested size when the crop is shown at the output size.
        float scale = (float) height / outHeight;
        float topLeftRadius = this.topLeftRadius * scale;
        float bottomLeftRadius = this.bottomLeftRadius * scale;
        float topRightRadius = this.topRightRadius * scale;
        float bottomRightRadius = this.bottomRightRadius * scale;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        BitmapPool pool = this.bitmapPool;
        // Reuses a pooled bitmap of the exact size when one is available, and otherwise allocates
        // one.
        Bitmap bitmap = pool.get(width, height, config);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Center the cropped area
        int offsetX = (source.getWidth() - width) / 2;
        int offsetY = (source.getHeight() - height) / 2;
        // A 400x300 source cropped to 400x200 shifts the shader up 50px so the middle rows are
        // drawn; no matrix is needed when the crop is the full source.
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
        // Path.addRoundRect expects x/y radius pairs clockwise from the top-left corner: top-left,
        // top-right, bottom-right, bottom-left.
        float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Wraps the bitmap so Glide can return it to the same pool when it is released.
        return BitmapResource.obtain(bitmap, pool);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
    }
}
