/*
 * Plain holder view that keeps references to the child views of a native ad, both in public fields
 * and through matching getters and setters. Nothing in this class fills these references, so each
 * one stays null until a setter or a direct field write assigns it.
 */
package com.bririren.ads.nativeadrender;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririren.ads.render.AdNativeMediaView;

public final class AdNativeView extends RelativeLayout {
    /**
     * The fields are public as well as reachable through accessors, so callers can bypass the
     * setters; neither path does any validation.
     */
    public ImageView adIconView;
    public TextView adAdvertiser;
    public AdNativeMediaView mediaView;
    public TextView titleView;
    public TextView bodyView;
    public TextView callToActionView;

    public final ImageView getAdIconView() {
        return adIconView;
    }

    public final void setAdIconView(ImageView imageView) {
        adIconView = imageView;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final void setTitleView(TextView textView) {
        titleView = textView;
    }

    public final TextView getBodyView() {
        return bodyView;
    }

    public final void setBodyView(TextView textView) {
        bodyView = textView;
    }

    public final TextView getAdAdvertiser() {
        return adAdvertiser;
    }

    public final void setAdAdvertiser(TextView textView) {
        adAdvertiser = textView;
    }

    public final TextView getCallToActionView() {
        return callToActionView;
    }

    public final void setCallToActionView(TextView textView) {
        callToActionView = textView;
    }

    public final AdNativeMediaView getMediaView() {
        return mediaView;
    }

    public final void setMediaView(AdNativeMediaView adMediaView) {
        mediaView = adMediaView;
    }

    /**
     * Protected, so instances come only from subclasses or from code in this package.
     */
    protected AdNativeView() {
        super(null);
    }
}
