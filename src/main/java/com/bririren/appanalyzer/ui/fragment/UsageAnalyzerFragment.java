/*
 * Shows the user's app usage as a bar chart and a ranked app list, grouped by week, day or hour
 * and chosen with a toggle group. The two by-date maps, keyed by timestamp and holding each
 * package's foreground events, are folded by accumulateUsage into two targets: per-bucket event
 * lists that drawBarChart turns into bars, and per-package AppUsageInfo totals that submitAppList
 * filters and sorts for the adapter. Each bind method fills its source only while every bucket is
 * still empty, then sets the chart's axis formatter and selection listener and redraws the chart
 * and list. updateSummaryWithFilter recounts launches and time for the dates a predicate accepts,
 * shows a summary row and replaces the list; collapseSummary animates that row away. onViewCreated
 * wires the views, starts a range fetch on the shared view model and observes its LiveData for the
 * view's lifetime.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import ads.AdPosition;

import base.AppBaseFragment;

import app.navigation.args.UiCallbackLambda;

import kotlin.collections.CollectionsKt;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.common.binding.ViewBindingProperty;

import app.coordinator.ViewComparator;

import app.ui4.AppUsageInfo;
import app.ui4.AxisLabelFormatter;
import app.ui4.BindingInflater;
import app.ui4.ChildClickListener;
import app.ui4.FormattingLambda;
import app.ui4.LiveDataObserver;
import app.ui4.OwnerViewModelFactory;
import app.ui4.SummaryHeightUpdater;
import app.ui4.UsageAnalyzerFactory;
import app.ui4.UsageAnalyzerListener;
import app.ui4.UsageAppAdapter;
import app.ui4.UsageChartLambda;
import app.ui4.UsageChartSelectionListener;
import app.ui4.ViewModelExtrasSupplier;
import app.ui4.ViewModelStoreLambda;
import app.ui4.ViewModelStoreProvider;

import app.ui.binding.AppUsageChartBinding;
import app.ui.binding.UsageAnalyzerBinding;

import ui.decor.DividerDecoration;

import kotlin.jvm.functions.Function1;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import app.factory.ServiceProvider;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.common.ViewBindings;


import app.glide.resources.ResourceHelper;

import app.settings.AppPreferences;

import util.TimeUtils;

import app.device.AppForegroundEvent;
import app.device.PackageUtils;

import app.activity.ByteReader;

import app.analysis.MainViewModel;
import app.analysis.RangeFetcher;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import com.bririren.appanalyzer.R;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class UsageAnalyzerFragment extends AppBaseFragment {
    /**
     * Holds the property reference that getBinding passes to the binding delegate; index 0 is the
     * only entry.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * The binding is built on demand by the delegate and read through getBinding, so it is only
     * usable while the view exists.
     */
    public final ViewBindingProperty bindingProperty = new ViewBindingProperty(new BindingInflater(this, 27));
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    public final Lazy timeRange;
    public final Lazy chartBinding;
    public final Lazy nativeAdView;
    /**
     * Per-package totals for the weekly view, keyed by package name, filled by accumulateUsage and
     * kept across toggles so the list can be re-shown without recounting.
     */
    public final LinkedHashMap weeklyUsage;
    /**
     * Maps a bucket key to the foreground events in that bucket; drawBarChart draws one bar per
     * entry in the map's iteration order.
     */
    public final Lazy weeklyUsageSource;
    public final LinkedHashMap dailyUsage;
    public final Lazy dailyUsageSource;
    public final LinkedHashMap hourlyUsage;
    public final Lazy hourlyUsageSource;
    /**
     * Keys are millisecond timestamps and values map package name to that package's event list;
     * both the daily and hourly views are built from this one map.
     */
    public final LinkedHashMap dailyUsageByDate;
    public final LinkedHashMap weeklyUsageByDate;
    /**
     * Created once, so onViewCreated and onDestroyView add and remove the very same listener
     * instance on the toggle group.
     */
    public final Lazy visibilityListener;

    static {
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(UsageAnalyzerFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentUsageAnalyzerBinding;", 0);
        delegatedProperties = new KProperty[]{bindingReference};
    }

    public UsageAnalyzerFragment() {
        // The view model is resolved through the chain of lazy suppliers built here, so nothing is
        // created until viewModel is first read.
        l1_2 ownerProducer = new l1_2(this, 27);
        Lazy lazyHolder = LazyKt.lazy(new ViewModelStoreLambda(ownerProducer, 10));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(lazyHolder, 10), new ViewModelExtrasSupplier(lazyHolder, 10), new OwnerViewModelFactory(this, lazyHolder, 10));
        this.adapter = LazyKt.lazy(new UsageAnalyzerFactory(this, 1));
        this.timeRange = LazyKt.lazy(ServiceProvider.TIME_RANGE);
        AppPreferences appPreferences = AppPreferences.instance;
        Long homeRewardAdWatchTime2 = appPreferences.getHomeRewardAdWatchTime2();
        TimeUtils.isActive(homeRewardAdWatchTime2);
        this.chartBinding = LazyKt.lazy(new UsageAnalyzerFactory(this, 2));
        this.nativeAdView = LazyKt.lazy(new UsageAnalyzerFactory(this, 0));
        this.weeklyUsage = new LinkedHashMap();
        this.weeklyUsageSource = LazyKt.lazy(ServiceProvider.WEEKLY_SOURCE);
        this.dailyUsage = new LinkedHashMap();
        this.dailyUsageSource = LazyKt.lazy(ServiceProvider.DAILY_SOURCE);
        this.hourlyUsage = new LinkedHashMap();
        this.hourlyUsageSource = LazyKt.lazy(ServiceProvider.HOURLY_SOURCE);
        this.dailyUsageByDate = new LinkedHashMap();
        this.weeklyUsageByDate = new LinkedHashMap();
        this.visibilityListener = LazyKt.lazy(new UsageAnalyzerFactory(this, 4));
    }

    /**
     * Builds a fresh per-package map from the dates function1 accepts, so the summary and list
     * reflect only that selection, then shows the launch count and total time. The totals are
     * summed from these new entries and never touch dailyUsage, weeklyUsage or hourlyUsage.
     */
    public static final void access$updateSummaryWithFilter(UsageAnalyzerFragment usageAnalyzerFragment, Function1 function1) {
        usageAnalyzerFragment.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) usageAnalyzerFragment.dailyUsageByDate.entrySet()) {
            if ((Boolean) function1.invoke(entry.getKey())) {
                for (Map.Entry appEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    Object info = linkedHashMap.get(appEntry.getKey());
                    if (info == null) {
                        String packageName = (String) appEntry.getKey();
                        PackageUtils utils = PackageUtils.INSTANCE;
                        // An entry is created the first time a package is seen; later dates for
                        // the same package add onto it.
                        info = new AppUsageInfo(packageName, PackageUtils.getAppNameByPackage((String) appEntry.getKey(), null));
                        linkedHashMap.put(appEntry.getKey(), info);
                    }
                    AppUsageInfo appUsageInfo = (AppUsageInfo) info;
                    long previousTotal = appUsageInfo.usageTime;
                    long durationSum = 0;
                    for (Object item : (Iterable) appEntry.getValue()) {
                        durationSum += ((AppForegroundEvent) item).totalTime;
                    }
                    appUsageInfo.usageTime = durationSum + previousTotal;
                    int size = ((List) appEntry.getValue()).size();
                    // A gap of at least two seconds since the previous session counts as a new launch.
                    for (int i = 0; i < size; i++) {
                        // For i = 0, getOrNull(-1) returns null, so the gap is measured from 0 and
                        // a first session starting at or after 2000 ms always counts. Example:
                        // sessions 10000–15000 and 16000–20000 give gaps of 10000 and 1000, so one
                        // launch is counted.
                        AppForegroundEvent previousEvent = (AppForegroundEvent) CollectionsKt.getOrNull((List) appEntry.getValue(), i - 1);
                        long previousEnd = previousEvent != null ? previousEvent.pausedTimeStamp : 0L;
                        List events = (List) appEntry.getValue();
                        AppForegroundEvent currentEvent = (AppForegroundEvent) CollectionsKt.getOrNull(events, i);
                        long start = currentEvent != null ? currentEvent.resumedTimeStamp : 0;
                        long gap = start - previousEnd;
                        if (gap >= 2000) {
                            appUsageInfo.count++;
                        }
                    }
                }
            }
        }
        int launchCount = 0;
        for (Object item2 : linkedHashMap.values()) {
            launchCount += ((AppUsageInfo) item2).count;
        }
        long totalTime = 0;
        for (Object item3 : linkedHashMap.values()) {
            totalTime += ((AppUsageInfo) item3).usageTime;
        }
        // The launch count is the sum of count over all packages in this selection, formatted
        // through the times string resource.
        usageAnalyzerFragment.getChartBinding().summary.summaryLaunchValueView.setText(ResourceHelper.getFormattedString(R.string.times, new Object[]{Integer.valueOf(launchCount)}));
        usageAnalyzerFragment.getChartBinding().includeSummary.durationText.setText(ByteReader.formatDuration(totalTime));
        View view = usageAnalyzerFragment.getChartBinding().includeSummary.summaryView;
        view.setVisibility(0);
        // The row expands only when its height is 10 px or less, so repeated selections while it
        // is open do not restart the animation.
        if (usageAnalyzerFragment.getChartBinding().includeSummary.summaryView.getHeight() <= 10) {
            // Animates from 0 to 30 dp over 300 ms, handing each value to SummaryHeightUpdater.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, ViewBindings.dpToPx(30));
            valueAnimator.addUpdateListener(new SummaryHeightUpdater(usageAnalyzerFragment, valueAnimator, 1));
            valueAnimator.setDuration(300L);
            valueAnimator.start();
        }
        // The list shows only this selection until a bind method submits the full totals again.
        usageAnalyzerFragment.submitAppList(linkedHashMap);
    }

    /**
     * accumulateUsage appends to the bucket lists and adds to the per-app totals, so the empty
     * check keeps repeat visits to the daily view from counting the same events twice.
     */
    public static final void access$bindDailyChart(UsageAnalyzerFragment usageAnalyzerFragment) {
        if (CollectionsKt.flatten((Iterable) usageAnalyzerFragment.getDailyUsageSource().values()).isEmpty()) {
            // Daily buckets come from dailyUsageByDate through the daily key mapper and
            // DAILY_FILTER.
            accumulateUsage(usageAnalyzerFragment.getDailyUsageSource(), usageAnalyzerFragment.dailyUsage, usageAnalyzerFragment.dailyUsageByDate, new UsageChartLambda(usageAnalyzerFragment, 0), FormattingLambda.DAILY_FILTER);
        }
        usageAnalyzerFragment.getChartBinding().chart.getXAxis().setValueFormatter(new AxisLabelFormatter(usageAnalyzerFragment, 1));
        usageAnalyzerFragment.getChartBinding().chart.setOnChartValueSelectedListener(new UsageChartSelectionListener(usageAnalyzerFragment, 0));
        usageAnalyzerFragment.drawBarChart(usageAnalyzerFragment.getDailyUsageSource());
        usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.dailyUsage);
    }

    public static final void access$bindHourlyChart(UsageAnalyzerFragment usageAnalyzerFragment) {
        if (CollectionsKt.flatten((Iterable) usageAnalyzerFragment.getHourlyUsageSource().values()).isEmpty()) {
            // Hourly buckets are also built from dailyUsageByDate, but with an hourly key mapper
            // and HOURLY_FILTER, into their own source and totals.
            accumulateUsage(usageAnalyzerFragment.getHourlyUsageSource(), usageAnalyzerFragment.hourlyUsage, usageAnalyzerFragment.dailyUsageByDate, new UsageChartLambda(usageAnalyzerFragment, 1), FormattingLambda.HOURLY_FILTER);
        }
        usageAnalyzerFragment.getChartBinding().chart.getXAxis().setValueFormatter(new AxisLabelFormatter(usageAnalyzerFragment, 3));
        usageAnalyzerFragment.getChartBinding().chart.setOnChartValueSelectedListener(new UsageChartSelectionListener(usageAnalyzerFragment, 2));
        usageAnalyzerFragment.drawBarChart(usageAnalyzerFragment.getHourlyUsageSource());
        usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.hourlyUsage);
    }

    public static final void access$bindWeeklyChart(UsageAnalyzerFragment usageAnalyzerFragment) {
        if (CollectionsKt.flatten((Iterable) usageAnalyzerFragment.getWeeklyUsageSource().values()).isEmpty()) {
            // Weekly is the only view built from weeklyUsageByDate.
            accumulateUsage(usageAnalyzerFragment.getWeeklyUsageSource(), usageAnalyzerFragment.weeklyUsage, usageAnalyzerFragment.weeklyUsageByDate, FormattingLambda.WEEKLY_KEY, FormattingLambda.WEEKLY_FILTER);
        }
        // Formatter and selection listener are replaced on every switch so labels and taps match
        // the bars drawn next.
        usageAnalyzerFragment.getChartBinding().chart.getXAxis().setValueFormatter(new AxisLabelFormatter(usageAnalyzerFragment, 2));
        usageAnalyzerFragment.getChartBinding().chart.setOnChartValueSelectedListener(new UsageChartSelectionListener(usageAnalyzerFragment, 1));
        usageAnalyzerFragment.drawBarChart(usageAnalyzerFragment.getWeeklyUsageSource());
        usageAnalyzerFragment.submitAppList(usageAnalyzerFragment.weeklyUsage);
    }

    /**
     * Collapses only when the row has a positive height, animating from 30 dp to 0 over 300 ms.
     */
    public static final void access$collapseSummary(UsageAnalyzerFragment usageAnalyzerFragment) {
        if (usageAnalyzerFragment.getChartBinding().includeSummary.summaryView.getHeight() > 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(ViewBindings.dpToPx(30), 0);
            valueAnimator.addUpdateListener(new SummaryHeightUpdater(usageAnalyzerFragment, valueAnimator, 0));
            valueAnimator.setDuration(300L);
            valueAnimator.start();
        }
    }

    /**
     * map is the bucket source, linkedHashMap the per-package totals, linkedHashMap2 the by-date
     * data, function1 maps a date key to its bucket key and filter chooses which date keys count.
     * Dates the filter rejects are skipped entirely.
     */
    public static void accumulateUsage(Map map, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Function1 function1, FormattingLambda filter) {
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if ((Boolean) filter.invoke(entry.getKey())) {
                // When the mapped bucket key is absent, the date's events are not added to any
                // bar, but they still count toward the per-package totals below.
                List list = (List) map.get((Long) function1.invoke(entry.getKey()));
                if (list != null) {
                    Map usageByApp = (Map) entry.getValue();
                    ArrayList eventLists = new ArrayList(usageByApp.size());
                    for (Map.Entry appEntry : (Set<Map.Entry>) usageByApp.entrySet()) {
                        eventLists.add((List) appEntry.getValue());
                    }
                    // All packages' events for this date are flattened into one list and appended
                    // to the bucket.
                    list.addAll(CollectionsKt.flatten(eventLists));
                }
                long longValue4 = ((Number) entry.getKey()).longValue();
                // One SimpleDateFormat per pattern is kept in the FORMAT_CACHE map and created and
                // stored on first use.
                Map formats = (Map) TimeUtils.FORMAT_CACHE.get();
                DateFormat format = (SimpleDateFormat) formats.get("yyyy-MM-dd HH:mm:ss");
                if (format == null) {
                    format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    formats.put("yyyy-MM-dd HH:mm:ss", format);
                }
                format.format(new Date(longValue4));
                for (Map.Entry appEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    Object info = linkedHashMap.get(appEntry.getKey());
                    if (info == null) {
                        String packageName = (String) appEntry.getKey();
                        PackageUtils utils = PackageUtils.INSTANCE;
                        info = new AppUsageInfo(packageName, PackageUtils.getAppNameByPackage((String) appEntry.getKey(), null));
                        linkedHashMap.put(appEntry.getKey(), info);
                    }
                    AppUsageInfo appUsageInfo2 = (AppUsageInfo) info;
                    long previousTotal = appUsageInfo2.usageTime;
                    long durationSum = 0;
                    // usageTime grows by the sum of totalTime over this date's events, so several
                    // dates for one package add up.
                    for (Object item : (Iterable) appEntry.getValue()) {
                        durationSum += ((AppForegroundEvent) item).totalTime;
                    }
                    appUsageInfo2.usageTime = durationSum + previousTotal;
                    int size = ((List) appEntry.getValue()).size();
                    // A gap of at least one second since the previous session counts as a new launch.
                    for (int i = 0; i < size; i++) {
                        // As in the summary path, the first event is compared with 0, so its gap
                        // is just its resume timestamp.
                        AppForegroundEvent previousEvent = (AppForegroundEvent) CollectionsKt.getOrNull((List) appEntry.getValue(), i - 1);
                        long previousEnd = previousEvent != null ? previousEvent.pausedTimeStamp : 0L;
                        List events = (List) appEntry.getValue();
                        AppForegroundEvent currentEvent = (AppForegroundEvent) CollectionsKt.getOrNull(events, i);
                        long start = currentEvent != null ? currentEvent.resumedTimeStamp : 0;
                        long gap = start - previousEnd;
                        if (gap >= 1000) {
                            appUsageInfo2.count++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Reading the binding here inflates it through the delegate, and its root becomes the
        // fragment's view.
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        // Removing the listener before super.onDestroyView stops toggle callbacks from reaching a
        // view that is being torn down.
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().toggleGroup;
        UsageAnalyzerListener usageAnalyzerListener = (UsageAnalyzerListener) visibilityListener.getValue();
        materialButtonToggleGroup.removeOnButtonCheckedListener(usageAnalyzerListener);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().toolBar.setTitle(R.string.app_used);
        // Adds a fast scroller to the app list in Material 2 style.
        me.zhanghai.android.fastscroll.FastScrollerBuilder builder = new me.zhanghai.android.fastscroll.FastScrollerBuilder(getBinding().recyclerView);
        builder.useMd2Style();
        builder.build();
        getBinding().recyclerView.setAdapter(getAdapter());
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().toggleGroup;
        UsageAnalyzerListener usageAnalyzerListener = (UsageAnalyzerListener) visibilityListener.getValue();
        materialButtonToggleGroup.addOnButtonCheckedListener(usageAnalyzerListener);
        // Separators are drawn between list items as DividerDecoration and DIVIDER_FILTER decide.
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(FormattingLambda.DIVIDER_FILTER));
        getAdapter().setOnItemClickListener(new ChildClickListener(this, 9));
        // Adds 12 units of padding on every side of the chart.
        getChartBinding().chart.setExtraOffsets(12.0f, 12.0f, 12.0f, 12.0f);
        UsageAppAdapter adapter = getAdapter();
        LinearLayout linearLayout = getChartBinding().root;
        // The chart sits at header position 0 and the native ad view at position 1, both above the
        // app rows.
        adapter.setHeaderView(linearLayout, 0);
        ViewModelLazy viewModelHolder = this.viewModel;
        MainViewModel mainViewModel = (MainViewModel) viewModelHolder.getValue();
        // The fetch receives the injected timeRange value and the current time; RangeFetcher runs
        // in the view model's scope, so it is cancelled with the view model rather than with the
        // view.
        long longValue = ((Number) timeRange.getValue()).longValue();
        long timeMillis = System.currentTimeMillis();
        mainViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RangeFetcher(mainViewModel, longValue, timeMillis, null));
        MutableLiveData updatesLiveData = ((MainViewModel) viewModelHolder.getValue()).updates;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UsageChartLambda observer = new UsageChartLambda(this, 2);
        // Observing with the view's lifecycle owner detaches this observer when the view is
        // destroyed, so a recreated view does not receive duplicate callbacks.
        updatesLiveData.observe(viewLifecycleOwner, new LiveDataObserver(17, observer));
        MutableLiveData dailyLiveData = ((MainViewModel) viewModelHolder.getValue()).dailyStats;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UsageChartLambda observer2 = new UsageChartLambda(this, 3);
        // Daily statistics arrive through a separate LiveData with its own observer.
        dailyLiveData.observe(viewLifecycleOwner2, new LiveDataObserver(18, observer2));
        UsageAppAdapter adapter2 = getAdapter();
        Lazy adHolder = this.nativeAdView;
        adapter2.setHeaderView((ItemNativeAdView) adHolder.getValue(), 1);
        ((ItemNativeAdView) adHolder.getValue()).loadAd(AdPosition.NATIVE_ANALYZER_ITEM, new UsageAnalyzerFactory(this, 3));
    }

    /**
     * Only packages used for more than 1000 ms are listed: 1000 ms is dropped and 1001 ms is kept.
     * The rest are sorted with ViewComparator(22) and handed to the adapter as a new mutable list.
     */
    public final void submitAppList(LinkedHashMap usage) {
        UsageAppAdapter adapter = getAdapter();
        Iterable iterable = (Iterable) usage.values();
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            if (((AppUsageInfo) element).usageTime > 1000) {
                filtered.add(element);
            }
        }
        adapter.setItems(CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(filtered, new ViewComparator(22))));
    }

    /**
     * Each map entry becomes one bar at x = 0, 1, 2 in iteration order, with a height equal to its
     * events' total time in whole minutes.
     */
    public final void drawBarChart(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        ArrayList barEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int index = 0;
        for (Object item : entries) {
            int nextIndex = index + 1;
            long totalDurationMs = 0;
            for (Object event : (Iterable) ((Map.Entry) item).getValue()) {
                totalDurationMs += ((AppForegroundEvent) event).totalTime;
            }
            // Integer division truncates, so 119999 ms becomes 1 minute and anything under 60000
            // ms gives a zero-height bar.
            long totalMinutes = totalDurationMs / 60000;
            barEntries.add(new BarEntry(index, (float) totalMinutes));
            index = nextIndex;
        }
        // Exactly seven buckets get bars 0.6 wide; any other count gets 0.7.
        float barWidth = ((double) map.keySet().size()) == 7.0 ? 0.6f : 0.7f;
        getChartBinding().usageChart.setEntries(barEntries, barWidth, true, false);
        // The callback runs with the bar entries and the source map once the detail view has been
        // laid out, so it can rely on measured sizes.
        ByteReader.whenLaidOut(getChartBinding().detailView, new UiCallbackLambda(6, barEntries, map)).start();
    }

    public final Map getHourlyUsageSource() {
        return (Map) hourlyUsageSource.getValue();
    }

    public final UsageAppAdapter getAdapter() {
        return (UsageAppAdapter) adapter.getValue();
    }

    public final UsageAnalyzerBinding getBinding() {
        // Passes the stored property reference to the binding delegate, which creates the binding
        // on first access.
        KProperty property = delegatedProperties[0];
        return (UsageAnalyzerBinding) bindingProperty.getValue(this, property);
    }

    public final AppUsageChartBinding getChartBinding() {
        // The chart header is created lazily and reused for the fragment's lifetime, so every bind
        // method and the summary path update the same views.
        return (AppUsageChartBinding) chartBinding.getValue();
    }

    public final Map getDailyUsageSource() {
        return (Map) dailyUsageSource.getValue();
    }

    public final Map getWeeklyUsageSource() {
        return (Map) weeklyUsageSource.getValue();
    }
}
