/*
 * Binds the layout_network_usage_chart layout: a LinearLayout root, also exposed as root, an
 * included summary section, a NetworkAnalyzerChart and a total TextView. bind finds the
 * includeSummary view and immediately binds it with NetworkUsageSummaryBinding.bind, so this
 * binding owns a nested one. It then requires usageChart and usageTotalView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NetworkUsageChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The same view as rootView, under the name its callers read. */
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding rather than a view, giving direct access to the summary's own child views.
   */
  @NonNull
  public final NetworkUsageSummaryBinding includeSummary;

  @NonNull
  public final NetworkAnalyzerChart usageChart;

  @NonNull
  public final TextView usageTotalView;

  public NetworkUsageChartBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkUsageSummaryBinding includeSummary,
      @NonNull NetworkAnalyzerChart usageChart, @NonNull TextView usageTotalView) {
    this.rootView = rootView;
    // root is assigned from rootView, so both names refer to the same LinearLayout.
    this.root = this.rootView;
    this.includeSummary = includeSummary;
    this.usageChart = usageChart;
    this.usageTotalView = usageTotalView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkUsageChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkUsageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added to it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_usage_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkUsageChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeSummary;
      View includeSummary = ViewBindings.findChildViewById(rootView, id);
      if (includeSummary == null) {
        break missingId;
      }
      // The nested bind runs before usageChart is looked up, so an included layout missing its own
      // children throws from NetworkUsageSummaryBinding.bind. That exception names the inner id,
      // not one of this layout's. The nested bind also casts includeSummary to ConstraintLayout.
      NetworkUsageSummaryBinding binding_includeSummary = NetworkUsageSummaryBinding.bind(includeSummary);

      id = R.id.usageChart;
      // Reached only after the nested binding succeeds; a null result reports usageChart.
      NetworkAnalyzerChart usageChart = ViewBindings.findChildViewById(rootView, id);
      if (usageChart == null) {
        break missingId;
      }

      id = R.id.usageTotalView;
      TextView usageTotalView = ViewBindings.findChildViewById(rootView, id);
      if (usageTotalView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NetworkUsageChartBinding((LinearLayout) rootView, binding_includeSummary,
          usageChart, usageTotalView);
    }
    // Only failures of this method's own three lookups reach here; failures inside the nested bind
    // propagate from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
