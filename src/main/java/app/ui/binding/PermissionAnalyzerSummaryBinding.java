/*
 * Binds the permission summary panel, a ConstraintLayout holding three MaterialCardViews, for high
 * risk, low risk and special access, each with an icon, a label and a summary TextView. The
 * inflate overloads create the tree and call bind. bind checks twelve ids in a fixed order and
 * keeps only the three cards and their summary texts. If any id is absent, it throws a
 * NullPointerException naming that resource instead of building the binding.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.bririren.appanalyzer.R;
import androidx.viewbinding.ViewBindings;

public final class PermissionAnalyzerSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView highRiskCard;

  @NonNull
  public final TextView highRiskSummary;

  @NonNull
  public final MaterialCardView lowRiskCard;

  @NonNull
  public final TextView lowRiskSummary;

  @NonNull
  public final MaterialCardView specialAccessCard;

  @NonNull
  public final TextView specialAccessSummary;

  public PermissionAnalyzerSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView highRiskCard, @NonNull TextView highRiskSummary,
      @NonNull MaterialCardView lowRiskCard, @NonNull TextView lowRiskSummary,
      @NonNull MaterialCardView specialAccessCard, @NonNull TextView specialAccessSummary) {
    this.rootView = rootView;
    this.highRiskCard = highRiskCard;
    this.highRiskSummary = highRiskSummary;
    this.lowRiskCard = lowRiskCard;
    this.lowRiskSummary = lowRiskSummary;
    this.specialAccessCard = specialAccessCard;
    this.specialAccessSummary = specialAccessSummary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionAnalyzerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAnalyzerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the panel root. A
    // requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_permission_analyzer_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAnalyzerSummaryBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookups go card by card: card, icon, label and summary for high risk, then the
      // low-risk group, then special access. This order decides which id is named when several are
      // missing.
      id = R.id.highRiskCard;
      MaterialCardView highRiskCard = ViewBindings.findChildViewById(rootView, id);
      if (highRiskCard == null) {
        break missingId;
      }

      id = R.id.highRiskIcon;
      ImageView highRiskIcon = ViewBindings.findChildViewById(rootView, id);
      if (highRiskIcon == null) {
        break missingId;
      }

      id = R.id.highRiskLabel;
      TextView highRiskLabel = ViewBindings.findChildViewById(rootView, id);
      if (highRiskLabel == null) {
        break missingId;
      }

      id = R.id.highRiskSummary;
      TextView highRiskSummary = ViewBindings.findChildViewById(rootView, id);
      if (highRiskSummary == null) {
        break missingId;
      }

      id = R.id.lowRiskCard;
      MaterialCardView lowRiskCard = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskCard == null) {
        break missingId;
      }

      id = R.id.lowRiskIcon;
      ImageView lowRiskIcon = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskIcon == null) {
        break missingId;
      }

      id = R.id.lowRiskSummary;
      TextView lowRiskSummary = ViewBindings.findChildViewById(rootView, id);
      if (lowRiskSummary == null) {
        break missingId;
      }

      // mediumRiskLabel is checked between the low-risk views and the special-access card. Like
      // the icons and the other labels, it is required but not kept.
      id = R.id.mediumRiskLabel;
      TextView mediumRiskLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediumRiskLabel == null) {
        break missingId;
      }

      id = R.id.specialAccessCard;
      MaterialCardView specialAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (specialAccessCard == null) {
        break missingId;
      }

      id = R.id.specialAccessIcon;
      ImageView specialAccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialAccessIcon == null) {
        break missingId;
      }

      id = R.id.specialAccessLabel;
      TextView specialAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialAccessLabel == null) {
        break missingId;
      }

      id = R.id.specialAccessSummary;
      TextView specialAccessSummary = ViewBindings.findChildViewById(rootView, id);
      if (specialAccessSummary == null) {
        break missingId;
      }

      // Only six of the twelve looked-up views reach the constructor. Icons and labels must still
      // be present for bind to succeed. The root must be a ConstraintLayout or the cast throws.
      return new PermissionAnalyzerSummaryBinding((ConstraintLayout) rootView, highRiskCard,
          highRiskSummary, lowRiskCard, lowRiskSummary, specialAccessCard, specialAccessSummary);
    }
    // The message carries the full resource name of the failing id. For example, a missing
    // lowRiskIcon is reported even if every summary view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
