/*
 * A Glide target that sets the loaded drawable as the view's background only while the view's
 * String tag under R.id.action_container equals tag, so a recycled view ignores a stale load.
 * Clearing the request leaves the background unchanged.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bririren.appanalyzer.R;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class TagBackgroundTarget extends CustomTarget {
    public final View view;
    public final String tag;

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        if (((String) view.getTag(R.id.action_container)).equals(tag)) {
            view.setBackground(drawable);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public TagBackgroundTarget(View view, String tag) {
        this.view = view;
        this.tag = tag;
    }
}
