/*
 * Gives typed access to the native-ad layout, whose root is an AdNativeRenderView that also
 * contains a VeilLayout. Both inflate methods build the view tree and pass its root to bind. bind
 * checks each required id in a fixed order and builds the binding only when every one is found. If
 * an id is missing, it throws a NullPointerException whose message names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.skydoves.androidveil.VeilLayout;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.appanalyzer.R;

public final class AdNativeRenderBinding implements ViewBinding {
  @NonNull
  public final AdNativeRenderView rootView;

  @NonNull
  public final AdNativeRenderView adView;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * When bind builds the binding, rootView and adView receive the same object, so both fields
   * point at one AdNativeRenderView.
   */
  public AdNativeRenderBinding(@NonNull AdNativeRenderView rootView,
      @NonNull AdNativeRenderView adView, @NonNull VeilLayout veilLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.veilLayout = veilLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // the parent, which is the view bind needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_overview_native_ad_render, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeRenderBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If ad_advertiser is found but ad_app_icon is not, the break
      // leaves id at R.id.ad_app_icon, so the message names it and no later lookup runs. bind
      // fails unless all six of these views exist, though no field exposes them.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_tag;
      TextView adTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      // The root itself is the ad view, so this is a cast and not a lookup; a root of any other
      // type throws ClassCastException here.
      AdNativeRenderView adView = (AdNativeRenderView) rootView;

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      return new AdNativeRenderBinding((AdNativeRenderView) rootView, adView, veilLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
