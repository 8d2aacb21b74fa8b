/*
 * Defers a background image load until the view has been laid out, then sizes the Glide request to
 * the view's measured width and height. type 0 circle-crops the drawable and hands it to a
 * DrawableBackgroundTarget of type 0; any other value loads it unchanged into one of type 2. Both
 * targets check the view's tag against tag before applying.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class LoadImageOnLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final String tag;

    /**
     * 0 selects the circle-cropped load, and every other value selects the plain one.
     */
    public final int type;

    public LoadImageOnLayoutListener(View view, Drawable placeholder, String tag, int type) {
        this.type = type;
        this.view = view;
        this.placeholder = placeholder;
        this.tag = tag;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Each branch removes this listener before loading, so one layout pass starts exactly one
        // request.
        switch (type) {
            case 0: {
                this.view.removeOnLayoutChangeListener(this);
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide
                        .with(this.view).asDrawable().load(placeholder).transform(new CircleCrop()))
                        .override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
                requestBuilder.into(new DrawableBackgroundTarget(this, 0));
                return;
            }
            default: {
                this.view.removeOnLayoutChangeListener(this);
                RequestBuilder requestBuilder2 = (RequestBuilder) Glide
                        .with(this.view).load(placeholder)
                        .override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
                requestBuilder2.into(new DrawableBackgroundTarget(this, 2));
                return;
            }
        }
    }
}
