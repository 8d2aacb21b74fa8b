/*
 * Binds the layout_overview_app_summary layout, whose ConstraintLayout root holds four cards:
 * installed, storage, system and user. Each card has a RoundFrameLayout, an icon ImageView and a
 * summary TextView. bind looks these twelve children up card by card, in that order, and throws a
 * NullPointerException naming the first missing id. The constructor receives the four layouts and
 * four summary texts, then derives a second name for each summary text. The icon views must exist
 * but are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.appanalyzer.R;
import com.bririren.widget.roundview.RoundFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OverviewAppSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id installed, not from an id matching the field name.
   */
  @NonNull
  public final RoundFrameLayout installedLayout;

  @NonNull
  public final TextView installedSummaryView;

  /** The same view as installedSummaryView, under the name its callers read. */
  @NonNull
  public final TextView installedSummary;

  /**
   * Filled from the id storage.
   */
  @NonNull
  public final RoundFrameLayout storageLayout;

  @NonNull
  public final TextView storageSummaryView;

  /** The same view as storageSummaryView, under the name its callers read. */
  @NonNull
  public final TextView storageSummary;

  /**
   * Filled from the id system.
   */
  @NonNull
  public final RoundFrameLayout systemLayout;

  @NonNull
  public final TextView systemSummaryView;

  /** The same view as systemSummaryView, under the name its callers read. */
  @NonNull
  public final TextView systemSummary;

  /**
   * Filled from the id user.
   */
  @NonNull
  public final RoundFrameLayout userLayout;

  @NonNull
  public final TextView userSummaryView;

  /** The same view as userSummaryView, under the name its callers read. */
  @NonNull
  public final TextView userSummary;

  /**
   * Takes only the nine views kept in fields; the four alias fields are derived inside from the
   * summary text parameters.
   */
  public OverviewAppSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout installedLayout, @NonNull TextView installedSummaryView,
      @NonNull RoundFrameLayout storageLayout, @NonNull TextView storageSummaryView,
      @NonNull RoundFrameLayout systemLayout, @NonNull TextView systemSummaryView,
      @NonNull RoundFrameLayout userLayout, @NonNull TextView userSummaryView) {
    this.rootView = rootView;
    this.installedLayout = installedLayout;
    this.installedSummaryView = installedSummaryView;
    // Each alias is assigned from its SummaryView field, so installedSummary, storageSummary,
    // systemSummary and userSummary always match their counterparts.
    this.installedSummary = this.installedSummaryView;
    this.storageLayout = storageLayout;
    this.storageSummaryView = storageSummaryView;
    this.storageSummary = this.storageSummaryView;
    this.systemLayout = systemLayout;
    this.systemSummaryView = systemSummaryView;
    this.systemSummary = this.systemSummaryView;
    this.userLayout = userLayout;
    this.userSummaryView = userSummaryView;
    this.userSummary = this.userSummaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewAppSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewAppSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attachment; when attachToParent is true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_app_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewAppSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.installed;
      // Each card contributes three lookups, layout, icon and summary, so a missing card at
      // position k fails after 3 × (k − 1) successes. For example, a missing storage layout fails
      // on the fourth lookup.
      RoundFrameLayout installedLayout = ViewBindings.findChildViewById(rootView, id);
      if (installedLayout == null) {
        break missingId;
      }

      id = R.id.installedIconView;
      // Icon views gate construction only; none of the four is passed to the constructor.
      ImageView installedIconView = ViewBindings.findChildViewById(rootView, id);
      if (installedIconView == null) {
        break missingId;
      }

      id = R.id.installedSummaryView;
      TextView installedSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (installedSummaryView == null) {
        break missingId;
      }

      id = R.id.storage;
      RoundFrameLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storageIconView;
      ImageView storageIconView = ViewBindings.findChildViewById(rootView, id);
      if (storageIconView == null) {
        break missingId;
      }

      id = R.id.storageSummaryView;
      TextView storageSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (storageSummaryView == null) {
        break missingId;
      }

      id = R.id.system;
      // The system card follows the same layout, icon and summary sequence as installed and
      // storage.
      RoundFrameLayout systemLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemLayout == null) {
        break missingId;
      }

      id = R.id.systemIconView;
      ImageView systemIconView = ViewBindings.findChildViewById(rootView, id);
      if (systemIconView == null) {
        break missingId;
      }

      id = R.id.systemSummaryView;
      TextView systemSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (systemSummaryView == null) {
        break missingId;
      }

      id = R.id.user;
      // The user card's three lookups come last, so its views are reported only when all earlier
      // cards are complete.
      RoundFrameLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userIconView;
      ImageView userIconView = ViewBindings.findChildViewById(rootView, id);
      if (userIconView == null) {
        break missingId;
      }

      id = R.id.userSummaryView;
      TextView userSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (userSummaryView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all
      // twelve lookups have succeeded.
      return new OverviewAppSummaryBinding((ConstraintLayout) rootView, installedLayout,
          installedSummaryView, storageLayout, storageSummaryView, systemLayout, systemSummaryView,
          userLayout, userSummaryView);
    }
    // The message carries the resource name, such as one ending in id/userIconView, for whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
