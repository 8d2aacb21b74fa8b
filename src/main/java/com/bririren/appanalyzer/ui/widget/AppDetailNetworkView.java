/*
 * Shows an app's network traffic in a card: a bar chart with one bar per day in a period and four
 * totals for Wi-Fi and mobile download and upload. bindNetStats stores the stats and groups
 * in-period buckets from both networks by day start into a lazily created shared map. It then
 * turns each day into a bar whose height is received plus sent bytes, posts the bars to the chart,
 * and hides the card when every bar is zero. updateTotals is static and needs netStats to have
 * been set; it filters both bucket lists with a caller-supplied test on each bucket's end time and
 * writes the four summed byte counts. The axis formatter and the value-selection listener get this
 * view and reach the day map through the static accessors.
 */
package com.bririren.appanalyzer.ui.widget;

import android.app.usage.NetworkStats;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.data.ScreenType;
import app.device.AppNetStats;
import app.killer.ViewListener;
import app.overview.BindingFactory;
import app.ui.binding.AppDetailNetworkBinding;
import app.ui4.AxisLabelFormatter;
import app.ui4.ShortcutClickListener;
import app.util2.AppUtil;

import com.github.mikephil.charting.data.BarEntry;
import com.bririren.common.binding.BindingInflaters;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.StaticBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import util.DateFormatter;
import app.common.ViewBindings;

