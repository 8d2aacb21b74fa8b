/*
 * Reacts to every rating change, whether made by the user or set in code, by asking the owning
 * RatingStarGuideDialog to show its OK view. The rating value itself is ignored.
 */
package app.ui3;

import android.widget.RatingBar;

import com.bririren.appanalyzer.ui.dialog.RatingStarGuideDialog;

public final class RatingStarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingStarGuideDialog dialog;

    public RatingStarChangeListener(RatingStarGuideDialog ratingStarGuideDialog) {
        this.dialog = ratingStarGuideDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingStarGuideDialog.showOkView(this.dialog);
    }
}
