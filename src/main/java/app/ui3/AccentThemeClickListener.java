/*
 * Handles the accent-theme dialog's buttons, with the action code from the constructor choosing
 * the branch. Codes 0 and 1 only dismiss the dialog. Any other code is the confirm path. It
 * compares the selected theme's name with the stored accentThemeMode preference. When they differ,
 * it saves the new name, applies theme colors to the dialog's activity, schedules an
 * AccentThemeRunnable with action 0 and then dismisses.
 */
package app.ui3;

import android.view.View;

import app.session.AppUtils;
import app.settings.AppPreferences;
import com.bririren.theme.ThemeColors;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;

public final class AccentThemeClickListener implements View.OnClickListener {
    public final  int                    action;
    public final  AccentThemeChooseDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AppUtils config = AccentThemeChooseDialog.defaultConfig;
                AccentThemeChooseDialog themeDialog = dialog;
                AppUtil.checkParameterNotNull(themeDialog, "this$0");
                themeDialog.dismiss();
                return;
            }
            case 1: {
                AppUtils config = AccentThemeChooseDialog.defaultConfig;
                AccentThemeChooseDialog themeDialog = dialog;
                AppUtil.checkParameterNotNull(themeDialog, "this$0");
                themeDialog.dismiss();
                return;
            }
            default: {
                AppUtils config = AccentThemeChooseDialog.defaultConfig;
                AccentThemeChooseDialog themeDialog = dialog;
                AppUtil.checkParameterNotNull(themeDialog, "this$0");
                String name = themeDialog.selectedTheme.name();
                AppPreferences appPreferences = AppPreferences.instance;
                boolean areEqual = AppUtil.equalsNullSafe(name, (String) AppPreferences.accentThemeMode.get(appPreferences, AppPreferences.properties[2]));
                // Equal names mean nothing changed, so the dialog closes without writing the
                // preference or restyling anything.
                if (areEqual) {
                    themeDialog.dismiss();
                } else {
                    String value = themeDialog.selectedTheme.name();
                    AppUtil.checkParameterNotNull(value, "<set-?>");
                    AppPreferences.accentThemeMode.set(AppPreferences.instance, AppPreferences.properties[2], value);
                    ThemeColors.apply(themeDialog.activity);
                    // The runnable restyles every tracked ThemeActivity. It is posted with a delay
                    // of getAnimationDuration(), so that work runs after that interval while this
                    // dialog is dismissed right away.
                    themeDialog.handler.postDelayed(new AccentThemeRunnable(themeDialog, 0), themeDialog.getAnimationDuration());
                    themeDialog.dismiss();
                }
            }
            return;
        }
    }

    public AccentThemeClickListener(AccentThemeChooseDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }
}
