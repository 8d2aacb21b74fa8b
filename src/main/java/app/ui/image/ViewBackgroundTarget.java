/*
 * A Glide target that sets each loaded drawable as the view's background with no tag check. On a
 * reused view, a late result can therefore replace newer content. Clearing the request leaves the
 * background as it is.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ViewBackgroundTarget extends CustomTarget {
    public final View view;
    /**
     * Stored and switched on, but every value, in both methods, ends in the same setBackground
     * call.
     */
    public final int type;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch (type) {
            case 0:
                applyBackground((Drawable) resource);
                return;
            case 1:
                applyBackground((Drawable) resource);
                return;
            default:
                applyBackground((Drawable) resource);
                return;
        }
    }

    public final void applyBackground(Drawable drawable) {
        switch (type) {
            case 0:
                this.view.setBackground(drawable);
                return;
            case 1:
                this.view.setBackground(drawable);
                return;
            default:
                this.view.setBackground(drawable);
                return;
        }
    }

    public ViewBackgroundTarget(View view, int type) {
        this.type = type;
        this.view = view;
    }
}
