/*
 * Themes a view's background. It reads either backgroundTint with its mode or android:background
 * from attributes, keeps the ids, tint and last drawable, and resolves resources through the
 * ThemeManager. Padding captured at load is put back after setting a background whose type can
 * carry its own padding. Each write passes through consumeSuppressFlag, which flips the shared
 * flag on every call. reapplyBackground rebuilds the background from the stored ids, falling back
 * to the last drawable.
 */
package app.theme.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.ui.util.ShapeFill;
import com.bririren.theme.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import com.bririren.theme.ThemeColors;
import themecore.ThemeManager;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ThemeViewBackgroundHelper extends ThemeViewHelper {
    /**
     * Lazily created tint state: visible/fillType hold the ColorStateList, and fillEnabled/name
     * hold the PorterDuff mode.
     */
    public ShapeFill tintInfo;
    public int backgroundResId;
    public int tintResId;
    /**
     * Last drawable recorded by the setters; reapplyBackground sets it again when no resource
     * drawable resolves.
     */
    public Drawable background;
    /**
     * The four padding fields are captured once in loadFromAttributes, before this helper sets any
     * background.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public ThemeViewBackgroundHelper(View view, ThemeManager tintManager) {
        super(view, tintManager);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        paddingLeft = view.getPaddingLeft();
        paddingTop = view.getPaddingTop();
        paddingRight = view.getPaddingRight();
        paddingBottom = view.getPaddingBottom();
        Context context = view.getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeViewBackgroundHelper, defStyleAttr, 0);
        int tintIndex = R.styleable.ThemeViewBackgroundHelper_backgroundTint;
        if (typedArray.hasValue(tintIndex)) {
            tintResId = typedArray.getResourceId(tintIndex, 0);
            int tintModeIndex = R.styleable.ThemeViewBackgroundHelper_backgroundTintMode;
            if (typedArray.hasValue(tintModeIndex)) {
                // An unknown mode value parses to null and is then ignored.
                PorterDuff.Mode parseTintMode = DrawableUtils.parseTintMode(typedArray.getInt(tintModeIndex, 0), null);
                // The mode is stored only with a nonzero tint id, matching the rule in
                // ThemeDrawableHelper.
                if (tintResId != 0 && parseTintMode != null) {
                    if (tintInfo == null) {
                        tintInfo = new ShapeFill();
                    }
                    ShapeFill tintInfo = this.tintInfo;
                    tintInfo.fillEnabled = true;
                    tintInfo.name = parseTintMode;
                }
            }
            // Tints whatever background the view already has at this point; if it has none, only
            // the tint list is recorded.
            applyBackgroundTint(tintResId);
        } else {
            // Reached only without backgroundTint, so a view with both attributes never records
            // backgroundResId from XML.
            int resourceId2 = typedArray.getResourceId(R.styleable.ThemeViewBackgroundHelper_android_background, 0);
            backgroundResId = resourceId2;
            Drawable drawableRes = tintManager.getDrawable(resourceId2);
            if (drawableRes != null) {
                setBackgroundDrawable(drawableRes);
            }
        }
        typedArray.recycle();
    }

    /**
     * Nine-patch, inset and layer drawables count as padded, as does a state list with at least
     * one such child. A state list without a constant state is also treated as padded. The saved
     * padding is put back only then, and only if some side is nonzero. For example, saved 8,0,8,0
     * with a nine-patch restores 8 on the left and right, while saved all-zero padding sets
     * nothing.
     */
    public void applyPaddingFor(Drawable drawable) {
        boolean hasValidPadding;
        Drawable displayed = ThemeColors.unwrap(drawable);
        if ((displayed instanceof NinePatchDrawable)
            || (displayed instanceof InsetDrawable)
            || (displayed instanceof LayerDrawable)) {
            hasValidPadding = true;
        } else if (displayed instanceof StateListDrawable) {
            // A StateListDrawable's constant state is a DrawableContainerState, which exposes the
            // children checked below.
            DrawableContainer.DrawableContainerState container = (DrawableContainer.DrawableContainerState)((StateListDrawable)displayed).getConstantState();
            if (container != null) {
                hasValidPadding = false;
                // Stops at the first padded child; one is enough.
                for (Drawable child : container.getChildren()) {
                    Drawable childDisplayed = ThemeColors.unwrap(child);
                    if ((childDisplayed instanceof NinePatchDrawable)
                        || (childDisplayed instanceof InsetDrawable)
                        || (childDisplayed instanceof LayerDrawable)) {
                        hasValidPadding = true;
                        break;
                    }
                }
            } else {
                hasValidPadding = true;
            }
        } else {
            hasValidPadding = false;
        }
        if (hasValidPadding) {
            int tempLeft = paddingLeft;
            int tempRight = paddingRight;
            int tempTop = paddingTop;
            int tempBottom = paddingBottom;
            if (tempLeft != 0 || tempRight != 0 || tempTop != 0 || tempBottom != 0) {
                view.setPadding(tempLeft, tempTop, tempRight, tempBottom);
            }
        }
    }

    /**
     * Clears the resource ids and all tint state, so reapplyBackground will not bring back an
     * older resource or tint.
     */
    public void setSolidColor(int color) {
        if (consumeSuppressFlag()) {
            return;
        }
        backgroundResId = 0;
        tintResId = 0;
        ShapeFill shapeFill = this.tintInfo;
        if (shapeFill != null) {
            shapeFill.visible = false;
            shapeFill.fillType = null;
            shapeFill.fillEnabled = false;
            shapeFill.name = null;
        }
        View view = this.view;
        view.setBackgroundColor(ThemeColors.getColor(color, view.getContext()));
        // Keeps the ColorDrawable the view now holds, so reapplyBackground can fall back to it.
        this.background = view.getBackground();
    }

    /**
     * Records the drawable even when it is null, then restores padding after setBackground.
     */
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        if (consumeSuppressFlag()) {
            return;
        }
        this.background = backgroundDrawable;
        view.setBackground(backgroundDrawable);
        applyPaddingFor(backgroundDrawable);
    }

    /**
     * Records the drawable and clears ids and tint without calling setBackground on the view. It
     * then resets suppressed to false, undoing the flip from consumeSuppressFlag.
     */
    public void setBackgroundDrawableUntinted(Drawable backgroundDrawable) {
        if (consumeSuppressFlag()) {
            return;
        }
        this.background = backgroundDrawable;
        backgroundResId = 0;
        tintResId = 0;
        ShapeFill shapeFill = this.tintInfo;
        if (shapeFill != null) {
            shapeFill.visible = false;
            shapeFill.fillType = null;
            shapeFill.fillEnabled = false;
            shapeFill.name = null;
        }
        suppressed = false;
        applyPaddingFor(backgroundDrawable);
    }

    /**
     * An unchanged id returns at once. An id of 0 is recorded but leaves the current background in
     * place.
     */
    public void setBackgroundResource(int resId) {
        if (backgroundResId != resId) {
            backgroundResId = resId;
            if (resId != 0) {
                Drawable tinted = tintManager.getDrawable(resId);
                if (tinted == null) {
                    tinted = AppCompatResources.getDrawable(view.getContext(), resId);
                }
                setBackgroundDrawable(tinted);
            }
        }
    }

    /**
     * Clears the tint list but keeps the mode. A tint id of 0 then makes applyBackgroundTint
     * return false, and the background keeps any tint it already has.
     */
    public void setBackgroundTintResource(int tintResId) {
        if (this.tintResId != tintResId) {
            this.tintResId = tintResId;
            ShapeFill shapeFill = this.tintInfo;
            if (shapeFill != null) {
                shapeFill.visible = false;
                shapeFill.fillType = null;
            }
            applyBackgroundTint(tintResId);
        }
    }

    /**
     * Returns true only when the view has a background and a visible tint list. It tints a mutated
     * copy of the state, so other drawables from the same resource are not affected.
     */
    public boolean applyBackgroundTint(int resId) {
        if (resId != 0) {
            if (tintInfo == null) {
                tintInfo = new ShapeFill();
            }
            ShapeFill tintInfo = this.tintInfo;
            tintInfo.visible = true;
            tintInfo.fillType = tintManager.getColorStateList(resId);
        }
        View view = this.view;
        Drawable background = view.getBackground();
        ShapeFill shapeFill;
        if (background != null && (shapeFill = this.tintInfo) != null && shapeFill.visible) {
            Drawable modified = background.mutate();
            ShapeFill tintInfo2 = this.tintInfo;
            if (tintInfo2.visible) {
                ColorStateList fillType = (ColorStateList)tintInfo2.fillType;
                DrawableCompat.setTintList(modified, fillType);
            }
            ShapeFill tintInfo3 = this.tintInfo;
            if (tintInfo3.fillEnabled) {
                PorterDuff.Mode tintMode = (PorterDuff.Mode)tintInfo3.name;
                DrawableCompat.setTintMode(modified, tintMode);
            }
            // Syncs the drawable with the view's current state so a state-dependent tint shows the
            // right colour at once.
            if (modified.isStateful()) {
                modified.setState(view.getDrawableState());
            }
            // Goes through setBackgroundDrawable, so the suppress flag, the recorded background
            // and the padding restore all apply.
            setBackgroundDrawable(modified);
            return true;
        }
        return false;
    }

    /**
     * The tint is tried first. If tintResId is 0 or there is no background to tint,
     * backgroundResId is re-resolved. If that yields null, for example with id 0, the stored
     * background is set again.
     */
    public void reapplyBackground() {
        int resId = this.tintResId;
        if (resId == 0 || !applyBackgroundTint(resId)) {
            Drawable backgroundRes = this.tintManager.getDrawable(this.backgroundResId);
            if (backgroundRes == null && this.backgroundResId != 0) {
                backgroundRes = AppCompatResources.getDrawable(this.view.getContext(), this.backgroundResId);
            }
            setBackgroundDrawable(backgroundRes == null ? this.background : backgroundRes);
        }
    }
}
