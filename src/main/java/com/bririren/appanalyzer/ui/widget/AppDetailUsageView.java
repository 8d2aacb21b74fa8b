/*
 * Shows an app's foreground usage as a card, with a bar chart of minutes per day and summary rows.
 * bindUsage merges the given foreground events into a day-keyed map that persists across calls and
 * builds one bar per day in the map's insertion order. It picks which rows to show from the
 * largest bar, and it also reports a running accessibility service or foreground-service time. The
 * static helpers give the chart's axis formatter and selection listener access to that map and
 * binding. updateUsageSummary recomputes total time and launch count for the days a filter
 * accepts.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.ByteReader;
import app.device.AppForegroundEvent;
import app.device.AppUsageStats;
import app.device.PackageUtils;
import app.killer.ViewListener;
import app.ui4.AxisLabelFormatter;
import app.util2.AppUtil;

import com.github.mikephil.charting.data.BarEntry;
import com.bririren.appanalyzer.R;
import app.ui.binding.AppDetailUsageBinding;
import com.bririren.common.binding.BindingUtils;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import app.glide.resources.ResourceHelper;

import util.DateFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AppDetailUsageView extends ThemeMaterialCardLayout {
    public final ViewBindingProperty bindingDelegate;
    /**
     * Maps each day-start timestamp to that day's events in first-insertion order. It is created
     * lazily and, in this class, only ever added to, so bar positions follow the order in which
     * days were first seen.
     */
    public final Lazy usageTimelineHolder;

    private AppDetailUsageBinding getBinding() {
        return (AppDetailUsageBinding)bindingDelegate.getValue(this, propertyRefs[0]);
    }

    private Map<Long, List<AppForegroundEvent>> getUsageTimeline() {
        return (Map<Long, List<AppForegroundEvent>>) usageTimelineHolder.getValue();
    }

    public AppDetailUsageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    {
        // Runs after the superclass constructor, so getContext() works; outside the layout editor
        // the layout is inflated on the first getBinding() call, which the constructor makes.
        if (isInEditMode()) {
            bindingDelegate = new PreviewBinding(BindingUtils.inflaterFor(AppDetailUsageBinding.class).inflate(LayoutInflater.from(getContext()), this, true));
        } else {
            bindingDelegate = new LazyViewBinding(()-> AppDetailUsageBinding.inflate(LayoutInflater.from(getContext()), this, true));
        }
        // A LinkedHashMap keeps iteration order, and thus each day's bar index, stable.
        usageTimelineHolder = LazyKt.lazy(()-> new LinkedHashMap<Long, List<AppForegroundEvent>>());
    }
    public AppDetailUsageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until bindUsage receives non-null stats.
        setVisibility(GONE);
        getBinding().getRoot().setOnClickListener((v)-> {

        });
    }

    /**
     * Collects the events of every day the filter accepts, in the map's day order. It then writes
     * their summed time and launch count to the summary rows.
     */
    public static void updateUsageSummary(AppDetailUsageView view, Function1<Long, Boolean> dayFilter) {
        List<AppForegroundEvent> events = new ArrayList<>();
        for (Map.Entry<Long, List<AppForegroundEvent>> entry : view.getUsageTimeline().entrySet()) {
            if (dayFilter.invoke(entry.getKey())) {
                events.addAll(entry.getValue());
            }
        }
        // a gap of at least two seconds after the previous event counts as a new launch
        int launchCount = 0;
        for (int i = 0; i < events.size(); i++) {
            // On the first pass index i-1 is -1, so getOrNull gives null and previousEnd becomes
            // 0. The first event therefore counts as a launch whenever its resume time is at least
            // 2000.
            AppForegroundEvent previous = CollectionsKt.getOrNull(events, i - 1);
            long previousEnd = previous != null ? previous.pausedTimeStamp : 0L;
            AppForegroundEvent current = CollectionsKt.getOrNull(events, i);
            long currentStart = current != null ? current.resumedTimeStamp : 0L;
            // For example, an event paused at 10000 followed by one resumed at 11500 counts as one
            // launch; if the second resumed at 12000, that makes two.
            if (currentStart - previousEnd >= 2000L) {
                launchCount++;
            }
        }
        long totalTime = 0L;
        for (AppForegroundEvent event : events) {
            totalTime += event.totalTime;
        }
        view.getBinding().usageTimeSummary.setText(ByteReader.formatDuration(totalTime));
        view.getBinding().usageLaunchSummary.setText(ResourceHelper.formatString(R.string.times, new Object[]{launchCount}));
    }

    public void bindUsage(AppUsageStats usageStats){
        if(usageStats == null){
          return;
        }
        setVisibility(VISIBLE);
        // Groups by the day start of each event's paused time, so an event that crosses midnight
        // is filed under the day it ended.
        Map<Long, List<AppForegroundEvent>> timeline = CollectionsKt.groupBy(usageStats.foregroundEvents, (value)-> Long.valueOf(DateFormatter.dayStart(value.pausedTimeStamp)));
        for(Map.Entry<Long, List<AppForegroundEvent>> entry : timeline.entrySet()){
            // Merges into the persistent map instead of replacing it, so a second bindUsage call
            // appends to existing days and adds new ones.
            getUsageTimeline().computeIfAbsent(Long.valueOf(DateFormatter.dayStart((entry.getKey()))),(value)->new ArrayList<AppForegroundEvent>()).addAll(entry.getValue());
        }

        getBinding().usageChart.getXAxis().setValueFormatter(new AxisLabelFormatter(this));
        getBinding().usageChart.setOnChartValueSelectedListener(new ViewListener(this, 2));
        List<BarEntry> entries = new ArrayList<>(getUsageTimeline().size());
        int index = 0;
        for (Map.Entry<Long, List<AppForegroundEvent>> entry : getUsageTimeline().entrySet()) {
            long dayTotalTime = 0L;
            for (AppForegroundEvent event : entry.getValue()) {
                dayTotalTime += event.totalTime;
            }
            // Integer division turns milliseconds into whole minutes before the float cast: 150000
            // ms gives 2, and 59999 ms gives 0.
            entries.add(new BarEntry(index, (float)(dayTotalTime / 60 /1000)));
            index++;
        }
        getBinding().usageChart.setEntries(entries, 0.6f, true, false);
        // maxValue stays 0 when the timeline is empty, that is, when no foreground
        // events were ever bound.
        Iterator<BarEntry> entryIterator = entries.iterator();
        float maxValue = 0f;
        // The first bar seeds the maximum, so the loop below needs no sentinel value.
        if (entryIterator.hasNext()) {
            maxValue = entryIterator.next().getY();
        }
        while (entryIterator.hasNext()) {
            maxValue = Math.max(maxValue, entryIterator.next().getY());
        }
        // Rows switch on whether any day reached at least 2 whole minutes. If so, time, launches
        // and daily average are shown; otherwise only last used is shown.
        getBinding().usageTime.setVisibility(maxValue > 1? VISIBLE:GONE);
        getBinding().usageLaunch.setVisibility(maxValue > 1? VISIBLE:GONE);
        getBinding().usageDailyAverage.setVisibility(maxValue > 1? VISIBLE:GONE);
        getBinding().usageLastUsed.setVisibility(maxValue <= 1? VISIBLE:GONE);
        getBinding().usageLastUsedSummary.setText(ByteReader.formatTimestamp(usageStats.lastTimeUsed));
        // Total foreground time is split over 7 days, so 14 hours gives 2 hours per day.
        final long duration = usageStats.totalTimeInForeground / 7;
        getBinding().usageDailyAverageSummary.setText(ByteReader.formatDuration(duration));
        String pkgName = usageStats.packageName;
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        boolean accessibilityService = false;
        try {
            // True when the package name occurs anywhere in the setting's text, case-sensitively;
            // any exception leaves it false.
            accessibilityService = StringsKt.contains(Settings.Secure.getString((AppUtil.getAppContext().getContentResolver()), "enabled_accessibility_services"), pkgName, false);
        } catch (Exception unused) {
        }
        if (accessibilityService) {
            AppDetailUsageBinding appDetailUsageBinding = getBinding();
            appDetailUsageBinding.usageService.setVisibility(View.VISIBLE);
            appDetailUsageBinding.usageServiceLabel.setText(ResourceHelper.getString2(R.string.accessibility_service));
            appDetailUsageBinding.usageServiceSummary.setText(ResourceHelper.getString2(R.string.running));
        } else if ((!packageUtils.isSystemApp(pkgName)) && usageStats.totalTimeInForegroundService > 0) {
            AppDetailUsageBinding appDetailUsageBinding = getBinding();
            appDetailUsageBinding.usageService.setVisibility(View.VISIBLE);
            appDetailUsageBinding.usageServiceLabel.setText(ResourceHelper.getString2(R.string.running_in_background));
            appDetailUsageBinding.usageServiceSummary.setText(ByteReader.formatDuration(usageStats.totalTimeInForegroundService));
        }
    }
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(AppDetailUsageView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailUsageBinding;", 0)};

    /** The card's day map (day start to that day's foreground events), for the chart's axis labels. */
    public static Map<Long, List<AppForegroundEvent>> usageTimelineOf(AppDetailUsageView view) {
        return view.getUsageTimeline();
    }

    /** The card's binding, for the chart-selection listener. */
    public static AppDetailUsageBinding bindingOf(AppDetailUsageView view) {
        return view.getBinding();
    }
}
