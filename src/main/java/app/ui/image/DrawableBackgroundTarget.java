/*
 * A Glide target that applies a loaded drawable as a view's background only if the view still
 * carries, under R.id.action_container, the same tag the requesting layout listener holds. This
 * way a view reused for other content keeps its newer background. The type passed in by the
 * listener that creates it picks which listener class to read the view and tag from.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bririren.appanalyzer.R;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableBackgroundTarget extends CustomTarget {
    public final View.OnLayoutChangeListener onLayoutChangeListener;
    /**
     * 0 and 2 mean a LoadImageOnLayoutListener, 1 means a LoadCircleOnLayoutListener, and any
     * other value means a LoadTransformedOnLayoutListener. A type that does not match the
     * listener's class throws ClassCastException in applyBackground.
     */
    public final int type;

    /**
     * Leaves the current background in place when the request is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // Every branch does the same thing; the per-type choice happens in applyBackground.
        switch (type) {
            case 0:
                applyBackground((Drawable) resource);
                return;
            case 1:
                applyBackground((Drawable) resource);
                return;
            case 2:
                applyBackground((Drawable) resource);
                return;
            default:
                applyBackground((Drawable) resource);
                return;
        }
    }

    // Sets the drawable only while the view still carries the tag it was requested for
    public final void applyBackground(Drawable drawable) {
        // Each branch requires the view to hold a String tag under R.id.action_container; a
        // missing tag makes equals throw NullPointerException.
        switch (type) {
            case 0: {
                LoadImageOnLayoutListener imageListener = (LoadImageOnLayoutListener) onLayoutChangeListener;
                if (((String) imageListener.view.getTag(R.id.action_container))
                        .equals(imageListener.tag)) {
                    imageListener.view.setBackground(drawable);
                }
                return;
            }
            case 1: {
                LoadCircleOnLayoutListener circleListener = (LoadCircleOnLayoutListener) onLayoutChangeListener;
                if (((String) circleListener.view.getTag(R.id.action_container))
                        .equals(circleListener.tag)) {
                    circleListener.view.setBackground(drawable);
                }
                return;
            }
            case 2: {
                LoadImageOnLayoutListener imageListener = (LoadImageOnLayoutListener) onLayoutChangeListener;
                if (((String) imageListener.view.getTag(R.id.action_container))
                        .equals(imageListener.tag)) {
                    imageListener.view.setBackground(drawable);
                }
                return;
            }
            default: {
                LoadTransformedOnLayoutListener transformedListener = (LoadTransformedOnLayoutListener) onLayoutChangeListener;
                if (((String) transformedListener.view.getTag(R.id.action_container))
                        .equals(transformedListener.tag)) {
                    transformedListener.view.setBackground(drawable);
                }
                return;
            }
        }
    }

    public DrawableBackgroundTarget(View.OnLayoutChangeListener onLayoutChangeListener, int type) {
        this.type = type;
        this.onLayoutChangeListener = onLayoutChangeListener;
    }
}
