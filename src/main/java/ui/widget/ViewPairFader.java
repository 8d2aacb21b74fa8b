/*
 * Tracks whether a fast-scroll track and thumb pair is shown and fades it back in. The hidden flag
 * starts true and is true while the pair is shown. showViews animates only when the flag is false,
 * and ViewLayoutTask's hide path animates only when it is true; each flips the flag.
 */
package ui.widget;

import app.interpolator.HideInterpolator;
import app.interpolator.ShowInterpolator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class ViewPairFader implements Fader {
    /**
     * Static, so every instance shares them; ViewLayoutTask uses hideInterpolator for its 200 ms
     * hide.
     */
    public static final ShowInterpolator showInterpolator = new ShowInterpolator();
    public static final HideInterpolator hideInterpolator = new HideInterpolator();
    public boolean dirty;
    public boolean hidden = true;
    public final View host;

    public ViewPairFader(ViewGroup viewGroup) {
        this.host = viewGroup;
    }

    public final void showViews(View view, View view2) {
        if (!this.hidden) {
            this.hidden = true;
            // Restores full alpha and zero translation over 150 ms, undoing any slide from the
            // hide path.
            ViewPropertyAnimator duration = view.animate().alpha(1.0f).translationX(0.0f).setDuration(150);
            ShowInterpolator interpolator = showInterpolator;
            duration.setInterpolator(interpolator).start();
            view2.animate().alpha(1.0f).translationX(0.0f).setDuration(150).setInterpolator(interpolator).start();
        }
    }
}
