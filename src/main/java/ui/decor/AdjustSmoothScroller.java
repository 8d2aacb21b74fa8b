package ui.decor;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** A smooth scroller with an adjustable speed that puts the target at the start of the list. */
public final class AdjustSmoothScroller extends LinearSmoothScroller {
    /** Time to scroll one inch; larger is slower. */
    public float millisecondsPerInch = 25f;

    public AdjustSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return millisecondsPerInch / displayMetrics.densityDpi;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
