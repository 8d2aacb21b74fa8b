/*
 * Binds the permission overview card to typed fields: a ConstraintLayout with an action button and
 * a pie chart. inflate builds the card, and bind checks permissionAction, pieChart and titleView
 * in that order. bind throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.PermissionAnalyzerChart;

public final class PermissionOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton permissionAction;

  @NonNull
  public final PermissionAnalyzerChart pieChart;

  public PermissionOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton permissionAction, @NonNull PermissionAnalyzerChart pieChart) {
    this.rootView = rootView;
    this.permissionAction = permissionAction;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card root as the returned view; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionOverviewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.permissionAction;
      MaterialButton permissionAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (permissionAction == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The view under R.id.pieChart must be a PermissionAnalyzerChart; a view of another type
      // throws ClassCastException rather than the missing-view error.
      PermissionAnalyzerChart pieChart = (PermissionAnalyzerChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // titleView is checked last and must exist for bind to succeed, but the binding does not
      // keep it.
      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PermissionOverviewBinding((ConstraintLayout) rootView, permissionAction, pieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
