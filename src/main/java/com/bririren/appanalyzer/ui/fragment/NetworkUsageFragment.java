/*
 * Shows network usage per app as a bar chart above a list, in day, week or month form. Each show
 * method fills its chart map and per-app item map from usageByTime through accumulateUsage, but
 * only while that chart map's bucket lists are all empty. It then swaps the chart's axis formatter
 * and selection listener, redraws the bars with updateBarChart and hands the apps with traffic to
 * the adapter. The selection listener routes to showFilteredSummary, which totals only the
 * matching time slots into a fresh map and opens the summary panel, or to hideSummary, which
 * collapses it. onViewCreated wires the list, the chart header, the toggle group, the view model
 * observers and the ad header.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.animation.ValueAnimator;
import android.app.usage.NetworkStats;
import android.os.Bundle;
import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ByteReader;
import ads.AdPosition;
import app.analysis.MainViewModel;
import base.AppBaseFragment;
import app.ui.binding.FragmentNetworkUsageBinding;
import app.ui.binding.NetworkUsageChartBinding;
import kotlin.reflect.KProperty;
import app.overview.ChartDataUpdater;
import kotlin.collections.CollectionsKt;
import app.common.ViewBindings;
import util.TimeUtils;
import app.coordinator.ViewComparator;
import ui.decor.DividerDecoration;
import app.device.AppInfo;
import app.factory.ServiceProvider;
import kotlin.jvm.functions.Function1;
import app.handlers.ObserverAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.navigation.args.UiCallbackLambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.settings.AppPreferences;
import app.util2.AppUtil;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.ItemNativeAdView;
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;
import com.bririren.common.binding.ViewBindingProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ui4.ActivityExtrasProvider;
import app.ui4.AxisLabelFormatter;
import app.ui4.BindingInflater;
import app.ui4.ChartSelectListener;
import app.ui4.ChildClickListener;
import app.ui4.HourAxisFormatter;
import app.ui4.ItemConfigLambda;
import app.ui4.LiveDataObserver;
import app.ui4.NetworkChartAnimatorListener;
import app.ui4.NetworkUsageAdapter;
import app.ui4.NetworkUsageBucket;
import app.ui4.NetworkUsageCallback;
import app.ui4.NetworkUsageClickListener;
import app.ui4.NetworkUsageFactory;
import app.ui4.NetworkUsageInfo;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class NetworkUsageFragment extends AppBaseFragment {
    /** The screen's log tag, which its chart listeners read. */
    public final String tag = "NetworkUsageFragment";
    /**
     * Holds the KProperty of binding at index 0, which getBinding passes to
     * ViewBindingProperty.getValue.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingProperty binding = new ViewBindingProperty(new BindingInflater(this, 17));
    /**
     * MainViewModel is resolved on first getValue, built from the store, extras and factory
     * producers passed in that order to createViewModelLazy.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new l1_2(this, 12), new ActivityExtrasProvider(this, 2), new l1_2(this, 13));
    public final Lazy adapterLazy;
    public final Lazy profileLazy;
    public List usageItems;
    public final Lazy chartBindingLazy;
    public final Lazy nativeAdLazy;
    /**
     * Per-app NetworkUsageInfo keyed by AppInfo for the week view; accumulateUsage only adds into
     * it, so entries and totals only grow.
     */
    public final LinkedHashMap weekItems;
    /**
     * Week chart series, resolved on first getWeekUsage: each key maps to the list of
     * NetworkStats.Bucket that one bar sums. Keys come from ServiceProvider, and accumulateUsage
     * only appends to lists already present.
     */
    public final Lazy weekUsageLazy;
    public final LinkedHashMap monthItems;
    public final Lazy monthUsageLazy;
    public final LinkedHashMap dayItems;
    /**
     * Day chart series, filled the same way as the week map.
     */
    public final Lazy dayUsageLazy;
    // time key -> (app -> usage buckets)
    public final LinkedHashMap usageByTime;
    public final Lazy toggleListenerLazy;
    public final Lazy reportLazy;
    public final Lazy timerLazy;
    /** The per-view item maps under the names ChartSelectListener reads. */
    public final LinkedHashMap dayUsageCache;
    public final LinkedHashMap weekUsageCache;
    public final LinkedHashMap monthUsageCache;

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(NetworkUsageFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentNetworkUsageBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public NetworkUsageFragment() {
        adapterLazy = LazyKt.lazy(new NetworkUsageFactory(this, 1));
        profileLazy = LazyKt.lazy(ServiceProvider.profileFactory);
        TimeUtils.isActive(AppPreferences.instance.getHomeRewardAdWatchTime2());
        usageItems = CollectionsKt.emptyList();
        chartBindingLazy = LazyKt.lazy(new NetworkUsageFactory(this, 2));
        nativeAdLazy = LazyKt.lazy(new NetworkUsageFactory(this, 0));
        weekItems = new LinkedHashMap<>();
        weekUsageLazy = LazyKt.lazy(ServiceProvider.weekUsageFactory);
        monthItems = new LinkedHashMap<>();
        monthUsageLazy = LazyKt.lazy(ServiceProvider.monthUsageFactory);
        dayItems = new LinkedHashMap<>();
        dayUsageLazy = LazyKt.lazy(ServiceProvider.dayUsageFactory);
        usageByTime = new LinkedHashMap<>();
        toggleListenerLazy = LazyKt.lazy(new NetworkUsageFactory(this, 4));
        reportLazy = LazyKt.lazy(ServiceProvider.reportFactory);
        timerLazy = LazyKt.lazy(ServiceProvider.timerFactory);
        // These are the same map instances as dayItems, weekItems and monthItems, not copies, so
        // items filled by accumulateUsage are seen under both names.
        dayUsageCache = dayItems;
        weekUsageCache = weekItems;
        monthUsageCache = monthItems;
    }

    /**
     * Fills day data only while every day list is empty, because accumulateUsage appends; running
     * it on each switch would add the same buckets again and double every bar and per-app total.
     * If the day lists stay empty after a fill, it runs again on the next switch.
     */
    public static final void showDayUsage(NetworkUsageFragment networkUsageFragment) {
        if (CollectionsKt.flatten((Iterable) networkUsageFragment.getDayUsage().values()).isEmpty()) {
            networkUsageFragment.accumulateUsage(networkUsageFragment.getDayUsage(), networkUsageFragment.dayItems, new NetworkUsageCallback(networkUsageFragment, 0), ItemConfigLambda.DAY_FILTER);
        }
        // The three views share one chart, so each switch replaces the axis formatter and the
        // selection listener; day passes listener index 0, week 1 and month 2.
        networkUsageFragment.getChartBinding().usageChart.getXAxis().setValueFormatter(new HourAxisFormatter(networkUsageFragment, 0));
        networkUsageFragment.getChartBinding().usageChart.setOnChartValueSelectedListener(new ChartSelectListener(networkUsageFragment, 0));
        // Bars come from the chart map and the list from the per-app map, both filled by the step
        // above.
        networkUsageFragment.updateBarChart(networkUsageFragment.getDayUsage());
        networkUsageFragment.submitNonEmptyItems(networkUsageFragment.dayItems);
    }

    public static final void showMonthUsage(NetworkUsageFragment networkUsageFragment) {
        if (CollectionsKt.flatten((Iterable) networkUsageFragment.getMonthUsage().values()).isEmpty()) {
            networkUsageFragment.accumulateUsage(networkUsageFragment.getMonthUsage(), networkUsageFragment.monthItems, new NetworkUsageCallback(networkUsageFragment, 1), ItemConfigLambda.MONTH_FILTER);
        }
        networkUsageFragment.getChartBinding().usageChart.getXAxis().setValueFormatter(new HourAxisFormatter(networkUsageFragment, 1));
        networkUsageFragment.getChartBinding().usageChart.setOnChartValueSelectedListener(new ChartSelectListener(networkUsageFragment, 2));
        networkUsageFragment.updateBarChart(networkUsageFragment.getMonthUsage());
        networkUsageFragment.submitNonEmptyItems(networkUsageFragment.monthItems);
    }

    public static final void showWeekUsage(NetworkUsageFragment networkUsageFragment) {
        if (CollectionsKt.flatten((Iterable) networkUsageFragment.getWeekUsage().values()).isEmpty()) {
            // Week uses WEEK_KEY as the date function in place of a NetworkUsageCallback, and
            // AxisLabelFormatter for its x axis labels.
            networkUsageFragment.accumulateUsage(networkUsageFragment.getWeekUsage(), networkUsageFragment.weekItems, ItemConfigLambda.WEEK_KEY, ItemConfigLambda.WEEK_FILTER);
        }
        networkUsageFragment.getChartBinding().usageChart.getXAxis().setValueFormatter(new AxisLabelFormatter(networkUsageFragment));
        networkUsageFragment.getChartBinding().usageChart.setOnChartValueSelectedListener(new ChartSelectListener(networkUsageFragment, 1));
        networkUsageFragment.updateBarChart(networkUsageFragment.getWeekUsage());
        networkUsageFragment.submitNonEmptyItems(networkUsageFragment.weekItems);
    }

    public static final void showFilteredSummary(NetworkUsageFragment networkUsageFragment, Function1 filterUsage) {
        networkUsageFragment.getClass();
        // Local to the call, so each selection starts from zero and replaces the summary instead
        // of adding to the previous one.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (List list : (Collection<List>) networkUsageFragment.getDayUsage().values()) {
            NetworkStats.Bucket firstOrNull = (NetworkStats.Bucket) CollectionsKt.firstOrNull(list);
            if (firstOrNull != null) {
                firstOrNull.getEndTimeStamp();
            }
        }
        // Only slots whose key passes filterUsage count. Example: one slot where an app has Wi-Fi
        // buckets with tx 100 and rx 300 and a mobile bucket with tx 50 and rx 0 gives totalBytes
        // 450, wifiUp 100, wifiDown 300, signalUp 50, signalDown 0.
        for (Map.Entry entry : (Set<Map.Entry>) networkUsageFragment.usageByTime.entrySet()) {
            if ((Boolean) filterUsage.invoke(entry.getKey())) {
                for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    Object key = entry2.getKey();
                    Object obj2 = linkedHashMap.get(key);
                    if (obj2 == null) {
                        // Created the first time an AppInfo is seen, so an app in several matching
                        // slots gets one row with summed bytes.
                        obj2 = new NetworkUsageInfo(((AppInfo) entry2.getKey()).packageName, ((AppInfo) entry2.getKey()).getAppName(), ((AppInfo) entry2.getKey()).enabled);
                        linkedHashMap.put(key, obj2);
                    }
                    NetworkUsageInfo info = (NetworkUsageInfo) obj2;
                    long wifiTx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) entry2.getValue()).wifiBuckets) {
                        wifiTx += bucket.getTxBytes();
                    }
                    long wifiRx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) entry2.getValue()).wifiBuckets) {
                        wifiRx += bucket.getRxBytes();
                    }
                    long wifiTotal = wifiTx + wifiRx;
                    long mobileTx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) entry2.getValue()).mobileBuckets) {
                        mobileTx = bucket.getTxBytes() + mobileTx;
                    }
                    long mobileRx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) entry2.getValue()).mobileBuckets) {
                        mobileRx = bucket.getRxBytes() + mobileRx;
                    }
                    info.totalBytes = wifiTotal + (mobileTx + mobileRx) + info.totalBytes;
                    info.wifiUp += wifiTx;
                    info.wifiDown += wifiRx;
                    info.signalUp += mobileTx;
                    info.signalDown += mobileRx;
                }
            }
        }
        // Sums all apps into the four figures the summary panel shows.
        long wifiUp = 0L;
        long wifiDown = 0L;
        long signalUp = 0L;
        long signalDown = 0L;
        for (NetworkUsageInfo next : (Collection<NetworkUsageInfo>) linkedHashMap.values()) {
            signalUp += next.signalUp;
            signalDown += next.signalDown;
            wifiUp += next.wifiUp;
            wifiDown += next.wifiDown;
        }
        networkUsageFragment.getChartBinding().includeSummary.wifiUpView.setText(ViewBindings.formatSize(2, wifiUp));
        networkUsageFragment.getChartBinding().includeSummary.wifiDownView.setText(ViewBindings.formatSize(2, wifiDown));
        networkUsageFragment.getChartBinding().includeSummary.signalUpView.setText(ViewBindings.formatSize(2, signalUp));
        networkUsageFragment.getChartBinding().includeSummary.signalDownView.setText(ViewBindings.formatSize(2, signalDown));
        View summaryView = networkUsageFragment.getChartBinding().includeSummary.summaryView;
        AppUtil.requireNotNullWithSuffix(summaryView, "chartBinding.includeSummary.summaryView");
        // 0 is View.VISIBLE; the panel has to be visible before its height is animated.
        summaryView.setVisibility(0);
        // A height of 10 px or less counts as collapsed, so the panel grows from 0 to 60 dp over
        // 300 ms only when not already open; a second selection updates the texts without
        // replaying the animation.
        if (networkUsageFragment.getChartBinding().includeSummary.summaryView.getHeight() <= 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, ViewBindings.dpToPx(60));
            animator.addUpdateListener(new NetworkChartAnimatorListener(networkUsageFragment, animator, 1));
            animator.setDuration(300L);
            animator.start();
        }
        // The list then shows only apps with traffic in the selected slots.
        networkUsageFragment.submitNonEmptyItems(linkedHashMap);
    }

    public static final void hideSummary(NetworkUsageFragment networkUsageFragment) {
        // A height of 0 or less means nothing to collapse; otherwise the value runs from 60 dp
        // down to 0 over 300 ms and the listener with index 0 receives each step.
        if (networkUsageFragment.getChartBinding().includeSummary.summaryView.getHeight() <= 0) {
            return;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(ViewBindings.dpToPx(60), 0);
        ofInt.addUpdateListener(new NetworkChartAnimatorListener(networkUsageFragment, ofInt, 0));
        ofInt.setDuration(300L);
        ofInt.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(inflater, "inflater");
        // The binding property inflates the layout; container and saved state are not used here.
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolBar.setTitle(R.string.network_usage);
        FastScrollerBuilder scrollBar = new FastScrollerBuilder(getBinding().recyclerView);
        scrollBar.useMd2Style();
        scrollBar.build();
        // The adapter is attached first; the chart binding becomes header 0 and the native ad view
        // header 1 further down.
        getBinding().recyclerView.setAdapter(getAdapter());
        MaterialButtonToggleGroup buttonToggleGroup = getBinding().buttonToggleGroup;
        NetworkUsageClickListener onItemClick = (NetworkUsageClickListener) this.toggleListenerLazy.getValue();
        // Toggle group changes go to the listener built lazily by NetworkUsageFactory.
        buttonToggleGroup.addOnButtonCheckedListener(onItemClick);
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(ItemConfigLambda.DIVIDER_CONFIG));
        getAdapter().setOnItemClickListener(new ChildClickListener(this, 3));

        // Adds an extra offset of 12 on each side around the chart's drawing area.
        getChartBinding().usageChart.setExtraOffsets(12.0f, 12.0f, 12.0f, 12.0f);
        NetworkUsageAdapter adapter = getAdapter();
        LinearLayout root = getChartBinding().root;
        AppUtil.requireNotNullWithSuffix(root, "chartBinding.root");
        // The chart layout is the list's first header, so it scrolls with the items.
        adapter.setHeaderView(root, 0);

        ViewModelLazy viewModel = this.viewModel;
        LiveData networkUsage = ((MainViewModel) viewModel.getValue()).networkUsage;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NetworkUsageCallback usageCallback = new NetworkUsageCallback(this, 2);
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and this
        // method registers them again when the view is recreated.
        networkUsage.observe(lifecycleOwner, new ObserverAdapter(29, usageCallback));

        LiveData liveData7 = ((MainViewModel) viewModel.getValue()).dayUsage;
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        NetworkUsageCallback observer7 = new NetworkUsageCallback(this, 3);
        liveData7.observe(lifecycleOwner7, new LiveDataObserver(0, observer7));

        NetworkUsageAdapter adapter2 = getAdapter();
        Lazy nativeAdLazy = this.nativeAdLazy;
        // The ad view is header 1; loadAd gets the NATIVE_ANALYZER_ITEM position and a
        // NetworkUsageFactory callback.
        adapter2.setHeaderView((ItemNativeAdView) nativeAdLazy.getValue(), 1);
        ((ItemNativeAdView) nativeAdLazy.getValue()).loadAd(AdPosition.NATIVE_ANALYZER_ITEM, new NetworkUsageFactory(this, 3));
    }

    // Adds each matching time slot's app buckets to the chart series and per-app totals.
    public final void accumulateUsage(Map usage, LinkedHashMap output, Function1 dateFilter, ItemConfigLambda bucketFilter) {
        // Walks every time slot; bucketFilter picks the slots that belong to this view and
        // dateFilter turns the slot key into a chart key.
        for (Map.Entry entry : (Set<Map.Entry>) this.usageByTime.entrySet()) {
            if ((Boolean) bucketFilter.invoke(entry.getKey())) {
                Objects.toString(entry.getKey());
                Long date = (Long) dateFilter.invoke(entry.getKey());
                // A chart key missing from usage skips the bucket copy, since only existing lists
                // are appended to; the per-app totals below still count that slot.
                List wifitypes = (List) usage.get(date);
                if (wifitypes != null) {
                    Map buckets = (Map) entry.getValue();
                    ArrayList wifiArr = new ArrayList<>(buckets.size());
                    for (Map.Entry bucket : (Set<Map.Entry>) buckets.entrySet()) {
                        wifiArr.add((NetworkUsageBucket) bucket.getValue());
                    }
                    ArrayList wifiBuckets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wifiArr, 10));
                    for (NetworkUsageBucket item : (ArrayList<NetworkUsageBucket>) wifiArr) {
                        wifiBuckets.add(item.wifiBuckets);
                    }
                    wifitypes.addAll(CollectionsKt.flatten(wifiBuckets));
                }
                // The same list also receives the mobile buckets, so one bar sums both networks.
                // Example: a slot with two apps, each holding one Wi-Fi and one mobile bucket,
                // adds four buckets to its list.
                List mobileWifiTypes = (List) usage.get(date);
                if (mobileWifiTypes != null) {
                    Map buckets = (Map) entry.getValue();
                    ArrayList mobilearr = new ArrayList<>(buckets.size());
                    for (Map.Entry bucket : (Set<Map.Entry>) buckets.entrySet()) {
                        mobilearr.add((NetworkUsageBucket) bucket.getValue());
                    }
                    ArrayList iterableToFlatten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobilearr, 10));
                    for (NetworkUsageBucket item : (ArrayList<NetworkUsageBucket>) mobilearr) {
                        iterableToFlatten.add(item.mobileBuckets);
                    }
                    mobileWifiTypes.addAll(CollectionsKt.flatten(iterableToFlatten));
                }
                // Per-app totals merge across slots into output by AppInfo key, adding to earlier
                // values, so running this twice on one map counts every slot twice.
                for (Map.Entry itEntry11 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    Object key = itEntry11.getKey();
                    Object obj32 = output.get(key);
                    if (obj32 == null) {
                        obj32 = new NetworkUsageInfo(((AppInfo) itEntry11.getKey()).packageName, ((AppInfo) itEntry11.getKey()).getAppName(), ((AppInfo) itEntry11.getKey()).enabled);
                        output.put(key, obj32);
                    }
                    NetworkUsageInfo totalInfo = (NetworkUsageInfo) obj32;
                    long mobileRx = 0L;
                    long wifiTx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) itEntry11.getValue()).wifiBuckets) {
                        wifiTx += bucket.getTxBytes();
                    }
                    long wifiRx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) itEntry11.getValue()).wifiBuckets) {
                        wifiRx = bucket.getRxBytes() + wifiRx;
                    }
                    long wifiTotal = wifiTx + wifiRx;
                    long mobileTx = 0L;
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) itEntry11.getValue()).mobileBuckets) {
                        mobileTx = bucket.getTxBytes() + mobileTx;
                    }
                    for (NetworkStats.Bucket bucket : (List<NetworkStats.Bucket>) ((NetworkUsageBucket) itEntry11.getValue()).mobileBuckets) {
                        mobileRx = bucket.getRxBytes() + mobileRx;
                    }
                    totalInfo.totalBytes = wifiTotal + (mobileTx + mobileRx) + totalInfo.totalBytes;
                    totalInfo.wifiUp += wifiTx;
                    totalInfo.wifiDown += wifiRx;
                    totalInfo.signalUp += mobileTx;
                    totalInfo.signalDown += mobileRx;
                }
            }
        }
    }

    /**
     * Each usage getter resolves its map on first call and then returns the same map, which
     * accumulateUsage fills in place.
     */
    public final Map getMonthUsage() {
        return (Map) this.monthUsageLazy.getValue();
    }

    public final Map getDayUsage() {
        return (Map) this.dayUsageLazy.getValue();
    }

    public final NetworkUsageAdapter getAdapter() {
        return (NetworkUsageAdapter) this.adapterLazy.getValue();
    }

    public final FragmentNetworkUsageBinding getBinding() {
        // Uses delegatedProperties[0] as the key ViewBindingProperty expects.
        return (FragmentNetworkUsageBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final Map getWeekUsage() {
        return (Map) this.weekUsageLazy.getValue();
    }

    /**
     * The chart layout comes from a separate binding, built once and reused as the adapter header.
     */
    public final NetworkUsageChartBinding getChartBinding() {
        return (NetworkUsageChartBinding) this.chartBindingLazy.getValue();
    }

    /**
     * Keeps apps with totalBytes above zero, sorts them with ViewComparator and passes a list copy
     * to the adapter. Example: of apps with 0, 5 and 12 bytes only the last two are listed.
     */
    public final void submitNonEmptyItems(LinkedHashMap itemsMap) {
        Collection result1 = itemsMap.values();
        ArrayList arrayList = new ArrayList<>();
        for (Object element : result1) {
            NetworkUsageInfo it = (NetworkUsageInfo) element;
            if (it.totalBytes > 0L) {
                arrayList.add(element);
            }
        }
        List sortedList = CollectionsKt.sortedWith(arrayList, new ViewComparator(18));
        getAdapter().setList(CollectionsKt.toList((Collection) sortedList));
    }

    public final void updateBarChart(Map bucketMap) {
        Iterable iterable = bucketMap.entrySet();
        // One bar per map entry: x is the entry's position in iteration order and y the rx plus tx
        // bytes of its buckets. Example: entries whose buckets sum to 100 and 40 give bars (0,
        // 100) and (1, 40).
        ArrayList destinationbarEntryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int itIndex = 0;
        for (Object next : iterable) {
            int index = itIndex + 1;
            // Guards against the int index wrapping negative past Integer.MAX_VALUE entries.
            if (itIndex < 0) {
                AppUtil.throwIndexOverflow();
                throw null;
            }
            long rxBytes = 0L;
            long txBytes = 0L;
            for (NetworkStats.Bucket bucket : (Iterable<NetworkStats.Bucket>) ((Map.Entry) next).getValue()) {
                rxBytes += bucket.getRxBytes();
                txBytes += bucket.getTxBytes();
            }
            destinationbarEntryList.add(new BarEntry(itIndex, rxBytes + txBytes));
            itIndex = index;
        }

        bucketMap.keySet().size();
        NetworkAnalyzerChart view = getChartBinding().usageChart;
        AppUtil.requireNotNullWithSuffix(view, "chartBinding.usageChart");
        int chartStyle = NetworkAnalyzerChart.DEFAULT_STYLE;
        ChartDataUpdater runnable = new ChartDataUpdater(destinationbarEntryList, view, false, true, 0.6f, 0);
        // Posted to the chart view, so the data update runs from the view's message queue after
        // work already pending there.
        view.post(runnable);

        UiCallbackLambda block = new UiCallbackLambda(5, destinationbarEntryList, this);
        // The same entry list goes to the UiCallbackLambda run through ByteReader.doOnLayout on
        // usageTotalView.
        ByteReader.doOnLayout(getChartBinding().usageTotalView, block).start();
    }

    /** showFilteredSummary under the name ChartSelectListener calls. */
    public static final void updateSummaryTotals(NetworkUsageFragment networkUsageFragment, Function1 filterUsage) {
        showFilteredSummary(networkUsageFragment, filterUsage);
    }

    /** hideSummary under the name ChartSelectListener calls. */
    public static final void hideSummaryAnimated(NetworkUsageFragment networkUsageFragment) {
        hideSummary(networkUsageFragment);
    }
}
