/*
 * A rounded-rectangle drawable filled with a ShadowTabContainerLayout's background color and given
 * a shadow layer in that layout's shadow color. It resizes itself to the layout's current width
 * and height on every draw, so it follows layout changes without a bounds callback.
 */
package app.ui.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;

import app.util2.AppUtil;
import com.bririren.widget.shadow.ShadowTabContainerLayout;

public final class ShadowDrawable extends ShapeDrawable {
    public final ShadowTabContainerLayout layout;

    @Override
    public final void draw(Canvas canvas) {
        AppUtil.checkParameterNotNull(canvas, "canvas");
        int i = ShadowTabContainerLayout.DEFAULT_VALUE;
        ShadowTabContainerLayout layout = this.layout;
        // Bounds are reset before each draw, so any setBounds made elsewhere is overridden.
        setBounds(0, 0, layout.getWidth(), layout.getHeight() - 0);
        super.draw(canvas);
    }

    public ShadowDrawable(ShadowTabContainerLayout shadowTabContainerLayout, RoundRectShape roundRectShape) {
        super(roundRectShape);
        this.layout = shadowTabContainerLayout;
        // Shadow layers need software rendering before API 28
        if (Build.VERSION.SDK_INT < 28) {
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, and it applies to the whole layout, not
            // just this drawable.
            shadowTabContainerLayout.setLayerType(1, null);
        }
        Paint paint = getPaint();
        paint.setColor(ShadowTabContainerLayout.backgroundColorOf(shadowTabContainerLayout));
        paint.setShadowLayer((float) 0, (float) 0, (float) 0, ShadowTabContainerLayout.shadowColorOf(shadowTabContainerLayout));
        paint.setAntiAlias(true);
    }
}
