package app.theme.helpers;

import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import themecore.ThemeManager;

/**
 * The helpers of one themed text widget (ThemeButton, ThemeTextView, ThemeRadioButton,
 * ThemeSwitchCompat): its background, its text colour and, when asked, its drawables (the button
 * drawable of a CompoundButton, the compound drawables of any other TextView). The widget makes
 * it after its superclass constructor and hands its setters to these helpers.
 */
public final class TextWidgetHelpers {
    public final ThemeViewBackgroundHelper backgroundHelper;
    public final TextHelper textHelper;
    /** The button drawable of a CompoundButton; otherwise null. */
    public final ThemeDrawableHelper buttonHelper;
    /** The compound drawables of a TextView that is not a CompoundButton; otherwise null. */
    public final CompoundDrawableHelper compoundDrawableHelper;

    public TextWidgetHelpers(TextView view, AttributeSet attrs, int defStyleAttr, boolean drawables) {
        ThemeManager themeManager = ThemeManager.getInstance(view.getContext());
        backgroundHelper = new ThemeViewBackgroundHelper(view, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper = new TextHelper(view, themeManager);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        boolean button = view instanceof CompoundButton;
        buttonHelper = drawables && button ? new ThemeDrawableHelper(view, themeManager, 0) : null;
        compoundDrawableHelper = drawables && !button ? new CompoundDrawableHelper(view, themeManager) : null;
        if (buttonHelper != null) buttonHelper.loadFromAttributes(attrs, defStyleAttr);
        if (compoundDrawableHelper != null) compoundDrawableHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    /** Resolves the text colour, the drawables and the background again after a theme change. */
    public void applyTheme() {
        textHelper.reapplyTextColor();
        if (buttonHelper != null) buttonHelper.reapplyDrawable();
        if (compoundDrawableHelper != null) compoundDrawableHelper.reapplyCompoundDrawables();
        backgroundHelper.reapplyBackground();
    }
}
