/*
 * Waits for the view's first layout, then loads the drawable through the given
 * RoundedCornersTransformation at the view's measured size. It delivers the result to a
 * DrawableBackgroundTarget of type 3, which takes that target's default branch and casts its
 * listener back to this class.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class LoadTransformedOnLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable placeholder;
    public final RoundedCornersTransformation transformation;
    public final String tag;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detaches before loading so the request is made only once.
        this.view.removeOnLayoutChangeListener(this);
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide
                .with(this.view).load(placeholder)
                .transform(transformation)).override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
        requestBuilder.into(new DrawableBackgroundTarget(this, 3));
    }

    public LoadTransformedOnLayoutListener(View view, Drawable placeholder, RoundedCornersTransformation transformation, String tag) {
        this.view = view;
        this.placeholder = placeholder;
        this.transformation = transformation;
        this.tag = tag;
    }
}
