/*
 * Inflates or wraps the usage section of the app detail screen. It exposes the usage chart and
 * five rows (daily average, last used, launches, service, time), each as a container plus its
 * summary text, and it adds labels for the service and time rows only. bind requires seventeen
 * child views, including three row labels and a title that it checks only for presence. It then
 * passes thirteen of them, with the root, to the constructor, which also points the
 * usageLaunchSummary field at the launches summary view.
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
 * 应用详细信息界面, 使用情况页面布局绑定
 */

public final class AppDetailUsageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final UsageAnalyzerChart usageChart;
    @NonNull
    public final LinearLayout usageDailyAverage;
    @NonNull
    public final TextView usageDailyAverageSummary;
    @NonNull
    public final LinearLayout usageLastUsed;
    @NonNull
    public final TextView usageLastUsedSummary;
    @NonNull
    public final LinearLayout usageLaunch;
    @NonNull
    public final TextView usageLaunchesSummary;

    /** The same view as usageLaunchesSummary, under the name its callers read. */
    @NonNull
    public final TextView usageLaunchSummary;
    @NonNull
    public final LinearLayout usageService;
    /**
     * The service and time rows expose their labels. The daily average, last used and launches
     * labels, and the title, are only checked for presence in bind.
     */
    @NonNull
    public final TextView usageServiceLabel;
    @NonNull
    public final TextView usageServiceSummary;
    @NonNull
    public final LinearLayout usageTime;
    @NonNull
    public final TextView usageTimeLabel;
    @NonNull
    public final TextView usageTimeSummary;

    /**
     * Takes the thirteen child views in the same order bind finds them. usageLaunchSummary is not
     * a parameter; it is set inside from usageLaunchesSummary.
     */
    public AppDetailUsageBinding(
            @NonNull LinearLayout root,
            @NonNull UsageAnalyzerChart usageChart,
            @NonNull LinearLayout usageDailyAverage,
            @NonNull TextView usageDailyAverageSummary,
            @NonNull LinearLayout usageLastUsed,
            @NonNull TextView usageLastUsedSummary,
            @NonNull LinearLayout usageLaunch,
            @NonNull TextView usageLaunchesSummary,
            @NonNull LinearLayout usageService,
            @NonNull TextView usageServiceLabel,
            @NonNull TextView usageServiceSummary,
            @NonNull LinearLayout usageTime,
            @NonNull TextView usageTimeLabel,
            @NonNull TextView usageTimeSummary) {
        this.root = root;
        this.usageChart = usageChart;
        this.usageDailyAverage = usageDailyAverage;
        this.usageDailyAverageSummary = usageDailyAverageSummary;
        this.usageLastUsed = usageLastUsed;
        this.usageLastUsedSummary = usageLastUsedSummary;
        this.usageLaunch = usageLaunch;
        this.usageLaunchesSummary = usageLaunchesSummary;
        // This runs after usageLaunchesSummary is assigned, so it copies the stored reference
        // rather than the default null; text set through either field changes the same view.
        this.usageLaunchSummary = this.usageLaunchesSummary;
        this.usageService = usageService;
        this.usageServiceLabel = usageServiceLabel;
        this.usageServiceSummary = usageServiceSummary;
        this.usageTime = usageTime;
        this.usageTimeLabel = usageTimeLabel;
        this.usageTimeSummary = usageTimeSummary;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AppDetailUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDetailUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root here; the root is added to the parent
        // below and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_app_detail_usage, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDetailUsageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when every child exists.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.usageChart;
            UsageAnalyzerChart usageChart = (UsageAnalyzerChart) ViewBindings.findChildViewById(rootView, id);
            if (usageChart == null) {
                break missingId;
            }

            id = R.id.usageDailyAverage;
            LinearLayout usageDailyAverage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usageDailyAverage == null) {
                break missingId;
            }

            // This is a presence-only check. If usageDailyAverageLabel is absent, id is left at
            // R.id.usageDailyAverageLabel and bind throws, even though the label never reaches the
            // constructor.
            id = R.id.usageDailyAverageLabel;
            TextView usageDailyAverageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageDailyAverageLabel == null) {
                break missingId;
            }

            id = R.id.usageDailyAverageSummary;
            TextView usageDailyAverageSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageDailyAverageSummary == null) {
                break missingId;
            }

            id = R.id.usageLastUsed;
            LinearLayout usageLastUsed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usageLastUsed == null) {
                break missingId;
            }

            // Like the daily average label, this label and the launches label below only gate
            // construction.
            id = R.id.usageLastUsedLabel;
            TextView usageLastUsedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageLastUsedLabel == null) {
                break missingId;
            }

            id = R.id.usageLastUsedSummary;
            TextView usageLastUsedSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageLastUsedSummary == null) {
                break missingId;
            }

            id = R.id.usageLaunch;
            LinearLayout usageLaunch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usageLaunch == null) {
                break missingId;
            }

            id = R.id.usageLaunchesLabel;
            TextView usageLaunchesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageLaunchesLabel == null) {
                break missingId;
            }

            id = R.id.usageLaunchesSummary;
            TextView usageLaunchesSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageLaunchesSummary == null) {
                break missingId;
            }

            id = R.id.usageService;
            LinearLayout usageService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usageService == null) {
                break missingId;
            }

            id = R.id.usageServiceLabel;
            TextView usageServiceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageServiceLabel == null) {
                break missingId;
            }

            id = R.id.usageServiceSummary;
            TextView usageServiceSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageServiceSummary == null) {
                break missingId;
            }

            id = R.id.usageTime;
            LinearLayout usageTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (usageTime == null) {
                break missingId;
            }

            id = R.id.usageTimeLabel;
            TextView usageTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageTimeLabel == null) {
                break missingId;
            }

            id = R.id.usageTimeSummary;
            TextView usageTimeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageTimeSummary == null) {
                break missingId;
            }

            // The title is the last lookup, so a layout missing only the title still passes all
            // sixteen earlier checks before bind throws with this id.
            id = R.id.usageTitleView;
            TextView usageTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usageTitleView == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Many neighbouring
            // parameters share a type (TextView or LinearLayout), so a swap still compiles and
            // binds a field to the wrong view.
            return new AppDetailUsageBinding(root, usageChart, usageDailyAverage,
                    usageDailyAverageSummary, usageLastUsed, usageLastUsedSummary, usageLaunch,
                    usageLaunchesSummary, usageService, usageServiceLabel, usageServiceSummary,
                    usageTime, usageTimeLabel, usageTimeSummary);
        }
        // id holds whichever lookup broke out. For example, a missing usageServiceSummary gives a
        // message ending in that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
