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
import util.ViewFinder;

/**
 * Binding for layout_permission_analyzer_summary. For high risk, low risk and special access it
 * keeps the card and its summary text. The root must be a ConstraintLayout.
 */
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

  /**
   * The values are stored unchecked and must come from one inflated tree. bind is what guarantees
   * that.
   */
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
    // Inflated unattached so the returned view is this layout's root. A given parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.layout_permission_analyzer_summary, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAnalyzerSummaryBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    // Checks run in the listed order, and the first id that returns null is the one reported.
    missingId: {
      id = R.id.highRiskCard;
      MaterialCardView highRiskCard = ViewFinder.findView(id, rootView);
      if (highRiskCard == null) {
        break missingId;
      }

      id = R.id.highRiskIcon;
      ImageView highRiskIcon = ViewFinder.findView(id, rootView);
      if (highRiskIcon == null) {
        break missingId;
      }

      id = R.id.highRiskLabel;
      TextView highRiskLabel = ViewFinder.findView(id, rootView);
      if (highRiskLabel == null) {
        break missingId;
      }

      id = R.id.highRiskSummary;
      TextView highRiskSummary = ViewFinder.findView(id, rootView);
      if (highRiskSummary == null) {
        break missingId;
      }

      id = R.id.lowRiskCard;
      MaterialCardView lowRiskCard = ViewFinder.findView(id, rootView);
      if (lowRiskCard == null) {
        break missingId;
      }

      id = R.id.lowRiskIcon;
      ImageView lowRiskIcon = ViewFinder.findView(id, rootView);
      if (lowRiskIcon == null) {
        break missingId;
      }

      id = R.id.lowRiskSummary;
      TextView lowRiskSummary = ViewFinder.findView(id, rootView);
      if (lowRiskSummary == null) {
        break missingId;
      }

      id = R.id.mediumRiskLabel;
      TextView mediumRiskLabel = ViewFinder.findView(id, rootView);
      if (mediumRiskLabel == null) {
        break missingId;
      }

      id = R.id.specialAccessCard;
      MaterialCardView specialAccessCard = ViewFinder.findView(id, rootView);
      if (specialAccessCard == null) {
        break missingId;
      }

      id = R.id.specialAccessIcon;
      ImageView specialAccessIcon = ViewFinder.findView(id, rootView);
      if (specialAccessIcon == null) {
        break missingId;
      }

      id = R.id.specialAccessLabel;
      TextView specialAccessLabel = ViewFinder.findView(id, rootView);
      if (specialAccessLabel == null) {
        break missingId;
      }

      id = R.id.specialAccessSummary;
      TextView specialAccessSummary = ViewFinder.findView(id, rootView);
      if (specialAccessSummary == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after every id has been found.
      return new PermissionAnalyzerSummaryBinding((ConstraintLayout) rootView, highRiskCard,
          highRiskSummary, lowRiskCard, lowRiskSummary, specialAccessCard, specialAccessSummary);
    }
    // id holds the failed lookup, and its full resource name is placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
