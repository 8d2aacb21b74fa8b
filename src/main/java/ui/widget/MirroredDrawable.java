/*
 * Wraps a drawable and, when the layout direction is right-to-left, draws it as a horizontal
 * mirror image and swaps its left and right padding.
 */
package ui.widget;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MirroredDrawable extends DrawableWrapperCompat {
    @Override
    public final boolean isAutoMirrored() {
        return true;
    }

    public MirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        super.onLayoutDirectionChanged(i);
        // Returning true tells the framework the drawable changed, so it is redrawn for the new
        // direction.
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (DrawableCompat.getLayoutDirection(this) == 1) {
            float exactCenterX = getBounds().exactCenterX();
            // Mirrors around the bounds' horizontal center: for bounds from 0 to 100 the center is
            // 50, so x = 10 lands at 90.
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            super.draw(canvas);
            // A mirror scale is its own inverse, so applying it again restores the canvas for
            // later drawing.
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final boolean getPadding(Rect rect) {
        boolean padding = super.getPadding(rect);
        if (DrawableCompat.getLayoutDirection(this) == 1) {
            int i = rect.left;
            rect.left = rect.right;
            rect.right = i;
        }
        return padding;
    }
}
