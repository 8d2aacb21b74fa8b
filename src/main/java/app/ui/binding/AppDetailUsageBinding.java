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

import g2.a_2;
import m3.i_2;

/**
 * 应用详细信息界面, 使用情况页面布局绑定
 */

public final class AppDetailUsageBinding implements a_2 {
    /**
     * Every field is set once in the constructor and never reassigned. When built through bind,
     * each field refers to a view found under the same root.
     */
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
        this.usageLaunchSummary = this.usageLaunchesSummary;
        this.usageService = usageService;
        this.usageServiceLabel = usageServiceLabel;
        this.usageServiceSummary = usageServiceSummary;
        this.usageTime = usageTime;
        this.usageTimeLabel = usageTimeLabel;
        this.usageTimeSummary = usageTimeSummary;
    }

    /**
     * Returns the same root instance that was passed in at construction.
     */
    @NonNull
    @Override
    public final View b() {
        return root;
    }

    /**
     * Inflates without a parent, so the root has no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static AppDetailUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDetailUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The explicit step below does the adding.
        View root = inflater.inflate(R.layout.layout_app_detail_usage, parent, false);
        // attachToParent true requires a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static AppDetailUsageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The cast runs before any lookup. A root that is not a LinearLayout fails with
            // ClassCastException instead of the missing-id message.
            LinearLayout root = (LinearLayout) rootView;

            // Lookups run in the order below. The id reported on failure is the first absent one
            // in this order, not necessarily the only one.
            id = R.id.usageChart;
            UsageAnalyzerChart usageChart = (UsageAnalyzerChart) i_2.f(id, rootView);
            if (usageChart == null) {
                break missingId;
            }

            id = R.id.usageDailyAverage;
            LinearLayout usageDailyAverage = (LinearLayout) i_2.f(id, rootView);
            if (usageDailyAverage == null) {
                break missingId;
            }

            // Labels read only into locals here must still be present, or bind fails like any
            // other missing id.
            id = R.id.usageDailyAverageLabel;
            TextView usageDailyAverageLabel = (TextView) i_2.f(id, rootView);
            if (usageDailyAverageLabel == null) {
                break missingId;
            }

            id = R.id.usageDailyAverageSummary;
            TextView usageDailyAverageSummary = (TextView) i_2.f(id, rootView);
            if (usageDailyAverageSummary == null) {
                break missingId;
            }

            id = R.id.usageLastUsed;
            LinearLayout usageLastUsed = (LinearLayout) i_2.f(id, rootView);
            if (usageLastUsed == null) {
                break missingId;
            }

            id = R.id.usageLastUsedLabel;
            TextView usageLastUsedLabel = (TextView) i_2.f(id, rootView);
            if (usageLastUsedLabel == null) {
                break missingId;
            }

            id = R.id.usageLastUsedSummary;
            TextView usageLastUsedSummary = (TextView) i_2.f(id, rootView);
            if (usageLastUsedSummary == null) {
                break missingId;
            }

            id = R.id.usageLaunch;
            LinearLayout usageLaunch = (LinearLayout) i_2.f(id, rootView);
            if (usageLaunch == null) {
                break missingId;
            }

            id = R.id.usageLaunchesLabel;
            TextView usageLaunchesLabel = (TextView) i_2.f(id, rootView);
            if (usageLaunchesLabel == null) {
                break missingId;
            }

            id = R.id.usageLaunchesSummary;
            TextView usageLaunchesSummary = (TextView) i_2.f(id, rootView);
            if (usageLaunchesSummary == null) {
                break missingId;
            }

            id = R.id.usageService;
            LinearLayout usageService = (LinearLayout) i_2.f(id, rootView);
            if (usageService == null) {
                break missingId;
            }

            id = R.id.usageServiceLabel;
            TextView usageServiceLabel = (TextView) i_2.f(id, rootView);
            if (usageServiceLabel == null) {
                break missingId;
            }

            id = R.id.usageServiceSummary;
            TextView usageServiceSummary = (TextView) i_2.f(id, rootView);
            if (usageServiceSummary == null) {
                break missingId;
            }

            id = R.id.usageTime;
            LinearLayout usageTime = (LinearLayout) i_2.f(id, rootView);
            if (usageTime == null) {
                break missingId;
            }

            id = R.id.usageTimeLabel;
            TextView usageTimeLabel = (TextView) i_2.f(id, rootView);
            if (usageTimeLabel == null) {
                break missingId;
            }

            id = R.id.usageTimeSummary;
            TextView usageTimeSummary = (TextView) i_2.f(id, rootView);
            if (usageTimeSummary == null) {
                break missingId;
            }

            id = R.id.usageTitleView;
            TextView usageTitleView = (TextView) i_2.f(id, rootView);
            if (usageTitleView == null) {
                break missingId;
            }

            return new AppDetailUsageBinding(root, usageChart, usageDailyAverage,
                    usageDailyAverageSummary, usageLastUsed, usageLastUsedSummary, usageLaunch,
                    usageLaunchesSummary, usageService, usageServiceLabel, usageServiceSummary,
                    usageTime, usageTimeLabel, usageTimeSummary);
        }
        // id still holds the last value assigned before the break, which is the id whose lookup
        // came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException carrying the full resource name, never
        // as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
