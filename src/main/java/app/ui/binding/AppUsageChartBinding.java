/*
 * Inflates or wraps the app usage chart layout. It exposes the included summary as a nested
 * ScreenUsageSummaryBinding, plus the usage chart and the usage time text. The constructor points
 * a second field at each of these three objects. bind resolves the include and binds it first,
 * then looks up the chart and the text before constructing.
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
import com.bririren.appanalyzer.ui.widget.UsageAnalyzerChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * App使用图表Binding
 */
public final class AppUsageChartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ScreenUsageSummaryBinding summary;

    /** The same binding as summary, under the name its callers read. */
    @NonNull
    public final ScreenUsageSummaryBinding includeSummary;
    @NonNull
    public final UsageAnalyzerChart usageChart;

    /** The same view as usageChart, under the name its callers read. */
    @NonNull
    public final UsageAnalyzerChart chart;
    @NonNull
    public final TextView usageTimeView;

    /** The same view as usageTimeView, under the name its callers read. */
    @NonNull
    public final TextView detailView;

    /**
     * Receives only the three primary references and fills the second field for each from them
     * inside, so both names of each view hold the same object.
     */
    public AppUsageChartBinding(
            @NonNull LinearLayout root,
            @NonNull ScreenUsageSummaryBinding summary,
            @NonNull UsageAnalyzerChart usageChart,
            @NonNull TextView usageTimeView) {
        this.root = root;
        this.summary = summary;
        // Each second field is assigned after its source field, so it copies the reference already
        // stored rather than the default null.
        this.includeSummary = this.summary;
        this.usageChart = usageChart;
        this.chart = this.usageChart;
        this.usageTimeView = usageTimeView;
        this.detailView = this.usageTimeView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AppUsageChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUsageChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_usage_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUsageChartBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.includeSummary;
            // The include is fetched as a plain View with no cast; its children are resolved by
            // ScreenUsageSummaryBinding.bind below.
            View includeSummary = ViewBindings.findChildViewById(rootView, id);
            if (includeSummary == null) {
                break missingId;
            }
            // This runs before usageChart and usageTimeView are checked, and nothing here catches
            // what it throws. An error from the included layout therefore surfaces ahead of a
            // missing chart.
            ScreenUsageSummaryBinding summary = ScreenUsageSummaryBinding.bind(includeSummary);

            id = R.id.usageChart;
            UsageAnalyzerChart usageChart = (UsageAnalyzerChart) ViewBindings.findChildViewById(rootView, id);
            if (usageChart == null) {
                break missingId;
            }

            id = R.id.usageTimeView;
            TextView usageTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageTimeView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so another root type fails with ClassCastException
            // after all three lookups succeed.
            return new AppUsageChartBinding((LinearLayout) rootView, summary, usageChart, usageTimeView);
        }
        // For example, if the include is absent, id is still R.id.includeSummary and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
