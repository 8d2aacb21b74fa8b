/*
 * Wraps the layout_app_detail_store layout, a LinearLayout of store detail rows, each a row
 * container with a summary text, plus a launch image, exposing them as typed fields. Callers get a
 * binding from one of the inflate methods, which inflate the layout and then call bind, or by
 * passing an existing root to bind. bind looks up every required child by ID in a fixed sequence
 * and throws a NullPointerException naming the first one it cannot find. Because construction
 * normally goes through bind, every field of a returned binding refers to a view inside the same
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class AppDetailStoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. bind casts it to LinearLayout, so a root
   * of any other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout playIAPRangeSupported;

  @NonNull
  public final TextView playIAPRangeSupportedSummary;

  @NonNull
  public final TextView playStoreAdSupportedSummary;

  @NonNull
  public final LinearLayout playStoreChangelog;

  @NonNull
  public final TextView playStoreChangelogSummary;

  @NonNull
  public final LinearLayout playStoreDeveloper;

  @NonNull
  public final TextView playStoreDeveloperSummary;

  @NonNull
  public final LinearLayout playStoreDownload;

  @NonNull
  public final TextView playStoreInstallDownload;

  @NonNull
  public final ImageView playStoreLaunch;

  @NonNull
  public final LinearLayout playStoreRating;

  @NonNull
  public final TextView playStoreRatingSummary;

  @NonNull
  public final LinearLayout playStoreRelease;

  @NonNull
  public final TextView playStoreReleaseSummary;

  @NonNull
  public final LinearLayout playStoreUpdate;

  @NonNull
  public final TextView playStoreUpdateSummary;

  @NonNull
  public final LinearLayout playStoreVersion;

  @NonNull
  public final TextView playStoreVersionSummary;

  @NonNull
  public final LinearLayout playStoreWebsite;

  @NonNull
  public final TextView playStoreWebsiteSummary;

  public AppDetailStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout playIAPRangeSupported,
      @NonNull TextView playIAPRangeSupportedSummary,
      @NonNull TextView playStoreAdSupportedSummary, @NonNull LinearLayout playStoreChangelog,
      @NonNull TextView playStoreChangelogSummary, @NonNull LinearLayout playStoreDeveloper,
      @NonNull TextView playStoreDeveloperSummary, @NonNull LinearLayout playStoreDownload,
      @NonNull TextView playStoreInstallDownload, @NonNull ImageView playStoreLaunch,
      @NonNull LinearLayout playStoreRating, @NonNull TextView playStoreRatingSummary,
      @NonNull LinearLayout playStoreRelease, @NonNull TextView playStoreReleaseSummary,
      @NonNull LinearLayout playStoreUpdate, @NonNull TextView playStoreUpdateSummary,
      @NonNull LinearLayout playStoreVersion, @NonNull TextView playStoreVersionSummary,
      @NonNull LinearLayout playStoreWebsite, @NonNull TextView playStoreWebsiteSummary) {
    this.rootView = rootView;
    this.playIAPRangeSupported = playIAPRangeSupported;
    this.playIAPRangeSupportedSummary = playIAPRangeSupportedSummary;
    this.playStoreAdSupportedSummary = playStoreAdSupportedSummary;
    this.playStoreChangelog = playStoreChangelog;
    this.playStoreChangelogSummary = playStoreChangelogSummary;
    this.playStoreDeveloper = playStoreDeveloper;
    this.playStoreDeveloperSummary = playStoreDeveloperSummary;
    this.playStoreDownload = playStoreDownload;
    this.playStoreInstallDownload = playStoreInstallDownload;
    this.playStoreLaunch = playStoreLaunch;
    this.playStoreRating = playStoreRating;
    this.playStoreRatingSummary = playStoreRatingSummary;
    this.playStoreRelease = playStoreRelease;
    this.playStoreReleaseSummary = playStoreReleaseSummary;
    this.playStoreUpdate = playStoreUpdate;
    this.playStoreUpdateSummary = playStoreUpdateSummary;
    this.playStoreVersion = playStoreVersion;
    this.playStoreVersionSummary = playStoreVersionSummary;
    this.playStoreWebsite = playStoreWebsite;
    this.playStoreWebsiteSummary = playStoreWebsiteSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root instance on every call; detaching or replacing the hierarchy is left
    // to the caller.
    return rootView;
  }

  @NonNull
  public static AppDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent, which is
    // the view bind expects. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_app_detail_store, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater, so attachToParent true with a null
      // parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDetailStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // If playStoreRating and playStoreWebsite were both missing, only playStoreRating would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.playIAPRangeSupported;
      // A null result means no view with this ID exists beneath rootView. A view that exists with
      // the wrong type fails the cast with ClassCastException instead of reaching the missing-ID
      // message.
      LinearLayout playIAPRangeSupported = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playIAPRangeSupported == null) {
        break missingId;
      }

      id = R.id.playIAPRangeSupportedSummary;
      TextView playIAPRangeSupportedSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playIAPRangeSupportedSummary == null) {
        break missingId;
      }

      id = R.id.playStoreAdSupported;
      LinearLayout playStoreAdSupported = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreAdSupported == null) {
        break missingId;
      }

      id = R.id.playStoreAdSupportedSummary;
      TextView playStoreAdSupportedSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreAdSupportedSummary == null) {
        break missingId;
      }

      id = R.id.playStoreChangelog;
      LinearLayout playStoreChangelog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreChangelog == null) {
        break missingId;
      }

      id = R.id.playStoreChangelogSummary;
      TextView playStoreChangelogSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreChangelogSummary == null) {
        break missingId;
      }

      id = R.id.playStoreDeveloper;
      LinearLayout playStoreDeveloper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreDeveloper == null) {
        break missingId;
      }

      id = R.id.playStoreDeveloperSummary;
      TextView playStoreDeveloperSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreDeveloperSummary == null) {
        break missingId;
      }

      id = R.id.playStoreDownload;
      LinearLayout playStoreDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreDownload == null) {
        break missingId;
      }

      id = R.id.playStoreInstallDownload;
      TextView playStoreInstallDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreInstallDownload == null) {
        break missingId;
      }

      id = R.id.playStoreLaunch;
      ImageView playStoreLaunch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreLaunch == null) {
        break missingId;
      }

      id = R.id.playStoreRating;
      LinearLayout playStoreRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreRating == null) {
        break missingId;
      }

      id = R.id.playStoreRatingSummary;
      TextView playStoreRatingSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreRatingSummary == null) {
        break missingId;
      }

      id = R.id.playStoreRelease;
      LinearLayout playStoreRelease = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreRelease == null) {
        break missingId;
      }

      id = R.id.playStoreReleaseSummary;
      TextView playStoreReleaseSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreReleaseSummary == null) {
        break missingId;
      }

      id = R.id.playStoreTitle;
      TextView playStoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreTitle == null) {
        break missingId;
      }

      id = R.id.playStoreUpdate;
      LinearLayout playStoreUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreUpdate == null) {
        break missingId;
      }

      id = R.id.playStoreUpdateSummary;
      TextView playStoreUpdateSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreUpdateSummary == null) {
        break missingId;
      }

      id = R.id.playStoreVersion;
      LinearLayout playStoreVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreVersion == null) {
        break missingId;
      }

      id = R.id.playStoreVersionSummary;
      TextView playStoreVersionSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreVersionSummary == null) {
        break missingId;
      }

      id = R.id.playStoreWebsite;
      LinearLayout playStoreWebsite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playStoreWebsite == null) {
        break missingId;
      }

      id = R.id.playStoreWebsiteSummary;
      TextView playStoreWebsiteSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreWebsiteSummary == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. Most parameters
      // share the types TextView or LinearLayout, so swapping two of them would still compile; the
      // order here must follow the constructor's parameter list.
      return new AppDetailStoreBinding((LinearLayout) rootView, playIAPRangeSupported,
          playIAPRangeSupportedSummary, playStoreAdSupportedSummary, playStoreChangelog,
          playStoreChangelogSummary, playStoreDeveloper, playStoreDeveloperSummary,
          playStoreDownload, playStoreInstallDownload, playStoreLaunch, playStoreRating,
          playStoreRatingSummary, playStoreRelease, playStoreReleaseSummary, playStoreUpdate,
          playStoreUpdateSummary, playStoreVersion, playStoreVersionSummary, playStoreWebsite,
          playStoreWebsiteSummary);
    }
    // Runs only after a break, with id naming the failed lookup. getResourceName gives its
    // package:type/name form, which identifies the view more readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, thrown as a
    // NullPointerException rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
