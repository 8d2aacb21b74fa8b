package app.ui3;

import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;

import app.fn.BaseLambda;
import app.functions.Producer;
import app.lang.KotlinUnit;
import theme2.ThemeColor;

/**
 * Deferred action that starts the reward-ad request for one theme at its list position. It returns
 * the unit value only because Producer must return something.
 */
public final class ThemeUnlockAction extends BaseLambda implements Producer {
    public final  AccentThemeChooseDialog dialog;
    public final  int                     index;
    public final  ThemeColor              item;

    @Override
    public final Object produce() {
        ThemeColor item = this.item;
        AccentThemeChooseDialog dialog = this.dialog;
        AccentThemeChooseDialog.requestRewardTheme(index, item, dialog);
        return KotlinUnit.INSTANCE;
    }

    public ThemeUnlockAction(int i, ThemeColor themeColor, AccentThemeChooseDialog accentThemeChooseDialog) {
        super(0);
        this.dialog = accentThemeChooseDialog;
        this.index = i;
        this.item = themeColor;
    }
}
