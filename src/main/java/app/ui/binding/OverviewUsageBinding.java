/*
 * Binds a ConstraintLayout overview card that combines a usage chart, a time TextView and a
 * MaterialButton with two included sub-layouts. Each include root is found by id and wrapped in
 * its own binding, PermissionErrorBinding or ScreenUsageSummaryBinding. The constructor stores
 * each nested binding under two field names. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.UsageAnalyzerChart;
import androidx.viewbinding.ViewBindings;

public final class OverviewUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PermissionErrorBinding errorView;

  @NonNull
  public final ScreenUsageSummaryBinding summaryView;

  /** The same binding as errorView, under the name generated from the include id includeError. */
  @NonNull
  public final PermissionErrorBinding includeError;

  /** The same binding as summaryView, under the name generated from the include id includeSummary. */
  @NonNull
  public final ScreenUsageSummaryBinding includeSummary;

  @NonNull
  public final MaterialButton usageAction;

  @NonNull
  public final UsageAnalyzerChart usageChart;

  @NonNull
  public final TextView usageTimeView;

  public OverviewUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionErrorBinding errorView, @NonNull ScreenUsageSummaryBinding summaryView,
      @NonNull MaterialButton usageAction, @NonNull UsageAnalyzerChart usageChart,
      @NonNull TextView usageTimeView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.summaryView = summaryView;
    this.includeError = errorView;
    this.includeSummary = summaryView;
    this.usageAction = usageAction;
    this.usageChart = usageChart;
    this.usageTimeView = usageTimeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_overview_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewUsageBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The include is located by its include id as a plain View. Its typed children are then
      // resolved by the nested binding rather than here.
      id = R.id.includeError;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining ids here
      // are checked. Whatever that bind does on its own missing children therefore happens first.
      PermissionErrorBinding errorView = PermissionErrorBinding.bind(includeError);

      id = R.id.includeSummary;
      View includeSummary = ViewBindings.findChildViewById(rootView, id);
      if (includeSummary == null) {
        break missingId;
      }
      ScreenUsageSummaryBinding summaryView = ScreenUsageSummaryBinding.bind(includeSummary);

      // titleView must exist but is not kept in this binding.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.usageAction;
      MaterialButton usageAction = ViewBindings.findChildViewById(rootView, id);
      if (usageAction == null) {
        break missingId;
      }

      id = R.id.usageChart;
      UsageAnalyzerChart usageChart = ViewBindings.findChildViewById(rootView, id);
      if (usageChart == null) {
        break missingId;
      }

      id = R.id.usageTimeView;
      TextView usageTimeView = ViewBindings.findChildViewById(rootView, id);
      if (usageTimeView == null) {
        break missingId;
      }

      // errorView and summaryView are each passed once. The constructor assigns them to both of
      // their field names, so the two names always refer to the same object. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new OverviewUsageBinding((ConstraintLayout) rootView, errorView, summaryView,
          usageAction, usageChart, usageTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
