/*
 * Reacts to taps on one of three usage charts, chosen by a chartType fixed at construction: 0 uses
 * the daily data, 1 the weekly data and any other value the hourly data. Selecting an entry maps
 * its x value to a key of the matching source map and hands the fragment a predicate for that slot
 * through updateSummaryWithFilter. Clearing the selection resubmits that chart's full app list and
 * collapses the summary. The x value is used as a position in the map's key iteration order, so
 * that order must match the chart's bar order.
 */
package app.ui4;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;

public final class UsageChartSelectionListener implements OnChartValueSelectedListener {
    public final int chartType;
    public final UsageAnalyzerFragment fragment;

    @Override
    public final void onNothingSelected() {
        int i = this.chartType;
        UsageAnalyzerFragment usageAnalyzerFragment = this.fragment;
        switch (i) {
            case 0:
                usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.dailyUsage);
                UsageAnalyzerFragment.access$collapseSummary(usageAnalyzerFragment);
                return;
            case 1:
                usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.weeklyUsage);
                UsageAnalyzerFragment.access$collapseSummary(usageAnalyzerFragment);
                return;
            default:
                usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.hourlyUsage);
                UsageAnalyzerFragment.access$collapseSummary(usageAnalyzerFragment);
                return;
        }
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        int i = this.chartType;
        UsageAnalyzerFragment usageAnalyzerFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] properties = UsageAnalyzerFragment.delegatedProperties;
                // Keys are copied in the map's iteration order so an entry index can look one up.
                ArrayList keys = (ArrayList) CollectionsKt.toCollection((Collection) usageAnalyzerFragment.getDailyUsageSource().keySet(), new ArrayList());
                // The float x value is truncated to an int index.
                int index = (int) entry.getX();
                // An index outside the keys falls back to the first key. With no keys at all,
                // CollectionsKt.first throws NoSuchElementException.
                long start = ((Number) ((index < 0 || index > AppUtil.lastIndex(keys)) ? CollectionsKt.first(keys) : keys.get(index))).longValue();
                int next = index + 1;
                // past the last key the range ends one hour (minus 1 ms) after it
                UsageAnalyzerFragment.access$updateSummaryWithFilter(usageAnalyzerFragment, new LongRangePredicate(start, ((Number) ((next < 0 || next > AppUtil.lastIndex(keys)) ? Long.valueOf(((Number) CollectionsKt.last(keys)).longValue() + 3599999) : keys.get(next))).longValue(), 2));
                return;
            case 1:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] properties2 = UsageAnalyzerFragment.delegatedProperties;
                // The weekly chart filters by the single key at the selected position and indexes
                // the keys without a range check, so x must be a valid key position.
                UsageAnalyzerFragment.access$updateSummaryWithFilter(usageAnalyzerFragment, new LongBoundPredicate(((Number) new ArrayList((Collection) usageAnalyzerFragment.getWeeklyUsageSource().keySet()).get((int) entry.getX())).longValue(), 1));
                return;
            default:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] properties3 = UsageAnalyzerFragment.delegatedProperties;
                ArrayList keys2 = (ArrayList) CollectionsKt.toCollection((Collection) usageAnalyzerFragment.getHourlyUsageSource().keySet(), new ArrayList());
                int index2 = (int) entry.getX();
                long start2 = ((Number) ((index2 < 0 || index2 > AppUtil.lastIndex(keys2)) ? CollectionsKt.first(keys2) : keys2.get(index2))).longValue();
                int next2 = index2 + 1;
                // Same slot range as the daily case, with 3 instead of 2 as the predicate's last
                // argument.
                UsageAnalyzerFragment.access$updateSummaryWithFilter(usageAnalyzerFragment, new LongRangePredicate(start2, ((Number) ((next2 < 0 || next2 > AppUtil.lastIndex(keys2)) ? Long.valueOf(((Number) CollectionsKt.last(keys2)).longValue() + 3599999) : keys2.get(next2))).longValue(), 3));
                return;
        }
    }

    public UsageChartSelectionListener(UsageAnalyzerFragment usageAnalyzerFragment, int i) {
        this.chartType = i;
        this.fragment = usageAnalyzerFragment;
    }
}
