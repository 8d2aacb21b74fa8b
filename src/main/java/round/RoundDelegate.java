package round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.widget.R;

/**
 * Gives a view a rounded background: fill, stroke, pressed ripple and focus colours, corner radius
 * (or half the height), an optional soft shadow, and optionally a square size. The colour resources
 * are kept so a theme change can resolve them again. Attributes: R.styleable.RoundView.
 */
public final class RoundDelegate {
    public final Context context;
    public final View view;
    public int backgroundColor;
    public int backgroundColorRes;
    public int strokeColor;
    public int strokeColorRes;
    public int strokeWidth;
    public int rippleColor;
    public int rippleColorRes;
    public int focusColor;
    public int focusColorRes;
    public int shadowColor;
    public int shadowColorRes;
    public int shadowRadius;
    public int cornerRadius;
    /** Radius follows half the view's height. */
    public boolean halfHeightRadius;
    /** Width and height are measured equal. */
    public boolean forceSquare;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();

    public RoundDelegate(Context context, AttributeSet attrs, View view) {
        this.context = context;
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        backgroundColorRes = a.getResourceId(R.styleable.RoundView_rv_backgroundColor, 0);
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokeColorRes = a.getResourceId(R.styleable.RoundView_rv_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        rippleColor = a.getColor(R.styleable.RoundView_rv_rippleColor, 0);
        rippleColorRes = a.getResourceId(R.styleable.RoundView_rv_rippleColor, 0);
        focusColor = a.getColor(R.styleable.RoundView_rv_focusColor, 0);
        focusColorRes = a.getResourceId(R.styleable.RoundView_rv_focusColor, 0);
        shadowColor = a.getColor(R.styleable.RoundView_rv_shadowColor, 0);
        shadowColorRes = a.getResourceId(R.styleable.RoundView_rv_shadowColor, 0);
        shadowRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_shadowRadius, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        halfHeightRadius = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        forceSquare = a.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        a.recycle();
        refresh();
    }

    /** Uses {@code radius} as the corner radius and rebuilds the background. */
    public void applyRadius(int radius) {
        cornerRadius = radius;
        refresh();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        return shape;
    }

    /** Rebuilds the background from the current colours and radius. */
    public void refresh() {
        Drawable background;
        if (focusColor != 0) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(focusColor));
            states.addState(new int[]{android.R.attr.state_selected}, shape(focusColor));
            states.addState(new int[]{}, shape(backgroundColor));
            background = states;
        } else {
            background = shape(backgroundColor);
        }
        if (rippleColor != 0) {
            background = new RippleDrawable(ColorStateList.valueOf(rippleColor), background, shape(0xFF000000));
        }
        view.setBackground(background);
        view.invalidate();
    }

    /** Draws the shadow under the background (before the view's children). */
    public void draw(Canvas canvas) {
        if (shadowColor == 0 || shadowRadius <= 0) {
            return;
        }
        shadowPaint.setColor(backgroundColor);
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowRadius / 3f, shadowColor);
        shadowRect.set(0, 0, view.getWidth(), view.getHeight());
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
    }
}