import app.overview.ChartDataUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppDetailNetworkView extends ThemeMaterialCardLayout {
    public static final KProperty[] delegates;
    /**
     * Stats from the last bindNetStats; updateTotals throws an uninitialized-property error while
     * this is still null.
     */
    public AppNetStats netStats;
    public final Predicate2 bindingProperty;
    /**
     * Map from day start to that day's buckets, created on first getWeekChart call from the
     * initializer given in the constructor.
     */
    public final Lazy weekChartLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(AppDetailNetworkView.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailNetworkBinding;", 0);
        properties[0] = bindingRef;
        delegates = properties;
    }

    /**
     * The predicate receives a bucket's end timestamp and must return a Boolean; only matching
     * buckets count. For example, two matching Wi-Fi buckets with 100 and 250 received bytes set
     * wifiDownView to formatSize(0, 350).
     */
    public static final void updateTotals(AppDetailNetworkView view, Function1 predicate) {
        List<NetworkStats.Bucket> wifiBuckets = new ArrayList<>();
        AppNetStats netStats = view.netStats;
        if (netStats == null) {
            AppUtil.throwUninitialized("netStats");
            throw null;
        }
        for (NetworkStats.Bucket b : netStats.wifiBuckets) {
            if ((Boolean) predicate.invoke(b.getEndTimeStamp()))
                wifiBuckets.add(b);
        }
        List<NetworkStats.Bucket> mobileBuckets = new ArrayList<>();
        AppNetStats netStats2 = view.netStats;
        if (netStats2 == null) {
            AppUtil.throwUninitialized("netStats");
            throw null;
        }
        for (NetworkStats.Bucket b : netStats2.mobileBuckets) {
            if ((Boolean) predicate.invoke(b.getEndTimeStamp()))
                mobileBuckets.add(b);
        }
        // Each of the four totals is summed in a separate pass over the filtered list and written
        // to its own text view.
        long wifiRx = 0L;
        for (NetworkStats.Bucket b : wifiBuckets) wifiRx += b.getRxBytes();
        view.getBinding().wifiDownView.setText(ViewBindings.formatSize(0, wifiRx));
        long wifiTx = 0L;
        for (NetworkStats.Bucket b : wifiBuckets) wifiTx += b.getTxBytes();
        view.getBinding().wifiUpView.setText(ViewBindings.formatSize(0, wifiTx));
        long mobileRx = 0L;
        for (NetworkStats.Bucket b : mobileBuckets) mobileRx += b.getRxBytes();
        view.getBinding().mobileDownView.setText(ViewBindings.formatSize(0, mobileRx));
        long mobileTx = 0L;
        for (NetworkStats.Bucket b : mobileBuckets) mobileTx += b.getTxBytes();
        view.getBinding().mobileUpView.setText(ViewBindings.formatSize(0, mobileTx));
    }

    public AppDetailNetworkView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    /**
     * A null stats object returns at once and leaves the card's current state and data unchanged.
     */
    public void bindNetStats(AppNetStats stats) {
        if (stats == null) return;
        netStats = stats;
        setVisibility(View.VISIBLE);
        if (netStats != null) {
            List<NetworkStats.Bucket> wifiBuckets = new ArrayList<>();
            for (NetworkStats.Bucket bucket : netStats.wifiBuckets) {
                // Only buckets whose end time falls in DateFormatter's period feed the chart.
                if (DateFormatter.isInPeriod(bucket.getEndTimeStamp())) {
                    Map<Long, List<NetworkStats.Bucket>> weekChart = getWeekChart();
                    // Wi-Fi and mobile buckets use the same day-start key, so one day's bar adds
                    // up both networks.
                    Long key = DateFormatter.dayStart(bucket.getEndTimeStamp());
                    // The day's list is created the first time a bucket for that day is seen.
                    List<NetworkStats.Bucket> buckets = weekChart.computeIfAbsent(key, (k) -> new ArrayList<>());
                    buckets.add(bucket);
                    wifiBuckets.add(bucket);
                }
            }
            List<NetworkStats.Bucket> mobileBuckets = new ArrayList<>();
            for (NetworkStats.Bucket bucket : netStats.mobileBuckets) {
                if (DateFormatter.isInPeriod(bucket.getEndTimeStamp())) {
                    Map<Long, List<NetworkStats.Bucket>> weekChart = getWeekChart();
                    Long key = DateFormatter.dayStart(bucket.getEndTimeStamp());
                    List<NetworkStats.Bucket> buckets = weekChart.computeIfAbsent(key, (k) -> new ArrayList<>());
                    buckets.add(bucket);
                    mobileBuckets.add(bucket);
                }
            }
            Map<Long, List<NetworkStats.Bucket>> weekChart = getWeekChart();
            getBinding().netChart.getXAxis().setValueFormatter(new AxisLabelFormatter(this));
            getBinding().netChart.setOnChartValueSelectedListener(new ViewListener(this, 1));
            // For a set, collectionSizeOrDefault gives its size, so the list is sized to the
            // number of days.
            List<BarEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekChart.entrySet(), 10));
            int sum = 0;
            // Each bar's x value is the day's position in the map's iteration order, starting at
            // 0.
            for (var entry : weekChart.entrySet()) {
                int idx = sum++;
                // Guards the running index against wrapping to a negative value.
                if (idx < 0) AppUtil.throwIndexOverflow();
                long rxBytes = 0L;
                long txBytes = 0L;
                for (NetworkStats.Bucket bucket : entry.getValue()) {
                    rxBytes += bucket.getRxBytes();
                    txBytes += bucket.getTxBytes();
                }
                // A day with Wi-Fi bytes rx 1000 and tx 200 and mobile bytes rx 300 gives a bar of
                // height 1500; the long sum becomes a float here.
                entries.add(new BarEntry(idx, rxBytes + txBytes));
            }
            NetworkAnalyzerChart chart = getBinding().netChart;
            // The data update is posted to the chart's message queue instead of being applied
            // directly.
            chart.post(new ChartDataUpdater(entries, chart, false, true, 0.6f, 0));
            Iterator<BarEntry> iterator = entries.iterator();
            // With no in-period buckets there are no bars, so the card is hidden.
            if (!iterator.hasNext()) {
                setVisibility(View.GONE);
                return;
            }
            // The largest bar height decides visibility, so a period in which every day is 0 bytes
            // also hides the card.
            float max = iterator.next().getY();
            while (iterator.hasNext()) {
                max = Math.max(max, iterator.next().getY());
            }
            setVisibility(max > 0.0f ? View.VISIBLE : View.GONE);
        }
    }

    public AppDetailNetworkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindingProperty = isInEditMode()
            ? new StaticBinding(BindingInflaters.forClass(AppDetailNetworkBinding.class)
                .inflate(LayoutInflater.from(getContext()), this, true))
            : new LazyViewBinding(new BindingFactory(this, 2));
        // The day map is built lazily from the initializer here.
        weekChartLazy = LazyKt.lazy(ScreenType.WEEKLY_TREND);
        setVisibility(View.GONE);
        getBinding().rootView.setOnClickListener(new ShortcutClickListener(4));
    }

    /**
     * Static accessor that returns the same map instance bindNetStats fills.
     */
    public static final Map accessWeekChart(AppDetailNetworkView view) {
        return view.getWeekChart();
    }

    private AppDetailNetworkBinding getBinding() {
        KProperty property = delegates[0];
        return (AppDetailNetworkBinding) bindingProperty.getValue(this, property);
    }

    private Map<Long, List<NetworkStats.Bucket>> getWeekChart() { return (Map) weekChartLazy.getValue(); }

    /** The card's 7-day map (day start to that day's buckets), for the chart's axis labels. */
    public static Map<Long, List<NetworkStats.Bucket>> getWeekChartOf(AppDetailNetworkView view) {
        return view.getWeekChart();
    }
}
