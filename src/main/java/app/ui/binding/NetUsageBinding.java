/*
 * Binds the network-usage overview card to typed fields. It has a ConstraintLayout root with an
 * action button, a usage chart, a total text view and two included sub-layouts wrapped in their
 * own bindings. bind resolves six ids in order, binding each include as soon as its root is found.
 * It throws a NullPointerException naming the first missing id. Each nested binding is stored
 * under two field names, so either name reaches the same object.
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
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;

public final class NetUsageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PermissionErrorBinding errorLayout;

  @NonNull
  public final NetworkUsageSummaryBinding summaryLayout;

  /** The same binding as errorLayout, under the name generated from the include id includeError. */
  @NonNull
  public final PermissionErrorBinding includeError;

  /** The same binding as summaryLayout, under the name generated from the include id includeSummary. */
  @NonNull
  public final NetworkUsageSummaryBinding includeSummary;

  @NonNull
  public final MaterialButton netUsageAction;

  @NonNull
  public final NetworkAnalyzerChart usageChart;

  @NonNull
  public final TextView usageTotalView;

  /**
   * Each nested binding is passed in once and assigned to both of its fields, so errorLayout ==
   * includeError and summaryLayout == includeSummary hold for every instance.
   */
  public NetUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionErrorBinding errorLayout,
      @NonNull NetworkUsageSummaryBinding summaryLayout, @NonNull MaterialButton netUsageAction,
      @NonNull NetworkAnalyzerChart usageChart, @NonNull TextView usageTotalView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.summaryLayout = summaryLayout;
    this.includeError = errorLayout;
    this.includeSummary = summaryLayout;
    this.netUsageAction = netUsageAction;
    this.usageChart = usageChart;
    this.usageTotalView = usageTotalView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root itself for bind; attachToParent true then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview_net_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetUsageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeError;
      // The include root is found as a plain View because PermissionErrorBinding reads its own
      // contents. If it is absent, id is still R.id.includeError and nothing has been bound yet.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Nested binding happens immediately. If a later id such as usageChart is missing, this
      // binding is discarded when the exception is thrown.
      PermissionErrorBinding errorLayout = PermissionErrorBinding.bind(includeError);

      id = R.id.includeSummary;
      View includeSummary = ViewBindings.findChildViewById(rootView, id);
      if (includeSummary == null) {
        break missingId;
      }
      // Built the same way as errorLayout, and only after includeError has been found and bound.
      NetworkUsageSummaryBinding summaryLayout = NetworkUsageSummaryBinding.bind(includeSummary);

      id = R.id.netUsageAction;
      MaterialButton netUsageAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (netUsageAction == null) {
        break missingId;
      }

      // bind fails unless titleView exists, but no field or constructor argument keeps it.
      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.usageChart;
      NetworkAnalyzerChart usageChart = (NetworkAnalyzerChart) ViewBindings.findChildViewById(rootView, id);
      if (usageChart == null) {
        break missingId;
      }

      id = R.id.usageTotalView;
      TextView usageTotalView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usageTotalView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; each nested binding is passed once and fills
      // two fields.
      return new NetUsageBinding((ConstraintLayout) rootView, errorLayout, summaryLayout,
          netUsageAction, usageChart, usageTotalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
