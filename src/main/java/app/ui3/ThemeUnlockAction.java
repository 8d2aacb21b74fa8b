/*
 * Zero-argument callback holding a theme item, its list index and the accent-theme dialog.
 * Invoking it passes all three to AccentThemeChooseDialog.requestRewardTheme and returns Unit.
 */
package app.ui3;

import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import theme2.ThemeColor;

public final class ThemeUnlockAction extends Lambda implements Function0 {
    public final  AccentThemeChooseDialog dialog;
    public final  int                     index;
    public final  ThemeColor              item;

    @Override
    public final Object invoke() {
        ThemeColor item = this.item;
        AccentThemeChooseDialog dialog = this.dialog;
        AccentThemeChooseDialog.requestRewardTheme(index, item, dialog);
        return Unit.INSTANCE;
    }

    public ThemeUnlockAction(int i, ThemeColor themeColor, AccentThemeChooseDialog accentThemeChooseDialog) {
        // super(0) sets the Kotlin lambda's arity to zero, matching Function0.
        super(0);
        this.dialog = accentThemeChooseDialog;
        this.index = i;
        this.item = themeColor;
    }
}
