/*
 * Deferred work for the accent-theme dialog, with the action code choosing the job. Action 0 walks
 * ActivityTracker.activityStack, cast to LinkedList, and applies theme colors to each activity
 * that is a ThemeActivity, skipping all others; AccentThemeClickListener posts this after a new
 * theme is confirmed. Any other action smoothly scrolls the dialog's recycler view to the selected
 * theme's index in the adapter data.
 */
package app.ui3;

import android.app.Activity;

import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;
import com.bririren.theme.ThemeActivity;

import java.util.Iterator;
import java.util.LinkedList;

import lifecycle.ActivityTracker;
import app.session.AppUtils;
import com.bririren.theme.ThemeColors;
import app.util2.AppUtil;

public final class AccentThemeRunnable implements Runnable {
    public final  int                    action;
    public final  AccentThemeChooseDialog dialog;

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                AppUtils config = AccentThemeChooseDialog.defaultConfig;
                AccentThemeChooseDialog themeDialog = dialog;
                AppUtil.checkParameterNotNull(themeDialog, "this$0");
                Iterator it = ((LinkedList) ActivityTracker.activityStack).iterator();
                while (it.hasNext()) {
                    Activity activity = (Activity) it.next();
                    if (activity instanceof ThemeActivity) {
                        ThemeColors.apply(activity);
                    }
                }
                return;
            }
            default: {
                AccentThemeChooseDialog themeDialog = dialog;
                AppUtil.checkParameterNotNull(themeDialog, "this$0");
                AccentThemeChooseDialog.bindingOf(themeDialog).recyclerView
                        .smoothScrollToPosition(AccentThemeChooseDialog.adapterOf(themeDialog).data.indexOf(themeDialog.selectedTheme));
                return;
            }
        }
    }

    public AccentThemeRunnable(AccentThemeChooseDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }
}
