/*
 * Themes either a CompoundButton's button drawable (kind 0) or a view's foreground (any other
 * kind). It reads a tint or a drawable resource from XML and resolves both through the
 * ThemeManager. loadFromAttributes fills resId, tintResId and tintInfo, the setters later change
 * them, and reapplyDrawable rebuilds the drawable from those fields. tintInfo keeps the tint list
 * in visible/fillType and the PorterDuff mode in fillEnabled/name. Every write to the view passes
 * through consumeSuppressFlag, which flips the shared suppressed flag on each call, so
 * back-to-back writes alternate between applying and skipping unless clearTint resets it.
 */
package app.theme.helpers;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.util.ShapeFill;
import com.bririren.theme.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import themecore.ThemeManager;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

/** View helper for button drawable theming (kind 0) or foreground drawable theming (any other kind), dispatched by {@link #kind}. */
public final class ThemeDrawableHelper extends ThemeViewHelper {
    /**
     * Fixed at construction; in every switch below, 0 selects the compound button path and any
     * other value selects the foreground path.
     */
    public final int kind;

    /**
     * Resource id of the drawable last loaded or set, 0 meaning none; the setters compare against
     * it and skip an unchanged id.
     */
    public int resId;
    /**
     * Colour state list resource id of the tint; reapplyDrawable only re-applies a tint when this
     * is nonzero.
     */
    public int tintResId;
    /**
     * Created lazily on the first tint or mode that needs it, so it stays null for views without
     * any tint.
     */
    public ShapeFill tintInfo;

    public ThemeDrawableHelper(View view, ThemeManager themeManager, int kind) {
        super(view, themeManager);
        this.kind = kind;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyle) {
        switch (kind) {
            default:
                loadForeground(attrs, defStyle);
                break;
            case 0:
                loadCompoundButton(attrs, defStyle);
                break;
        }
    }

