/*
 * Native ad layout container whose getters find the ad child views by resource id on every call
 * instead of caching them. Each lookup walks the view tree under this layout and returns null when
 * the inflated content lacks that id. The casts throw ClassCastException if an id is bound to a
 * view of another type.
 */
package com.bririren.ads.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bririren.ads.R;

public class AdNativeRenderView extends FrameLayout {
    public AdNativeRenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final TextView getAdAdvertiser() {
        return (TextView) findViewById(R.id.ad_advertiser);
    }

    public final ImageView getAdIconView() {
        return (ImageView) findViewById(R.id.ad_app_icon);
    }

    /**
     * Returns the ad_background view itself as a View. View.getBackground() already returns a
     * Drawable, and Java cannot overload a method on return type alone.
     */
    public final View getBackground_2() {
        return findViewById(R.id.ad_background);
    }

    public final TextView getBodyView() {
        return (TextView) findViewById(R.id.ad_body);
    }

    public final TextView getCallToActionView() {
        return (TextView) findViewById(R.id.ad_call_to_action);
    }

    public final AdNativeMediaView getMediaView() {
        return (AdNativeMediaView) findViewById(R.id.ad_media);
    }

    public final RatingBar getRatingBar() {
        return (RatingBar) findViewById(R.id.ad_rating_bar);
    }

    public final TextView getSecondaryView() {
        return (TextView) findViewById(R.id.ad_secondary);
    }

    public final TextView getTitleView() {
        return (TextView) findViewById(R.id.ad_headline);
    }
}
