package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an app icon. The radii are in dp and default
 * to 0 (square corners).
 */
public final class RoundedIconTransform extends BitmapTransformation {
    private static final String ID = "transform.RoundedIconTransform";

    public final float density;
    public float cornerRadiusX;
    public float cornerRadiusY;

    public RoundedIconTransform(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadiusX * density, cornerRadiusY * density, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedIconTransform)) {
            return false;
        }
        RoundedIconTransform other = (RoundedIconTransform) o;
        return other.cornerRadiusX == cornerRadiusX && other.cornerRadiusY == cornerRadiusY && other.density == density;
    }

    @Override
    public int hashCode() {
        return (ID + cornerRadiusX + "," + cornerRadiusY + "," + density).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + cornerRadiusX + "," + cornerRadiusY + "," + density).getBytes(Charset.forName("UTF-8")));
    }
}
