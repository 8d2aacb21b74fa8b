package app.theme.helpers;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import themecore.ThemeManager;

/**
 * Holds the colour resources of a ProgressBar's four tints (progress, indeterminate, background,
 * secondary progress) and applies them through the theme manager, so a theme change can resolve
 * them again. A resource id of 0 leaves that tint as it is.
 */
public final class ProgressBarTintHelper extends ThemeViewHelper {
    public int progressTintRes;
    public int indeterminateTintRes;
    public int backgroundTintRes;
    public int secondaryTintRes;

    public ProgressBarTintHelper(ProgressBar view, ThemeManager tintManager) {
        super(view, tintManager);
    }

    private ColorStateList colors(int resId) {
        return resId == 0 ? null : tintManager.getColorStateList(resId);
    }

    public void setProgressTint(int resId) {
        ColorStateList colors = colors(resId);
        if (colors != null) {
            ((ProgressBar) view).setProgressTintList(colors);
        }
    }

    public void setIndeterminateTint(int resId) {
        ColorStateList colors = colors(resId);
        if (colors != null) {
            ((ProgressBar) view).setIndeterminateTintList(colors);
        }
    }

    public void setBackgroundTint(int resId) {
        ColorStateList colors = colors(resId);
        if (colors != null) {
            ((ProgressBar) view).setProgressBackgroundTintList(colors);
        }
    }

    public void setSecondaryTint(int resId) {
        ColorStateList colors = colors(resId);
        if (colors != null) {
            ((ProgressBar) view).setSecondaryProgressTintList(colors);
        }
    }
}
