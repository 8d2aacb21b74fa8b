/*
 * Chart x-axis formatter that turns an entry's x value into a label precomputed from the keys of a
 * time-keyed map. Each constructor reads one map from a fragment or view and formats every key
 * once, either as a date or as a two-digit hour via the HH pattern. It stores the strings in
 * key-set iteration order, so label i belongs to the i-th key. getFormattedValue then only rounds
 * x and looks the label up; the labels are fixed at construction, so a changed map needs a new
 * formatter.
 */
package app.ui4;

import app.util2.AppUtil;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.AppDetailNetworkView;
import com.bririren.appanalyzer.ui.widget.AppDetailUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;
import kotlin.collections.CollectionsKt;
import util.DateFormatter;
import util.TimeUtils;

import java.util.ArrayList;
import java.util.Set;
import kotlin.reflect.KProperty;

public final class AxisLabelFormatter extends ValueFormatter {
    // x-axis labels, indexed by the entry's x value
    public final ArrayList labels;
    /**
     * Records which source built the labels: 0 is the network fragment's week, 4 to 7 come from
     * the widget views, and any value from the usage-analyzer constructor is stored as given.
     */
    public final int mode;

    /**
     * Labels the network fragment's weekly usage keys as dates.
     */
    public AxisLabelFormatter(NetworkUsageFragment networkUsageFragment) {
        this.mode = 0;
        KProperty[] kPropertyArr = NetworkUsageFragment.delegatedProperties;
        // The label at index i is shown for x near i, so chart entries must be numbered in this
        // same key order.
        Set<Long> keySet = networkUsageFragment.getWeekUsage().keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Long l : keySet) {
            arrayList.add(DateFormatter.formatDate(l.longValue()));
        }
        this.labels = arrayList;
    }

    /**
     * The caller's mode picks the source map: 2 formats weekly keys as dates, 3 formats hourly
     * keys as HH, and any other value, for example 1, formats the daily keys as HH as well.
     */
    public AxisLabelFormatter(UsageAnalyzerFragment usageAnalyzerFragment, int i) {
        this.mode = i;
        switch (i) {
            case 2:
                KProperty[] kPropertyArr = UsageAnalyzerFragment.delegatedProperties;
                Set<Long> keySet = usageAnalyzerFragment.getWeeklyUsageSource().keySet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (Long l : keySet) {
                    arrayList.add(DateFormatter.formatDate(l.longValue()));
                }
                this.labels = arrayList;
                return;
            case 3:
                KProperty[] kPropertyArr2 = UsageAnalyzerFragment.delegatedProperties;
                Set<Long> keySet2 = usageAnalyzerFragment.getHourlyUsageSource().keySet();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet2, 10));
                for (Long l2 : keySet2) {
                    arrayList2.add(TimeUtils.millis2String(l2.longValue(), "HH"));
                }
                this.labels = arrayList2;
                return;
            default:
                KProperty[] kPropertyArr3 = UsageAnalyzerFragment.delegatedProperties;
                Set<Long> keySet3 = usageAnalyzerFragment.getDailyUsageSource().keySet();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet3, 10));
                for (Long l3 : keySet3) {
                    // String.valueOf turns a null result from millis2String into the text null
                    // rather than storing a null label.
                    arrayList3.add(String.valueOf(TimeUtils.millis2String(l3.longValue(), "HH")));
                }
                this.labels = arrayList3;
                return;
        }
    }

    /**
     * Each single-argument view constructor labels its view's chart keys as dates and fixes its
     * own mode.
     */
    public AxisLabelFormatter(AppDetailNetworkView appDetailNetworkView) {
        this.mode = 4;
        Set<Long> keySet = AppDetailNetworkView.getWeekChartOf(appDetailNetworkView).keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Long l : keySet) {
            arrayList.add(DateFormatter.formatDate(l.longValue()));
        }
        this.labels = arrayList;
    }

    public AxisLabelFormatter(AppDetailUsageView appDetailUsageView) {
        this.mode = 5;
        Set<Long> keySet = AppDetailUsageView.usageTimelineOf(appDetailUsageView).keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Long l : keySet) {
            arrayList.add(DateFormatter.formatDate(l.longValue()));
        }
        this.labels = arrayList;
    }

    public AxisLabelFormatter(OverviewNetUsageView overviewNetUsageView) {
        this.mode = 6;
        Set<Long> keySet = OverviewNetUsageView.getWeekChartOf(overviewNetUsageView).keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Long l : keySet) {
            arrayList.add(DateFormatter.formatDate(l.longValue()));
        }
        this.labels = arrayList;
    }

    public AxisLabelFormatter(OverviewUsageView overviewUsageView) {
        this.mode = 7;
        Set<Long> keySet = OverviewUsageView.peekWeekChart(overviewUsageView).keySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Long l : keySet) {
            arrayList.add(DateFormatter.formatDate(l.longValue()));
        }
        this.labels = arrayList;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public final String getFormattedValue(float f) {
        // Every case runs the same lookup, so mode changes nothing here.
        switch (this.mode) {
            case 0: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 1: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 2: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 3: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 4: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 5: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            case 6: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
            default: {
                int round = Math.round(f);
                return (String) (round >= 0 && round <= AppUtil.lastIndex(this.labels) ? this.labels.get(round) : "");
            }
        }
    }
}
