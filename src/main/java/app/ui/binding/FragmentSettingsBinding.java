/*
 * Wraps the fragment_settings layout, whose root is a LinearLayout, and exposes its settings
 * entries as typed SuperTextView fields for the fragment to fill in and listen on. A binding comes
 * from the inflate methods, which inflate the layout and hand its root to bind, or from calling
 * bind on an existing root. bind checks a fixed sequence of child IDs, more than it keeps as
 * fields, and throws a NullPointerException naming the first one absent. A returned binding
 * therefore refers only to views found under that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bririren.appanalyzer.R;
import com.bririren.widget.textview.SuperTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the given root to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView aboutView;

  @NonNull
  public final SuperTextView deviceInfoView;

  @NonNull
  public final SuperTextView diagnosticDataView;

  @NonNull
  public final SuperTextView downloadStoreInfoView;

  @NonNull
  public final SuperTextView feedbackView;

  @NonNull
  public final SuperTextView languageView;

  @NonNull
  public final SuperTextView newAppView;

  @NonNull
  public final SuperTextView nightModeView;

  @NonNull
  public final SuperTextView notifyView;

  @NonNull
  public final SuperTextView privacyPolicyView;

  @NonNull
  public final SuperTextView rateView;

  @NonNull
  public final SuperTextView savePathView;

  @NonNull
  public final SuperTextView themeColorView;

  @NonNull
  public final SuperTextView videoCompressorView;

  /**
   * Keeps each reference as passed without checking it. Only bind confirms the views exist, so
   * code calling this constructor directly carries that duty.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView aboutView,
      @NonNull SuperTextView deviceInfoView, @NonNull SuperTextView diagnosticDataView,
      @NonNull SuperTextView downloadStoreInfoView, @NonNull SuperTextView feedbackView,
      @NonNull SuperTextView languageView, @NonNull SuperTextView newAppView,
      @NonNull SuperTextView nightModeView, @NonNull SuperTextView notifyView,
      @NonNull SuperTextView privacyPolicyView, @NonNull SuperTextView rateView,
      @NonNull SuperTextView savePathView, @NonNull SuperTextView themeColorView,
      @NonNull SuperTextView videoCompressorView) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.deviceInfoView = deviceInfoView;
    this.diagnosticDataView = diagnosticDataView;
    this.downloadStoreInfoView = downloadStoreInfoView;
    this.feedbackView = feedbackView;
    this.languageView = languageView;
    this.newAppView = newAppView;
    this.nightModeView = nightModeView;
    this.notifyView = notifyView;
    this.privacyPolicyView = privacyPolicyView;
    this.rateView = rateView;
    this.savePathView = savePathView;
    this.themeColorView = themeColorView;
    this.videoCompressorView = videoCompressorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the same instance that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind requires; a
    // non-null parent still contributes layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, which means attachToParent true with a null parent fails
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup exits this block early with id holding the ID just tried. If appbar and
    // stv_rate were both missing, appbar would be the one reported, since it comes first in the
    // sequence.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      CoordinatorLayout fragmentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.stv_about;
      // A null result means no view with this ID exists under rootView. A view of the wrong type
      // with this ID fails the cast with ClassCastException instead.
      SuperTextView aboutView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = R.id.stv_device_info;
      SuperTextView deviceInfoView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoView == null) {
        break missingId;
      }

      id = R.id.stv_diagnostic_data;
      SuperTextView diagnosticDataView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (diagnosticDataView == null) {
        break missingId;
      }

      id = R.id.stv_download_store_info;
      SuperTextView downloadStoreInfoView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadStoreInfoView == null) {
        break missingId;
      }

      id = R.id.stv_feedback;
      SuperTextView feedbackView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.stv_language;
      SuperTextView languageView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.stv_new_app;
      SuperTextView newAppView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (newAppView == null) {
        break missingId;
      }

      id = R.id.stv_night_mode;
      SuperTextView nightModeView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (nightModeView == null) {
        break missingId;
      }

      id = R.id.stv_notify;
      SuperTextView notifyView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyView == null) {
        break missingId;
      }

      id = R.id.stv_privacy_policy;
      SuperTextView privacyPolicyView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.stv_rate;
      SuperTextView rateView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.stv_save_path;
      SuperTextView savePathView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (savePathView == null) {
        break missingId;
      }

      id = R.id.stv_theme_color;
      SuperTextView themeColorView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (themeColorView == null) {
        break missingId;
      }

      id = R.id.stv_video_compressor;
      SuperTextView videoCompressorView = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoCompressorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_about_label;
      TextView tvAboutLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutLabel == null) {
        break missingId;
      }

      id = R.id.tv_apps_label;
      TextView tvAppsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppsLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_label;
      TextView tvCustomLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_notify_label;
      TextView tvNotifyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyLabel == null) {
        break missingId;
      }

      id = R.id.tv_privacy_label;
      TextView tvPrivacyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.tv_theme_label;
      TextView tvThemeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLabel == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. All fourteen entries share the type
      // SuperTextView, so a swapped argument would still compile; the order must follow the
      // constructor's parameter list.
      return new FragmentSettingsBinding((LinearLayout) rootView, aboutView, deviceInfoView,
          diagnosticDataView, downloadStoreInfoView, feedbackView, languageView, newAppView,
          nightModeView, notifyView, privacyPolicyView, rateView, savePathView, themeColorView,
          videoCompressorView);
    }
    // id still names the lookup that failed; getResourceName expands it to package:type/name so
    // the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
