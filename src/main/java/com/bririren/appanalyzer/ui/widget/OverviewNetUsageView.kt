/*
 * Draws a card with the past week's network traffic for a list of apps, as a daily bar chart plus
 * a total. bindUsage empties three day-keyed maps, then files each app's wifi and mobile buckets
 * under the start of the day their end timestamp falls on. It sums received and sent bytes per day
 * into bar entries and posts them to the chart. The maps keep the order of DateFormatter.weekDays,
 * and that order ties a bar's x index back to its day for the axis labels. Without usage access,
 * updateVisibility swaps the chart, total and action button for an error panel whose button the
 * caller wires. Selecting a bar grows a summary strip to 60 dp, and clearing the selection shrinks
 * it back.
 */
package com.bririren.appanalyzer.ui.widget

import android.animation.ValueAnimator
import android.app.usage.NetworkStats
import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import app.overview.ChartDataUpdater
import androidx.navigation.fragment.NavHostFragment
import com.bririren.appanalyzer.R
import kotlin.reflect.KProperty
import app.common.ViewBindings
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.ui.binding.NetUsageBinding
import com.bririren.appanalyzer.ui.fragment.OverviewFragment
import com.bririren.common.binding.BindingInflaters
import com.bririren.common.binding.EagerViewBindingProperty
import com.bririren.common.binding.LazyViewBindingProperty
import com.bririren.theme.widgets.ThemeMaterialCardLayout
import app.device.AppInfo
import util.DateFormatter
import app.activity.ByteReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.device.AppUsageQuery

