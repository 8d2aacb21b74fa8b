/*
 * Draws the filled bubble behind a fast-scroll popup: a shape rounded on one side that narrows to
 * a small rounded tip on the end side. The fill color comes from the theme's
 * colorControlActivated, and the horizontal padding comes from two dimension resources. updatePath
 * rebuilds the shared path whenever the bounds or the layout direction change. draw and getOutline
 * then read that prepared path, and getPadding reads the current direction.
 */
package ui.widget;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bririren.widget.R;

public final class PopupBackgroundDrawable extends Drawable {
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint();
    /**
     * Padding in pixels for the start and end sides; getPadding puts each on the left or right
     * according to layout direction.
     */
    public final int paddingStart;
    public final int paddingEnd;

    public PopupBackgroundDrawable(Context context) {
        this.paint.setAntiAlias(true);
        int colorControlActivated = androidx.appcompat.R.attr.colorControlActivated;
        ColorStateList colorStateList;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{colorControlActivated});
        try {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            // A resource id means the attribute points to a color resource, which
            // AppCompatResources resolves as a full state list; otherwise the attribute is read as
            // an inline color.
            if (resourceId != 0) {
                colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            } else {
                colorStateList = obtainStyledAttributes.getColorStateList(0);
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if resolving the color
            // throws.
            obtainStyledAttributes.recycle();
        }
        // With no color in the theme the paint color is 0, which is fully transparent.
        this.paint.setColor(colorStateList != null ? colorStateList.getDefaultColor() : 0);
        this.paint.setStyle(Paint.Style.FILL);
        Resources resources = context.getResources();
        this.paddingStart = resources.getDimensionPixelOffset(R.dimen.afs_md2_popup_padding_start);
        this.paddingEnd = resources.getDimensionPixelOffset(R.dimen.afs_md2_popup_padding_end);
    }

    // Builds a rounded bubble pointing to the end side, mirrored in right-to-left layouts.
    public final void updatePath() {
        this.path.reset();
        Rect bounds = getBounds();
        float width = (float) bounds.width();
        // Half the bounds height, used as the radius r of the large arcs; a 40 px tall bubble
        // gives r = 20.
        float height = ((float) bounds.height()) / 2.0f;
        float sqrt2 = (float) Math.sqrt(2.0d);
        float sqrt = sqrt2 * height;
        // Keeps the right arcs' center (max - r√2) no further left than the left arc's center r,
        // so the shape is never narrower than r + r√2, about 48.3 for r = 20; with width 100, max
        // stays 100.
        float max = Math.max(height + sqrt, width);
        // Left half circle centered at (r, r), starting at the bottom (90°) and sweeping through
        // the left side to the top.
        addArc(this.path, height, height, height, 90.0f, 180.0f);
        float tipCenter = max - sqrt;
        // Upper 45° of a radius-r circle centered r√2 before max; arcTo first draws a straight top
        // edge to it. For width 100 and r = 20 the center is about 71.7.
        addArc(this.path, tipCenter, height, height, -90.0f, 45.0f);
        float tipRadius = height / 5.0f;
        // Tip arc of radius r/5, centered √2·r/5 before max, so it touches the same 45° lines that
        // would meet at x = max and rounds that point; for r = 20 its radius is 4 and its center
        // about 94.3.
        addArc(this.path, max - sqrt2 * tipRadius, height, tipRadius, -45.0f, 90.0f);
        // Lower 45° back to the bottom of the big circle; close then draws the straight bottom
        // edge back to the left arc's start.
        addArc(this.path, tipCenter, height, height, 45.0f, 45.0f);
        this.path.close();
        if (DrawableCompat.getLayoutDirection(this) == 1) {
            // Mirrors around max/2, so in right-to-left layouts the tip points left while the
            // shape still spans 0 to max.
            this.matrix.setScale(-1.0f, 1.0f, max / 2.0f, 0.0f);
        } else {
            this.matrix.reset();
        }
        // The path is built at the origin, so it is moved to the bounds' top-left corner last,
        // after any mirroring.
        this.matrix.postTranslate((float) bounds.left, (float) bounds.top);
        this.path.transform(this.matrix);
    }

    /**
     * Appends an arc of the circle centered at (f, f2) with radius f3, starting at angle f4 and
     * sweeping f5 degrees; forceMoveTo false joins it to the previous point with a straight line.
     */
    public static void addArc(Path path2, float f, float f2, float f3, float f4, float f5) {
        path2.arcTo(f - f3, f2 - f3, f + f3, f2 + f3, f4, f5, false);
    }

    @Override
    public final boolean isAutoMirrored() {
        return true;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        // The path depends on direction, so it is rebuilt, and returning true requests a redraw.
        updatePath();
        return true;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the area around the bubble is not painted.
        return -3;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        if (DrawableCompat.getLayoutDirection(this) == 1) {
            rect.set(this.paddingEnd, 0, this.paddingStart, 0);
        } else {
            rect.set(this.paddingStart, 0, this.paddingEnd, 0);
        }
        return true;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        updatePath();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void getOutline(Outline outline) {
        // Before API 29, setConvexPath accepts only convex paths, so a non-convex path on older
        // versions falls back to the base Drawable outline.
        if (Build.VERSION.SDK_INT >= 29 || this.path.isConvex()) {
            outline.setConvexPath(this.path);
        } else {
            super.getOutline(outline);
        }
    }
}
