package app.theme.helpers;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ui.util.ShapeFill;
import themecore.ThemeManager;

/**
 * Themes an ImageView's image: the image resource (android:src) and the tint resource
 * (android:tint) are kept, so a theme change can load and tint the image again.
 */
public final class ImageHelper extends ThemeViewHelper {
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.tint};

    /** Image the view shows, as last handed to the helper. */
    public Drawable drawable;
    /** Whether the tint has been put on {@link #drawable}. */
    public boolean tintApplied;
    /** Image resource, 0 when the image was not set from a resource. */
    public int imageResId;
    /** Tint colour resource, 0 for no themed tint. */
    public int tintResId;
    /** The tint: visible = a tint list is set (fillType), fillEnabled = a tint mode is set (name). */
    public ShapeFill shapeFill;

    public ImageHelper(ImageView view, ThemeManager tintManager) {
        super(view, tintManager);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        int srcResId = a.getResourceId(0, 0);
        int tintRes = a.getResourceId(1, 0);
        a.recycle();
        drawable = ((ImageView) view).getDrawable();
        if (tintRes != 0) {
            tintResId = tintRes;
            applyTintResId(tintRes);
        }
        if (srcResId != 0) {
            setImageResource(srcResId);
        }
    }

    /** True when the helper itself is setting the image (and flips the flag, see the base class). */
    public boolean hasLockedDrawable() {
        return consumeSuppressFlag();
    }

    /** Shows the image resource {@code resId}, tinted. */
    public void setImageResource(int resId) {
        imageResId = resId;
        Drawable image = tintManager.getDrawable(resId);
        if (image == null && resId != 0) {
            image = AppCompatResources.getDrawable(view.getContext(), resId);
        }
        ((ImageView) view).setImageDrawable(image);
    }

    /** Forgets the kept image; the next tint pass reads it from the view. */
    public void setImageTint(Drawable image) {
        drawable = image;
        tintApplied = false;
    }

    public void setDrawable(Drawable image) {
        setImageTint(image);
    }

    /** Loads the tint colour resource {@code resId} and tints the image with it. */
    public void applyTintResId(int resId) {
        if (resId != 0) {
            if (shapeFill == null) {
                shapeFill = new ShapeFill();
            }
            shapeFill.visible = true;
            shapeFill.fillType = tintManager.getColorStateList(resId);
        }
        tintApplied = false;
        applyTint();
    }

    public void applyImageTint(int resId) {
        applyTintResId(resId);
    }

    /** Puts the tint on the view's image when it is not on it yet. Always clears the flag. */
    public void applyTint() {
        ImageView imageView = (ImageView) view;
        Drawable image = drawable != null ? drawable : imageView.getDrawable();
        if (!tintApplied && image != null && shapeFill != null && shapeFill.visible) {
            Drawable tinted = image.mutate();
            ColorStateList list = (ColorStateList) shapeFill.fillType;
            DrawableCompat.setTintList(tinted, list);
            if (shapeFill.fillEnabled) {
                DrawableCompat.setTintMode(tinted, (PorterDuff.Mode) shapeFill.name);
            }
            if (tinted.isStateful()) {
                tinted.setState(imageView.getDrawableState());
            }
            drawable = tinted;
            tintApplied = true;
            if (tinted != imageView.getDrawable()) {
                suppressed = true;
                imageView.setImageDrawable(tinted);
            }
        }
        suppressed = false;
    }

    public void updateDrawable() {
        applyTint();
    }

    /** Loads the image and its tint again after a theme change. */
    public void applyTheme() {
        if (imageResId != 0) {
            setImageResource(imageResId);
        }
        if (tintResId != 0) {
            applyTintResId(tintResId);
        }
    }
}