class OverviewNetUsageView(context: Context, attrs: AttributeSet?) :
    ThemeMaterialCardLayout(context, attrs) {

    /**
     * Set by bindUsage; until then the action button's tap does nothing.
     */
    @JvmField var fragment: Fragment? = null
    private var installApps: List<AppInfo>? = null
    // 预览模式下立即加载布局，运行时延迟加载
    private val binding: NetUsageBinding by if (isInEditMode) {
        // IDE 预览模式
        EagerViewBindingProperty(
            BindingInflaters.forClass(NetUsageBinding::class.java)
                .inflate(LayoutInflater.from(context), this, true)
        )
    } else {
        // 运行时使用标准绑定
        LazyViewBindingProperty {
            // Inflated into this card with attachToParent true on the first read of binding, which
            // the init block triggers at construction.
            NetUsageBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    // 按日期分组的流量数据，每天对应一个列表
    private val weekChart: Map<Long, MutableList<NetworkStats.Bucket>> by lazy {
        // associateWithTo into a LinkedHashMap keeps the weekDays order, so the n-th key is the
        // day of the bar at x = n. Each day starts with its own empty list.
        DateFormatter.weekDays()
            .associateWithTo(LinkedHashMap<Long, MutableList<NetworkStats.Bucket>>()) { mutableListOf() }
    }
    private val wifiBuckets: Map<Long, MutableList<NetworkStats.Bucket>> by lazy {
        DateFormatter.weekDays()
            .associateWithTo(LinkedHashMap<Long, MutableList<NetworkStats.Bucket>>()) { mutableListOf() }
    }
    private val mobileBuckets: Map<Long, MutableList<NetworkStats.Bucket>> by lazy {
        DateFormatter.weekDays()
            .associateWithTo(LinkedHashMap<Long, MutableList<NetworkStats.Bucket>>()) { mutableListOf() }
    }

    /**
     * Visibility is set once here from the current usage access, and again on every bind.
     */
    init {
        // A tap on the card opens the data-use analyzer (ClickListener mode 15).
        setOnClickListener(ui.state.ClickListener(this, 15))
        // 视图绑定与初始化
        binding.netUsageAction.setOnClickListener {
            // 跳转设置权限
            fragment?.let { navUsageError(it) }
        }
        updateVisibility()
        // Selecting any bar expands the summary strip and clearing the selection collapses it; the
        // selected value itself is not read.
        binding.usageChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(selectedEntry: Entry?, highlight: Highlight?) {
                showSummary()
            }

            override fun onNothingSelected() {
                hideSummary()
            }
        })
    }

    private fun hideSummary() {
        // Only a strip that has height is collapsed. The animation always runs from dpToPx(60)
        // down to 0 over 300 ms, whatever the current height.
        if (binding.includeSummary.summaryView.height > 0) {
            val animator = ValueAnimator.ofInt(ViewBindings.dpToPx(60), 0)
            animator.addUpdateListener {
                binding.includeSummary.summaryView.updateLayoutParams {
                    height = animator.animatedValue as Int
                }
            }
            animator.duration = 300L
            animator.start()
        }
    }

    private fun showSummary() {
        binding.includeSummary.summaryView.isVisible = true
        // Heights of 10 px or less count as collapsed, so a strip caught near the end of a
        // collapse is expanded again from 0. Taller strips are left as they are.
        if (binding.includeSummary.summaryView.height <= 10) {
            val animator = ValueAnimator.ofInt(0, ViewBindings.dpToPx(60))
            animator.addUpdateListener {
                binding.includeSummary.summaryView.updateLayoutParams {
                    height = animator.animatedValue as Int
                }
            }
            animator.duration = 300L
            animator.start()
        }
    }

    fun updateVisibility() {
        // Access is queried once per view. The chart, total and action button show only with usage
        // access, and the error panel only without it.
        binding.usageTotalView.isVisible = AppUsageQuery.hasUsageAccess(context)
        binding.includeError.root.isVisible = AppUsageQuery.hasUsageAccess(context).not()
        binding.netUsageAction.isVisible = AppUsageQuery.hasUsageAccess(context)
        binding.usageChart.isVisible = AppUsageQuery.hasUsageAccess(context)
        // After clearing, the chart stays empty until the next bindUsage supplies entries.
        binding.usageChart.data = null // 清空图表
    }

    fun bindUsage(
        fragment: OverviewFragment,
        installApps: List<AppInfo>
    ) {
        updateVisibility()
        this.fragment = fragment
        this.installApps = installApps
        // Each bind (the list is published again on every refresh) replaces the buckets of the
        // one before, so a day's bar counts its traffic once.
        (weekChart.values + wifiBuckets.values + mobileBuckets.values).forEach { it.clear() }
        // Apps whose netStats is null add nothing.
        installApps.forEach { it ->
            // 收集周图表数据
            val netStat = it.netStats
            if (netStat == null) {
                return@forEach
            }

            // A bucket is dropped when its end timestamp is outside DateFormatter's period, and
            // also, via ?.add, when its day start is not one of the week's keys. Each kept bucket
            // goes into its network's map and into weekChart, so a weekChart day holds the wifi
            // and mobile buckets together.
            netStat.wifiBuckets.forEach wifiBuckets@ { wifiBucket ->
                if (DateFormatter.isInPeriod(wifiBucket.endTimeStamp).not()) return@wifiBuckets
                // 放入
                wifiBuckets[DateFormatter.dayStart(wifiBucket.endTimeStamp)]?.add(
                    wifiBucket
                )
                weekChart[DateFormatter.dayStart(wifiBucket.endTimeStamp)]?.add(
                    wifiBucket
                )
            }
            netStat.mobileBuckets.forEach mobileBuckets@ { mobileBucket ->
                if (DateFormatter.isInPeriod(mobileBucket.endTimeStamp).not()) return@mobileBuckets
                // 放入
                mobileBuckets[DateFormatter.dayStart(mobileBucket.endTimeStamp)]?.add(
                    mobileBucket
                )
                weekChart[DateFormatter.dayStart(mobileBucket.endTimeStamp)]?.add(
                    mobileBucket
                )
            }
        }
        // Each day's bar is the sum of rxBytes plus txBytes over its buckets. For example, a wifi
        // bucket of 1000 received and 200 sent plus a mobile bucket of 300 received gives y = 1500
        // at that day's index. The conversion to Float is exact only up to 16,777,216 bytes.
        val entries = weekChart.entries.mapIndexed { index, entry ->
            // 转为柱状图
            val sum = entry.value.sumOf { it.rxBytes + it.txBytes }
            BarEntry(
                index.toFloat(),
                sum.toFloat()
            )
        }
        binding.usageChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // x轴显示对应日期
                val day = weekChart.keys.elementAtOrNull(value.toInt()) ?: return ""
                return SimpleDateFormat("E", Locale.getDefault()).format(Date(day))
            }
        }
        // Posting hands the update to the chart's message queue instead of running it inside
        // bindUsage; highlightLast asks for the last bar to start highlighted.
        binding.usageChart.post(
            ChartDataUpdater(
                entries = entries,
                chart = binding.usageChart,
                highlightLast = true,
                highlightEnabled = true,
                barWidth = 0.6f,
                kind = 0,
            )
        )

        ByteReader.whenLaidOut(binding.usageTotalView) {
            // 显示一周的总流量
            val totalBytes = entries.sumOf { it.y.toDouble() }.toLong()
            binding.usageTotalView.text = Formatter.formatFileSize(context, totalBytes)
        }.start()
    }

    fun setAccessPermissionClickListener(listener: View.OnClickListener) {
        // This is the only listener on the error panel's button; the host decides what granting
        // access involves.
        binding.includeError.accessButton.setOnClickListener(listener)
    }

    /** Opens the network usage analyzer (the card's action button). */
    private fun navUsageError(fragment: Fragment) {
        // Reached from the action button, which is visible only with usage access.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_overview_to_network_usage)
    }

    companion object {
        /** The delegated property of the binding, as Java code reads it. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(OverviewNetUsageView::binding)

        /** The card's 7-day map (day start to that day's buckets), for the chart's axis labels. */
        @JvmStatic
        fun getWeekChartOf(view: OverviewNetUsageView): Map<Long, MutableList<NetworkStats.Bucket>> = view.weekChart

        /** Same map, under the name the back-press handler uses. */
        @JvmStatic
        fun getWeekChart(view: OverviewNetUsageView): Map<Long, MutableList<NetworkStats.Bucket>> = view.weekChart

        /**
         * Like the other map accessors, this hands out the live map that bindUsage clears and
         * refills.
         */
        @JvmStatic
        fun getWifiBucketsOf(view: OverviewNetUsageView): Map<Long, MutableList<NetworkStats.Bucket>> = view.wifiBuckets

        @JvmStatic
        fun getMobileBucketsOf(view: OverviewNetUsageView): Map<Long, MutableList<NetworkStats.Bucket>> = view.mobileBuckets

        /**
         * Returns the same binding the card uses, so changes made through it affect the card's
         * views.
         */
        @JvmStatic
        fun bindingOf(view: OverviewNetUsageView): NetUsageBinding = view.binding

        /**
         * Subject to the same height guards as a bar selection: expanding acts only at 10 px or
         * less, and collapsing only above 0.
         */
        @JvmStatic
        fun expandSummary(view: OverviewNetUsageView) = view.showSummary()

        @JvmStatic
        fun collapseSummary(view: OverviewNetUsageView) = view.hideSummary()
    }
}
