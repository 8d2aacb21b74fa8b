/*
 * Chart-selection listener for the network usage fragment that narrows the shown totals to the
 * tapped bar and restores them when the selection is cleared. On a selection it copies the chosen
 * chart's map keys into a list and uses the entry's x as an index into it. It then builds a
 * predicate over the matching time span and passes it to NetworkUsageFragment.updateSummaryTotals.
 * On deselection it resubmits the cached full list for that chart and hides the summary.
 */
package app.ui4;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class ChartSelectListener implements OnChartValueSelectedListener {
    public final NetworkUsageFragment fragment;
    // 0 = day chart, 1 = week chart, otherwise month chart
    public final int mode;

    public ChartSelectListener(NetworkUsageFragment networkUsageFragment, int i) {
        this.mode = i;
        this.fragment = networkUsageFragment;
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onValueSelected(Entry entry, Highlight highlight) {
        switch (this.mode) {
            case 0:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] kPropertyArr = NetworkUsageFragment.delegatedProperties;
                String str = this.fragment.tag;
                entry.toString();
                Objects.toString(highlight);
                // With hourly keys 0, 3600000 and 7200000, x = 1 spans 3600000 to 7200000, and x =
                // 2 spans 7200000 to 10799999 because no next key exists; first and last throw on
                // an empty key list, so a selection needs at least one key.
                ArrayList keys = (ArrayList) CollectionsKt.toCollection((Collection) this.fragment.getDayUsage().keySet(), new ArrayList());
                // Casting truncates x, so 2.9 indexes key 2; an index outside the list falls back
                // to the first key as the start.
                int x = (int) entry.getX();
                Number number = (Number) (x >= 0 && x <= AppUtil.lastIndex(keys) ? keys.get(x) : Long.valueOf(((Number) CollectionsKt.first(keys)).longValue()));
                // Without a next key the range ends just before one hour after the last key.
                NetworkUsageFragment.updateSummaryTotals(this.fragment, new LongRangePredicate(number.longValue(), ((Number) (x + 1 >= 0 && x + 1 <= AppUtil.lastIndex(keys) ? keys.get(x + 1) : Long.valueOf(((Number) CollectionsKt.last(keys)).longValue() + 3599999))).longValue(), 0));
                return;
            case 1:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] kPropertyArr2 = NetworkUsageFragment.delegatedProperties;
                String str2 = this.fragment.tag;
                entry.toString();
                Objects.toString(highlight);
                // The week branch indexes the keys directly with no range test, so x must be a
                // valid index, and the predicate receives only the start key.
                NetworkUsageFragment.updateSummaryTotals(this.fragment, new LongBoundPredicate(((Number) ((ArrayList) CollectionsKt.toCollection((Collection) this.fragment.getWeekUsage().keySet(), new ArrayList())).get((int) entry.getX())).longValue(), 0));
                return;
            default:
                AppUtil.checkParameterNotNull(entry, "e");
                KProperty[] kPropertyArr3 = NetworkUsageFragment.delegatedProperties;
                String str3 = this.fragment.tag;
                entry.toString();
                Objects.toString(highlight);
                ArrayList monthKeys = (ArrayList) CollectionsKt.toCollection((Collection) this.fragment.getMonthUsage().keySet(), new ArrayList());
                int x2 = (int) entry.getX();
                Number number2 = (Number) (x2 >= 0 && x2 <= AppUtil.lastIndex(monthKeys) ? monthKeys.get(x2) : Long.valueOf(((Number) CollectionsKt.first(monthKeys)).longValue()));
                // Same span rule as the day chart, including the one-hour fallback after the last
                // key, but the predicate is built with mode 1.
                NetworkUsageFragment.updateSummaryTotals(this.fragment, new LongRangePredicate(number2.longValue(), ((Number) (x2 + 1 >= 0 && x2 + 1 <= AppUtil.lastIndex(monthKeys) ? monthKeys.get(x2 + 1) : Long.valueOf(((Number) CollectionsKt.last(monthKeys)).longValue() + 3599999))).longValue(), 1));
                return;
        }
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onNothingSelected() {
        switch (this.mode) {
            case 0:
                this.fragment.submitNonEmptyItems(this.fragment.dayUsageCache);
                NetworkUsageFragment.hideSummaryAnimated(this.fragment);
                return;
            case 1:
                this.fragment.submitNonEmptyItems(this.fragment.weekUsageCache);
                NetworkUsageFragment.hideSummaryAnimated(this.fragment);
                return;
            default:
                this.fragment.submitNonEmptyItems(this.fragment.monthUsageCache);
                NetworkUsageFragment.hideSummaryAnimated(this.fragment);
                return;
        }
    }
}
