/*
 * Binds the native ad card for the settings screen: the root is an AdNativeRenderView and the only
 * child kept is a VeilLayout. inflate builds the layout and passes its root to bind. bind checks
 * in turn for the advertiser text, app icon, body, call-to-action button, headline, media view and
 * tag, then casts the root and finds the veil. Any missing view stops the checks and raises a
 * NullPointerException naming that id. The ad parts are only verified here and are not fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.skydoves.androidveil.VeilLayout;
import com.bririren.ads.render.AdNativeMediaView;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdRenderBinding implements ViewBinding {
    @NonNull
    public final AdNativeRenderView rootView;

    @NonNull
    public final VeilLayout veilLayout;

    public NativeAdRenderBinding(@NonNull AdNativeRenderView rootView,
            @NonNull VeilLayout veilLayout) {
        this.rootView = rootView;
        this.veilLayout = veilLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdRenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdRenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_settings_native_ad_render, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdRenderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Seven ad views are required in this order before the root cast; for a layout lacking
            // ad_media, id ends as R.id.ad_media and the message names it.
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            AdNativeMediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_tag;
            TextView adTag = ViewBindings.findChildViewById(rootView, id);
            if (adTag == null) {
                break missingId;
            }

            // The cast sits between the ad checks and the veil lookup, so a wrong root type throws
            // ClassCastException only after the seven ad views were found and before veilLayout is
            // looked up.
            AdNativeRenderView adRenderView = (AdNativeRenderView) rootView;

            // veilLayout is the last required view and the only child stored in the binding.
            id = R.id.veilLayout;
            VeilLayout veilLayout = ViewBindings.findChildViewById(rootView, id);
            if (veilLayout == null) {
                break missingId;
            }

            return new NativeAdRenderBinding(adRenderView, veilLayout);
        }
        // Reached only through a break, so id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
