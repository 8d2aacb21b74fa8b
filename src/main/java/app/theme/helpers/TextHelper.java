package app.theme.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import themecore.ThemeManager;

/**
 * Keeps a TextView's text colour tied to a colour resource, so a theme change can resolve it again.
 * The resource comes from android:textColor, or from the textColor of the text appearance in use.
 * A colour set directly on the view (not through this helper) ends the tie.
 */
public final class TextHelper extends ThemeViewHelper {
    private static final int[] TEXT_COLOR_ATTRS = {android.R.attr.textColor};
    private static final int[] APPEARANCE_ATTRS = {android.R.attr.textAppearance};

    /** Colour resource of the text, 0 when the text colour is not themed. */
    public int textColorResId;

    public TextHelper(TextView view, ThemeManager tintManager) {
        super(view, tintManager);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        TypedArray appearance = context.obtainStyledAttributes(attrs, APPEARANCE_ATTRS, defStyleAttr, 0);
        int appearanceResId = appearance.getResourceId(0, 0);
        appearance.recycle();
        if (appearanceResId != 0) {
            textColorResId = readTextColor(appearanceResId);
        }
        // android:textColor on the view wins over the text appearance.
        TypedArray a = context.obtainStyledAttributes(attrs, TEXT_COLOR_ATTRS, defStyleAttr, 0);
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (resId != 0) {
            textColorResId = resId;
        }
        applyTextColorResource();
    }

    private int readTextColor(int appearanceResId) {
        TypedArray a = view.getContext().obtainStyledAttributes(appearanceResId, TEXT_COLOR_ATTRS);
        int resId = a.getResourceId(0, 0);
        a.recycle();
        return resId;
    }

    private void applyTextColorResource() {
        if (textColorResId == 0) {
            return;
        }
        ColorStateList colors = tintManager.getColorStateList(textColorResId);
        if (colors != null) {
            // The view reports the change back through onTextColorChanged, which the flag skips.
            suppressed = true;
            ((TextView) view).setTextColor(colors);
            suppressed = false;
        }
    }

    /** Resolves the themed text colour again. */
    public void reapplyTextColor() {
        applyTextColorResource();
    }

    public void reapplyTheme() {
        applyTextColorResource();
    }

    public void applyTheme() {
        applyTextColorResource();
    }

    public void reapplyText() {
        applyTextColorResource();
    }

    /** A text appearance was set on the view: its text colour becomes the themed one. */
    public void onSetTextAppearance(int appearanceResId) {
        int resId = appearanceResId == 0 ? 0 : readTextColor(appearanceResId);
        if (resId != 0) {
            textColorResId = resId;
            applyTextColorResource();
        }
    }

    public void applyTextAppearance(int appearanceResId) {
        onSetTextAppearance(appearanceResId);
    }

    public void setTextAppearanceRes(int appearanceResId) {
        onSetTextAppearance(appearanceResId);
    }

    public void setTextAppearanceResource(int appearanceResId) {
        onSetTextAppearance(appearanceResId);
    }

    /** A colour was set directly on the view: it is no longer themed. */
    public void onTextColorChanged() {
        if (consumeSuppressFlag()) {
            return;
        }
        textColorResId = 0;
        suppressed = false;
    }

    public void applyTextColor() {
        onTextColorChanged();
    }

    /** Themes the text with the colour resource {@code resId}. */
    public void setTextColorResource(int resId) {
        if (textColorResId != resId) {
            textColorResId = resId;
            applyTextColorResource();
        }
    }

    public void setTextColorResId(int resId) {
        setTextColorResource(resId);
    }

    public void setTextColorRes(int resId) {
        setTextColorResource(resId);
    }
}
