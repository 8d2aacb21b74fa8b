/*
 * Defers a circle-cropped, corner-rounded background load until the view has been laid out, so
 * Glide can size the request to the view's measured width and height. The result goes to a
 * DrawableBackgroundTarget of type 1, which applies it only while the view's tag still equals tag.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class LoadCircleOnLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final float radius;
    public final String tag;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removes itself first, so later layout passes start no more loads and the listener fires
        // once.
        this.view.removeOnLayoutChangeListener(this);
        // CircleCrop runs before RoundedCorners, and radius is truncated to whole pixels: 12.7
        // becomes 12.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide
                .with(this.view).load(placeholder)
                .transform(new CircleCrop(), new RoundedCorners((int) radius)))
                .override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
        requestBuilder.into(new DrawableBackgroundTarget(this, 1));
    }

    public LoadCircleOnLayoutListener(View view, Drawable placeholder, float radius, String tag) {
        this.view = view;
        this.placeholder = placeholder;
        this.radius = radius;
        this.tag = tag;
    }
}
