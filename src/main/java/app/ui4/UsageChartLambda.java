/*
 * Callback for UsageAnalyzerFragment whose behaviour is set by kind. Kinds 0 and 1 find the first
 * key in the fragment's daily or hourly usage map that is at least a given timestamp. Kind 2 takes
 * a loaded list of AppUsageStats, regroups their foreground events into the fragment's daily and
 * weekly maps, redraws the chart chosen by the toggle group and shows the content. Any other kind
 * shows or hides the native ad view depending on a timestamp. Kind 2 changes maps owned by the
 * fragment and touches views, so it has to run on the main thread, as all Android view calls do.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;

import app.device.AppForegroundEvent;
import app.device.AppUsageStats;
import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import util.DateFormatter;
import util.TimeUtils;

public final class UsageChartLambda extends Lambda implements Function1 {
    public final int kind;
    public final UsageAnalyzerFragment fragment;

    public UsageChartLambda(UsageAnalyzerFragment usageAnalyzerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = usageAnalyzerFragment;
    }

    /**
     * Scans the keys in iteration order and returns the first one that is not less than timestamp,
     * or null if there is none; with keys 100, 200, 300 and timestamp 150 the result is 200. The
     * result is the smallest such key only when the keys are in ascending order.
     */
    public final Long findFirstKeyAtLeast(long timestamp) {
        KProperty[] kPropertyArr;
        Object obj = null;
        Iterable iterable;
        switch (this.kind) {
            // Kind 0 searches the daily source; every other kind, including 1, searches the hourly
            // source.
            case 0:
                kPropertyArr = UsageAnalyzerFragment.delegatedProperties;
                iterable = this.fragment.getDailyUsageSource().keySet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(timestamp > ((Number) next).longValue())) {
                        obj = next;
                        break;
                    }
                }
                return (Long) obj;
            default:
                kPropertyArr = UsageAnalyzerFragment.delegatedProperties;
                iterable = this.fragment.getHourlyUsageSource().keySet();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!(timestamp > ((Number) next2).longValue())) {
                        obj = next2;
                        break;
                    }
                }
                return (Long) obj;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        KProperty[] kPropertyArr;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UsageAnalyzerFragment usageAnalyzerFragment = this.fragment;
        switch (kind) {
            case 0:
                return findFirstKeyAtLeast(((Number) obj).longValue());
            case 1:
                return findFirstKeyAtLeast(((Number) obj).longValue());
            case 2:
                List list = (List) obj;
                Collection collection = list;
                // A null or empty list leaves the existing groups and chart untouched and only
                // shows the content.
                if (!(collection == null || collection.isEmpty())) {
                    // Daily and weekly groups are rebuilt from scratch on each non-empty load.
                    usageAnalyzerFragment.dailyUsageByDate.clear();
                    usageAnalyzerFragment.weeklyUsageByDate.clear();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AppUsageStats appUsageInfo = (AppUsageStats) it.next();
                        Iterator it2 = appUsageInfo.foregroundEvents.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            AppForegroundEvent appForegroundEvent = (AppForegroundEvent) next;
                            // group events by day, then by package
                            LinkedHashMap linkedHashMap = usageAnalyzerFragment.dailyUsageByDate;
                            // Both groupings use the event's paused timestamp, so an event that
                            // spans midnight is counted under the day on which it was paused.
                            Object obj2 = DateFormatter.dayStart(appForegroundEvent.pausedTimeStamp);
                            Object obj3 = linkedHashMap.get(obj2);
                            if (obj3 == null) {
                                // LinkedHashMap keeps days in the order their first event arrives,
                                // and likewise keeps packages in that order within each day.
                                obj3 = new LinkedHashMap();
                                linkedHashMap.put(obj2, obj3);
                            }
                            Map map = (Map) obj3;
                            String str = appUsageInfo.packageName;
                            Object obj5 = map.get(str);
                            if (obj5 == null) {
                                obj5 = new ArrayList();
                                map.put(str, obj5);
                            }
                            ((List) obj5).add(appForegroundEvent);
                            // group events by week, then by package
                            LinkedHashMap linkedHashMap2 = usageAnalyzerFragment.weeklyUsageByDate;
                            obj2 = DateFormatter.weekStart(appForegroundEvent.pausedTimeStamp);
                            Object obj6 = linkedHashMap2.get(obj2);
                            if (obj6 == null) {
                                obj6 = new LinkedHashMap();
                                linkedHashMap2.put(obj2, obj6);
                            }
                            map = (Map) obj6;
                            obj5 = map.get(str);
                            if (obj5 == null) {
                                obj5 = new ArrayList();
                                map.put(str, obj5);
                            }
                            ((List) obj5).add(next);
                        }
                    }
                    // Only the chart for the selected toggle is redrawn: today uses the daily
                    // chart, yesterday the hourly chart and week the weekly chart, and any other
                    // selection falls back to the daily chart.
                    int checkedButtonId = usageAnalyzerFragment.getBinding().toggleGroup.getCheckedButtonId();
                    if (checkedButtonId == usageAnalyzerFragment.getBinding().todayAction.getId()) {
                        UsageAnalyzerFragment.access$bindDailyChart(usageAnalyzerFragment);
                    } else if (checkedButtonId == usageAnalyzerFragment.getBinding().yesterdayAction.getId()) {
                        UsageAnalyzerFragment.access$bindHourlyChart(usageAnalyzerFragment);
                    } else if (checkedButtonId == usageAnalyzerFragment.getBinding().weekAction.getId()) {
                        UsageAnalyzerFragment.access$bindWeeklyChart(usageAnalyzerFragment);
                    } else {
                        UsageAnalyzerFragment.access$bindDailyChart(usageAnalyzerFragment);
                    }
                }
                kPropertyArr = UsageAnalyzerFragment.delegatedProperties;
                // Runs for empty and non-empty lists alike, so the status view always switches to
                // its content.
                usageAnalyzerFragment.getBinding().statusView.showContent();
                return unit;
            default:
                Long timeStamp = (Long) obj;
                kPropertyArr = UsageAnalyzerFragment.delegatedProperties;
                ItemNativeAdView adView = (ItemNativeAdView) usageAnalyzerFragment.nativeAdView.getValue();
                // A null timestamp throws here, before the ad view's visibility is changed.
                AppUtil.requireNotNullWithSuffix(timeStamp, "timeStamp");
                // 8 and 0 are View.GONE and View.VISIBLE, so the ad is hidden when
                // matchesTimestamp returns true and shown otherwise.
                adView.setVisibility(TimeUtils.matchesTimestamp(timeStamp.longValue()) ? 8 : 0);
                TimeUtils.matchesTimestamp(timeStamp);
                return unit;
        }
    }
}
