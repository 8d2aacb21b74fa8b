package app.killer;

import android.app.usage.NetworkStats;
import android.view.View;
import android.widget.TextView;

import ads.applovin.AppLovinBanner;
import ads.applovin.AppLovinNative;
import ads.applovin.AppLovinRewarded;

import monitor.NodeCallback;

import app.device.AppForegroundEvent;
import app.device.AppRequiredPermissionInfo;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import com.bririren.appanalyzer.ui.widget.AppDetailNetworkView;
import com.bririren.appanalyzer.ui.widget.AppDetailUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewNetUsageView;
import com.bririren.appanalyzer.ui.widget.OverviewPermissionView;
import com.bririren.appanalyzer.ui.widget.OverviewUsageView;

import callbacks.ValueCallback;

import helper.NodeFinder;

import app.common.ViewBindings;




import app.ui4.FormattingLambda;
import app.ui4.LongBoundPredicate;

import app.glide.resources.ResourceHelper;


import app.activity.ByteReader;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.math.MathKt;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One listener type for many views: kind picks both the target's type and the branch each callback
 * takes. Every branch casts target, so a kind paired with the wrong target throws
 * ClassCastException.
 */
public final class ViewListener implements NodeCallback, ValueCallback, MaxAdRevenueListener, OnChartValueSelectedListener {
    public static Class clazz;
    public static Method reflectedMethod;

    public final int kind;
    public final Object target;

    public static boolean reflectionFailed;
    public static boolean reflectionReady;

