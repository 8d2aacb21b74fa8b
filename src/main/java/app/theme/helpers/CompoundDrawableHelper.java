package app.theme.helpers;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import themecore.ThemeManager;

/**
 * Themes a TextView's compound drawables: the drawable resources (android:drawableLeft, Top,
 * Right, Bottom) and the tint resource (android:drawableTint) are kept, so a theme change can load
 * and tint them again. Drawables set directly on the view drop the kept resources.
 */
public final class CompoundDrawableHelper extends ThemeViewHelper {
    private static final int[] ATTRS = {
            android.R.attr.drawableLeft, android.R.attr.drawableTop,
            android.R.attr.drawableRight, android.R.attr.drawableBottom,
            android.R.attr.drawableTint};

    /** Left, top, right and bottom drawable resources; 0 where none is themed. */
    public final int[] drawableResIds = new int[4];
    public int tintResId;

    public CompoundDrawableHelper(TextView view, ThemeManager tintManager) {
        super(view, tintManager);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        int left = a.getResourceId(0, 0);
        int top = a.getResourceId(1, 0);
        int right = a.getResourceId(2, 0);
        int bottom = a.getResourceId(3, 0);
        tintResId = a.getResourceId(4, 0);
        a.recycle();
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            setCompoundDrawableResources(left, top, right, bottom);
        } else {
            tintDrawables();
        }
    }

    /** Shows the four drawable resources (0 for none) and keeps them for later theme changes. */
    public void setCompoundDrawableResources(int left, int top, int right, int bottom) {
        drawableResIds[0] = left;
        drawableResIds[1] = top;
        drawableResIds[2] = right;
        drawableResIds[3] = bottom;
        showDrawables();
    }

    public void setCompoundDrawablesResources(int left, int top, int right, int bottom) {
        setCompoundDrawableResources(left, top, right, bottom);
    }

    private void showDrawables() {
        Drawable[] drawables = new Drawable[4];
        for (int i = 0; i < 4; i++) {
            drawables[i] = tintManager.getDrawable(drawableResIds[i]);
        }
        // The view reports the change back to this helper, which the flag skips.
        suppressed = true;
        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        suppressed = false;
        tintDrawables();
    }

    private void tintDrawables() {
        if (tintResId == 0) {
            return;
        }
        ColorStateList tint = tintManager.getColorStateList(tintResId);
        for (Drawable d : ((TextView) view).getCompoundDrawables()) {
            if (d != null) {
                DrawableCompat.setTintList(d.mutate(), tint);
            }
        }
    }

    /** Loads and tints the kept drawables again, or tints the ones shown when none are kept. */
    public void reapplyCompoundDrawables() {
        if (consumeSuppressFlag()) {
            return;
        }
        suppressed = false;
        if (drawableResIds[0] != 0 || drawableResIds[1] != 0 || drawableResIds[2] != 0 || drawableResIds[3] != 0) {
            showDrawables();
        } else {
            tintDrawables();
        }
    }

    public void reapplyTint() {
        reapplyCompoundDrawables();
    }

    /** Drawables were set directly on the view: the kept resources no longer apply. */
    public void onCompoundDrawablesChanged() {
        if (consumeSuppressFlag()) {
            return;
        }
        drawableResIds[0] = drawableResIds[1] = drawableResIds[2] = drawableResIds[3] = 0;
        suppressed = false;
        tintDrawables();
    }
}