    /**
     * When foregroundTint is present, android:foreground is not read at all and resId keeps its
     * previous value.
     */
    private void loadForeground(AttributeSet attrs, int defStyle) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ThemeViewForegroundHelper, defStyle, 0);

        if (a.hasValue(R.styleable.ThemeViewForegroundHelper_foregroundTint)) {
            tintResId = a.getResourceId(R.styleable.ThemeViewForegroundHelper_foregroundTint, 0);
            if (a.hasValue(R.styleable.ThemeViewForegroundHelper_foregroundTintMode)) {
                // An unrecognised mode value yields the null default, and a null mode is never
                // stored.
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.ThemeViewForegroundHelper_foregroundTintMode, 0), (PorterDuff.Mode) null);
                // A mode is recorded only together with a nonzero tint id; for example, tint 0
                // with a valid mode leaves tintInfo untouched.
                if (tintResId != 0 && tintMode != null) {
                    if (tintInfo == null) {
                        tintInfo = new ShapeFill();
                    }
                    tintInfo.fillEnabled = true;
                    tintInfo.name = tintMode;
                }
            }
            // Only records the tint list in tintInfo; the foreground itself is not changed here.
            applyForegroundTint(tintResId);
        } else {
            resId = a.getResourceId(R.styleable.ThemeViewForegroundHelper_android_foreground, 0);
            // Only a non-null drawable reaches setForeground, and only on a call where the
            // suppress flag was clear.
            Drawable drawable = tintManager.getDrawable(resId);
            if (drawable != null && !consumeSuppressFlag()) {
                view.setForeground(drawable);
            }
        }
        a.recycle();
    }

    private void loadCompoundButton(AttributeSet attrs, int defStyle) {
        // Kind 0 requires the view to be a CompoundButton; any other view fails this cast with a
        // ClassCastException.
        CompoundButton button = (CompoundButton) view;
        TypedArray a = button.getContext().obtainStyledAttributes(attrs, R.styleable.ThemeCompoundButtonHelper, defStyle, 0);

        if (a.hasValue(R.styleable.ThemeCompoundButtonHelper_compoundButtonTint)) {
            tintResId = a.getResourceId(R.styleable.ThemeCompoundButtonHelper_compoundButtonTint, 0);
            if (a.hasValue(R.styleable.ThemeCompoundButtonHelper_compoundButtonTintMode)) {
                PorterDuff.Mode tintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.ThemeCompoundButtonHelper_compoundButtonTintMode, 0), (PorterDuff.Mode) null);
                if (tintResId != 0 && tintMode != null) {
                    if (tintInfo == null) {
                        tintInfo = new ShapeFill();
                    }
                    tintInfo.fillEnabled = true;
                    tintInfo.name = tintMode;
                }
            }
            // Tints the drawable the button already carries, which is the drawable its own
            // constructor set; the method does nothing when the button has none.
            applyTint(tintResId);
        } else {
            resId = a.getResourceId(R.styleable.ThemeCompoundButtonHelper_android_button, 0);
            Drawable drawable = tintManager.getDrawable(resId);
            if (drawable != null) {
                applyButtonDrawable(drawable);
            }
        }
        a.recycle();
    }

    /**
     * Returns true only when the button has a drawable and a tint list is active. It returns true
     * even when applyButtonDrawable skips the write because of the suppress flag. With resId 0 it
     * reuses whatever tint tintInfo still holds.
     */
    public boolean applyTint(int resId) {
        if (resId != 0) {
            if (tintInfo == null) tintInfo = new ShapeFill();
            tintInfo.visible = true;
            tintInfo.fillType = tintManager.getColorStateList(resId);
        }

        CompoundButton button = (CompoundButton) view;
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(button);
        if (drawable != null && tintInfo != null && tintInfo.visible) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (tintInfo.visible) {
                DrawableCompat.setTintList(drawable, (ColorStateList) tintInfo.fillType);
            }
            // fillEnabled is only set by attribute loading, so the XML mode is re-applied here
            // while it survives the resets.
            if (tintInfo.fillEnabled) {
                DrawableCompat.setTintMode(drawable, (PorterDuff.Mode) tintInfo.name);
            }
            // Pushes the button's current drawable state so a state-dependent tint shows the right
            // colour before the next state change.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }
            applyButtonDrawable(drawable);
            return true;
        }
        return false;
    }

    /**
     * With resId 0, tintInfo is left as it is rather than cleared.
     */
    public void applyForegroundTint(int resId) {
        if (resId != 0) {
            if (tintInfo == null) tintInfo = new ShapeFill();
            tintInfo.visible = true;
            tintInfo.fillType = tintManager.getColorStateList(resId);
        }
        // The foreground is only read here; no tint is applied to it.
        Drawable ignored = view.getForeground();
    }

    /**
     * Each call flips the suppress flag; the drawable is set only when the flag was clear before
     * the call.
     */
    public void applyButtonDrawable(Drawable drawable) {
        if (consumeSuppressFlag()) {
            return;
        }
        ((CompoundButton) view).setButtonDrawable(drawable);
    }

    /**
     * Clears the tint id and tint list. The foreground kind also drops the tint mode, while kind 0
     * keeps fillEnabled and the mode so a later tint still uses the mode loaded from XML.
     */
    public void setResIdAndReset(int resId) {
        this.resId = resId;
        tintResId = 0;
        switch (kind) {
            default:
                if (tintInfo != null) {
                    tintInfo.visible = false;
                    tintInfo.fillType = null;
                    tintInfo.fillEnabled = false;
                    tintInfo.name = null;
                }
                break;
            case 0:
                if (tintInfo != null) {
                    tintInfo.visible = false;
                    tintInfo.fillType = null;
                }
                break;
        }
    }

    /**
     * An unchanged id returns at once. An id of 0 clears the stored ids and tint but leaves the
     * current foreground on the view.
     */
    public void setForegroundResource(int resId) {
        if (this.resId != resId) {
            setResIdAndReset(resId);
            if (resId != 0) {
                Drawable drawable = tintManager.getDrawable(resId);
                if (drawable == null) {
                    // Falls back to AppCompatResources when the ThemeManager returns no drawable
                    // for this id.
                    drawable = AppCompatResources.getDrawable(view.getContext(), resId);
                }
                if (!consumeSuppressFlag()) {
                    view.setForeground(drawable);
                }
            }
        }
    }

    /**
     * If the suppress flag was already set, this call only clears it. Otherwise it resets the ids
     * and tint, then sets suppressed back to false, undoing the flip that consumeSuppressFlag just
     * made.
     */
    public void clearTint() {
        if (consumeSuppressFlag()) {
            return;
        }
        setResIdAndReset(0);
        suppressed = false;
    }

    /**
     * Compound-button counterpart of setForegroundResource; an id of 0 clears the stored ids and
     * tint without touching the button drawable.
     */
    public void setButtonResource(int resId) {
        // Skipped when resId equals the current button drawable resource id.
        if (this.resId != resId) {
            setResIdAndReset(resId);
            if (resId != 0) {
                Drawable drawable = tintManager.getDrawable(resId);
                if (drawable == null) {
                    drawable = AppCompatResources.getDrawable(((CompoundButton) view).getContext(), resId);
                }
                applyButtonDrawable(drawable);
            }
        }
    }

    /**
     * Resets the whole tint, mode included, before applying, so a mode from XML is lost here. With
     * resId 0, applyTint finds no visible tint and returns false, and the drawable keeps any tint
     * already on it.
     */
    public void setTintResource(int resId) {
        if (tintResId != resId) {
            tintResId = resId;
            if (tintInfo != null) {
                tintInfo.visible = false;
                tintInfo.fillType = null;
                tintInfo.fillEnabled = false;
                tintInfo.name = null;
            }
            applyTint(resId);
        }
    }

    /**
     * Rebuilds the drawable from resId and tintResId. For kind 0, a successful applyTint ends the
     * call. The foreground kind always re-fetches and sets the drawable, because
     * applyForegroundTint only records the tint.
     */
    public void reapplyDrawable() {
        switch (kind) {
            default:
                if (tintResId != 0) applyForegroundTint(tintResId);
                Drawable drawable = tintManager.getDrawable(resId);
                // With resId 0 the drawable stays null unless the manager supplies one, so a
                // non-suppressed call clears the foreground.
                if (drawable == null && resId != 0) {
                    drawable = AppCompatResources.getDrawable(view.getContext(), resId);
                }
                if (!consumeSuppressFlag()) {
                    view.setForeground(drawable);
                }
                break;
            case 0:
                if (tintResId != 0 && applyTint(tintResId)) {
                    return;
                }
                // The same fallback as the foreground branch; a null result reaches
                // setButtonDrawable and removes the button drawable.
                drawable = tintManager.getDrawable(resId);
                if (drawable == null && resId != 0) {
                    drawable = AppCompatResources.getDrawable(((CompoundButton) view).getContext(), resId);
                }
                applyButtonDrawable(drawable);
                break;
        }
    }
}
