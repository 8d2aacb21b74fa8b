/*
 * Click handler for the rating guide dialog's buttons, chosen by the action code. Action 0 logs a
 * rate_star_later_click analytics event with no parameters and then dismisses the dialog. Any
 * other code hands the click to RatingStarGuideDialog.onRateClick.
 */
package app.ui3;

import android.view.View;

import com.bririren.appanalyzer.ui.dialog.RatingStarGuideDialog;

import app.analytics.FirebaseAnalyticsProvider;
import companion.DialogCompanion;
import app.util2.AppUtil;

public final class RatingStarClickListener implements View.OnClickListener {
    public final  int                  action;
    public final  RatingStarGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DialogCompanion companion = RatingStarGuideDialog.companion;
                RatingStarGuideDialog ratingDialog = dialog;
                AppUtil.checkParameterNotNull(ratingDialog, "this$0");
                // The event is logged before dismissing, so it is sent even though the dialog
                // closes immediately afterwards.
                FirebaseAnalyticsProvider.getAnalytics().logEvent("rate_star_later_click", null);
                ratingDialog.dismiss();
                return;
            }
            default: {
                RatingStarGuideDialog.onRateClick(dialog);
                return;
            }
        }
    }

    public RatingStarClickListener(RatingStarGuideDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }
}