    public ViewListener(Object target, int reflectionSetupKind) {
        this.kind = reflectionSetupKind;
        this.target = target;
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) target).setVisibility(visibility);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Kind 1 is a banner, 2 a native ad, anything else rewarded; each format passes its own
        // second argument to NodeFinder.convert.
        switch(kind) {
            case 1:
                ((AppLovinBanner) target).reportRevenue(NodeFinder.convert(ad, 2));
                break;
            case 2:
                ((AppLovinNative) target).reportRevenue(NodeFinder.convert(ad, 3));
                break;
            default:
                ((AppLovinRewarded) target).reportRevenue(NodeFinder.convert(ad, 4));
                break;
        }
    }

    @Override
    public void onNothingSelected() {
        // Kinds 0 and 4 ignore a cleared selection; the others reset their summary to the
        // unfiltered, total or collapsed state.
        switch(kind) {
            case 0:
                break;
            case 1:
                AppDetailNetworkView.updateTotals((AppDetailNetworkView) target, FormattingLambda.UNFILTERED);
                break;
            case 2:
                {
                    AppDetailUsageView view = (AppDetailUsageView) target;
                    AppDetailUsageView.bindingOf(view).usageTimeLabel.setText(ResourceHelper.getString2(R.string.total));
                    AppDetailUsageView.updateUsageSummary(view, FormattingLambda.DEFAULT_FILTER);
                    return;
                }
            case 3:
                OverviewNetUsageView.collapseSummary((OverviewNetUsageView) target);
                return;
            case 4:
                return;
            default:
                OverviewUsageView.hideSummary((OverviewUsageView) target);
                return;
        }
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // items is the empty fallback when a day has no data; sum is reused as the mobile RX total
        // in kind 3 and the usage time total in the default kind.
        List items = CollectionsKt.emptyList();
        long sum = 0L;
        switch (kind) {
            case 0:
                {
                    AppUtil.checkParameterNotNull(entry, "event");
                    PieEntry pieEntry = (PieEntry) entry;
                    PermissionAnalyzerFragment fragment = (PermissionAnalyzerFragment) target;
                    // A label with no group gives an empty package set rather than skipping the
                    // list, and the set holds each package name once.
                    List infos = (List) fragment.currentGroups.get(pieEntry.getLabel());
                    Set packages;
                    if (infos != null) {
                        Iterable iterable = (Iterable) infos;
                        ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (AppRequiredPermissionInfo info : (Iterable<AppRequiredPermissionInfo>) iterable) {
                            packageNames.add(info.pkgName);
                        }
                        packages = CollectionsKt.toSet(packageNames);
                    } else {
                        packages = SetsKt.emptySet();
                    }
                    String label = pieEntry.getLabel();
                    AppUtil.requireNotNullWithSuffix(label, "pieEntry.label");
                    fragment.showPermissionList(label, (String[]) ((Collection) packages).toArray(new String[0]));
                    return;
                }
            case 1:
                {
                    AppUtil.checkParameterNotNull(entry, "e");
                    AppDetailNetworkView view = (AppDetailNetworkView) target;
                    // The x value indexes the chart's day keys in their iteration order; the cast
                    // truncates, e.g. 2.9 becomes index 2. An x outside the key range throws
                    // IndexOutOfBoundsException.
                    long day = ((Number) CollectionsKt.toList((Collection) AppDetailNetworkView.getWeekChartOf(view).keySet())
                            .get((int) entry.getX())).longValue();
                    AppDetailNetworkView.updateTotals(view, new LongBoundPredicate(day, 2));
                    return;
                }
            case 2:
                {
                    AppUtil.checkParameterNotNull(entry, "event");
                    int index = (int) entry.getX();
                    AppDetailUsageView view = (AppDetailUsageView) target;
                    long day = ((Number) CollectionsKt.toList((Collection) AppDetailUsageView.usageTimelineOf(view).keySet()).get(index))
                            .longValue();
                    TextView dateLabel = AppDetailUsageView.bindingOf(view).usageTimeLabel;
                    String format;
                    // Position decides the label before the timestamp: with seven days, index 6
                    // shows today and 5 yesterday even if their key is 0. Other keys of 0 or less
                    // show an empty label.
                    if (index == AppDetailUsageView.usageTimelineOf(view).size() - 1) {
                        format = ResourceHelper.getString2(R.string.today);
                    } else if (index == AppDetailUsageView.usageTimelineOf(view).size() - 2) {
                        format = ResourceHelper.getString2(R.string.yesterday);
                    } else if (day <= 0L) {
                        format = "";
                    } else {
                        // DateFormat.format accepts a Number as milliseconds since the epoch and
                        // formats it in the default locale.
                        format = DateFormat.getDateInstance().format(Long.valueOf(day));
                        AppUtil.requireNotNullWithSuffix(format, "getDateInstance().format(timeStamp)");
                    }
                    dateLabel.setText(format);
                    AppDetailUsageView.updateUsageSummary(view, new LongBoundPredicate(day, 3));
                    return;
                }
            case 3:
                {
                    AppUtil.checkParameterNotNull(entry, "e");
                    entry.toString();
                    OverviewNetUsageView view = (OverviewNetUsageView) target;
                    long day = ((Number) CollectionsKt.toList((Collection) OverviewNetUsageView.getWeekChartOf(view).keySet())
                            .get(MathKt.roundToInt(entry.getX()))).longValue();
                    List wifiBuckets = (List) OverviewNetUsageView.getWifiBucketsOf(view).get(day);
                    // A day missing from either map counts as zero traffic.
                    Iterable wifi = (Iterable) (wifiBuckets == null ? items : wifiBuckets);
                    long wifiTx = 0L;
                    for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) wifi) {
                        wifiTx += bucket.getTxBytes();
                    }
                    long wifiRx = 0L;
                    for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) wifi) {
                        wifiRx += bucket.getRxBytes();
                    }
                    List mobileBuckets = (List) OverviewNetUsageView.getMobileBucketsOf(view).get(day);
                    Iterable mobile = (Iterable) (mobileBuckets != null ? mobileBuckets : items);
                    long mobileTx = 0L;
                    for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) mobile) {
                        mobileTx += bucket.getTxBytes();
                    }
                    for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) mobile) {
                        // sum holds the mobile RX total here.
                        sum += bucket.getRxBytes();
                    }
                    OverviewNetUsageView.bindingOf(view).summaryLayout.wifiUpView.setText(ViewBindings.formatSize(2, wifiTx));
                    OverviewNetUsageView.bindingOf(view).summaryLayout.wifiDownView.setText(ViewBindings.formatSize(2, wifiRx));
                    OverviewNetUsageView.bindingOf(view).summaryLayout.signalUpView.setText(ViewBindings.formatSize(2, mobileTx));
                    OverviewNetUsageView.bindingOf(view).summaryLayout.signalDownView.setText(ViewBindings.formatSize(2, sum));
                    OverviewNetUsageView.expandSummary(view);
                    return;
                }
            case 4:
                {
                    AppUtil.checkParameterNotNull(entry, "event");
                    String label = ((PieEntry) entry).getLabel();
                    OverviewPermissionView overviewPermissionView = (OverviewPermissionView) target;
                    // Labels are tried as high risk, special access, then low risk; a label
                    // matching none does nothing.
                    if (AppUtil.equalsNullSafe(label, overviewPermissionView.highRiskLabel)) {
                        LinkedHashSet highRiskPackages = overviewPermissionView.highRiskPackages;
                        OverviewPermissionView.openPermissionApps(overviewPermissionView, overviewPermissionView.highRiskLabel, highRiskPackages);
                    } else {
                        String str = overviewPermissionView.specialAccessLabel;
                        if (AppUtil.equalsNullSafe(label, str)) {
                            OverviewPermissionView.openPermissionApps(overviewPermissionView, str, overviewPermissionView.specialPackages);
                        } else {
                            String str2 = overviewPermissionView.lowRiskLabel;
                            if (AppUtil.equalsNullSafe(label, str2)) {
                                OverviewPermissionView.openPermissionApps(overviewPermissionView, str2, overviewPermissionView.normalPackages);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    AppUtil.checkParameterNotNull(entry, "e");
                    entry.toString();
                    OverviewUsageView overviewUsageView = (OverviewUsageView) target;
                    long day = ((Number) CollectionsKt.toList((Collection) OverviewUsageView.usageTimelineOf(overviewUsageView).keySet())
                            .get(MathKt.roundToInt(entry.getX()))).longValue();
                    List events = (List) OverviewUsageView.usageTimelineOf(overviewUsageView).get(day);
                    if (events != null) {
                        items = events;
                    }
                    // A gap of at least two seconds since the previous event counts as a new launch
                    int size = items.size();
                    int launches = 0;
                    for (int i = 0; i < size; i++) {
                        // When no previous event is returned, pausedAt is 0, so the first event
                        // counts whenever its resume timestamp is at least 2000. Example: a pause
                        // at 10000 followed by a resume at 11500 joins the same launch; a resume
                        // at 12000 adds one.
                        AppForegroundEvent previous = (AppForegroundEvent) CollectionsKt.getOrNull(items, i - 1);
                        long pausedAt = previous != null ? previous.pausedTimeStamp : 0L;
                        AppForegroundEvent current = (AppForegroundEvent) CollectionsKt.getOrNull(items, i);
                        if ((current != null ? current.resumedTimeStamp : 0L) - pausedAt >= 2000L) {
                            launches++;
                        }
                    }
                    // Duration sums totalTime of every event, including ones merged into an
                    // earlier launch.
                    for (AppForegroundEvent event : (List<AppForegroundEvent>) items) {
                        sum += event.totalTime;
                    }
                    OverviewUsageView.peekBinding(overviewUsageView).summaryView.summaryLaunchValueView.setText(ResourceHelper.getFormattedString(R.string.times, new Object[]{Integer.valueOf(launches)}));
                    OverviewUsageView.peekBinding(overviewUsageView).summaryView.summaryTimeValueView.setText(ByteReader.formatDuration(sum));
                    OverviewUsageView.showSummary(overviewUsageView);
                    return;
                }
        }
    }
}
