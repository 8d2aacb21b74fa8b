package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.skydoves.androidveil.VeilLayout;
import com.bririren.ads.render.AdNativeRenderView;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of layout_native_ad_render; only the root and the veil layout are kept.
 */
public final class NativeAdRenderBinding2 implements ViewBinding {
  public final AdNativeRenderView rootView;

  public final VeilLayout veilLayout;

  public NativeAdRenderBinding2(final AdNativeRenderView rootView,
      final VeilLayout veilLayout) {
    this.rootView = rootView;
    this.veilLayout = veilLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdRenderBinding2 inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeAdRenderBinding2 inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The false flag keeps inflate from attaching; attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.layout_native_ad_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAdRenderBinding2 bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The six ad_* views must be present for bind to succeed, though none is stored on the
      // binding.
      id = R.id.ad_advertiser;
      final TextView adAdvertiserView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserView == null) {
        break missingId;
      }
      id = R.id.ad_app_icon;
      final ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }
      id = R.id.ad_body;
      final TextView adBodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBodyView == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action;
      final MaterialButton adCallToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      final TextView adHeadlineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineView == null) {
        break missingId;
      }
      id = R.id.ad_tag;
      final TextView adTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTagView == null) {
        break missingId;
      }
      // The root cast sits between the ad_tag and veilLayout checks, so a missing ad_* id is
      // reported before a wrong root type, a missing veilLayout after it.
      final AdNativeRenderView adView = (AdNativeRenderView) rootView;
      id = R.id.veilLayout;
      final VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }
      // rootView here is the same instance that was cast above.
      return new NativeAdRenderBinding2(adView, veilLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
