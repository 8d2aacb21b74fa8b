package com.bririren.appanalyzer.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import kotlin.reflect.KProperty
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui4.AxisLabelFormatter
import com.bumptech.glide.isPermissionGranted
import com.bumptech.glide.px
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.ui.binding.OverviewUsageBinding
import com.bririren.appanalyzer.ui.fragment.OverviewFragment
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.PreBoundDelegate
import com.bririren.common.binding.ViewBindingLookup
import com.bririren.theme.widgets.ThemeMaterialCardLayout
import util.DateFormatter
import app.device.AppForegroundEvent
import app.device.AppInfo
import tasks.runWhenNonNull

class OverviewUsageView(context: Context, attrs: AttributeSet?) :
    ThemeMaterialCardLayout(context, attrs) {

    @JvmField var fragment: Fragment? = null
    private var filteredApps: List<AppInfo> = listOf()
    /** Summary rows added by the last bind. */
    private val summaryRows: MutableList<View> = mutableListOf()
    /**
     * Linked map keeps days in insertion order, so a day's bar index follows the order its events
     * were first met.
     */
    private val weekChart: MutableMap<Long, MutableList<AppForegroundEvent>> by lazy { linkedMapOf() }
    private var barEntries: ArrayList<BarEntry>? = null
    /** The bars shown, for Java readers (the same list as barEntries). */
    @JvmField var chartEntries: ArrayList<BarEntry>? = null

    // In edit mode the layout is inflated right away, otherwise it is bound on first access
    private val binding: OverviewUsageBinding by if (isInEditMode) {
        PreBoundDelegate(
            ViewBindingLookup.getFactory(OverviewUsageBinding::class.java)
                .inflate(LayoutInflater.from(context), this, true)
        )
    } else {
        LazyBindingDelegate { OverviewUsageBinding.inflate(LayoutInflater.from(context), this, true) }
    }

    init {
        // A tap on the card opens the screen-time analyzer (ClickListener mode 19).
        setOnClickListener(ui.state.ClickListener(this, 19))
        binding.usageAction.setOnClickListener {
            // Taps before bindInstalledApps has supplied a fragment are ignored.
            if (fragment != null) {
                showSummary()
            }
        }
        refreshVisibility()

        binding.usageChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

            }

            // Only deselection reacts, by collapsing the summary; selecting a bar changes nothing.
            override fun onNothingSelected() = hideSummary()
        })
    }

    /**
     * Permission decides everything: the error panel shows exactly when usage, action and chart
     * are hidden.
     */
    fun refreshVisibility() {
        binding.usageTimeView.visibility =
            if (context.isPermissionGranted()) View.VISIBLE else View.GONE
        binding.includeError.root.visibility =
            if (context.isPermissionGranted()) View.GONE else View.VISIBLE
        binding.usageAction.visibility =
            if (!context.isPermissionGranted()) View.GONE else View.VISIBLE
        binding.usageChart.visibility =
            if (!context.isPermissionGranted()) View.GONE else View.VISIBLE
        // Chart data is dropped on every refresh, so bindInstalledApps must set entries again
        // afterwards.
        binding.usageChart.data = null
    }

    fun bindInstalledApps(fragment: OverviewFragment, installApps: List<AppInfo>) {
        refreshVisibility()
        this.fragment = fragment
        // System apps never contribute usage.
        this.filteredApps = installApps.filter { !it.isSystem }


        // Only filled while empty, so a later bind reuses the days from the first one instead of
        // adding the same events twice.
        if (weekChart.values.flatten().isEmpty()) {
            // The returned list is not used; weekChart is filled inside onEach, with events
            // grouped by the day start of pausedTimeStamp.
            filteredApps.flatMap { app ->
                app.usageStats?.foregroundEvents?.groupBy {
                    DateFormatter.dayStart(it.pausedTimeStamp)
                }?.entries?.onEach {
                    weekChart.getOrPut(DateFormatter.dayStart(it.key)) { mutableListOf() }
                        .addAll(it.value)
                } ?: listOf()
            }
        }

        binding.usageChart.apply {

            xAxis.valueFormatter = AxisLabelFormatter(this@OverviewUsageView)
            // Bar x is the day's position in weekChart, y is whole minutes: 5,400,000 ms gives 90,
            // and 119,999 ms truncates to 1.
            val barList = weekChart.entries.mapIndexed { index, entry ->
                val timeCount =
                    entry.value.sumOf { it.totalTime } / DateUtils.MINUTE_IN_MILLIS
                BarEntry(index.toFloat(), timeCount.toFloat())
            }

            barEntries = barList as ArrayList<BarEntry>
            chartEntries = barEntries

            setEntries(barEntries!!, 0.6f, true, true)
        }

        // Rows are only added when weekChart holds at least one day. Rows list
        // that day's events newest first; isLast marks the oldest. Rows of an earlier bind are removed first.
        binding.usageTimeView.runWhenNonNull {
            summaryRows.forEach { binding.includeSummary.root.removeView(it) }
            summaryRows.clear()
            this@OverviewUsageView.weekChart.entries.take(1).firstOrNull()?.value?.sortedBy {
                it.pausedTimeStamp
            }?.reversed()?.map {
                binding.includeSummary.root.addView(
                    summarySpecs(
                        fragment.requireParentActivity(),
                        binding.includeSummary.root,
                        timeText = it.usageTime,
                        duration = it.totalTime,
                        opensCount = it.opensCount,
                        isLast = weekChart.entries.take(1).first().value.sortedBy { it1 ->
                            it1.pausedTimeStamp
                        }.reversed().last() == it
                    ).also { row -> summaryRows.add(row) }
                )
            }
        }.cancel()
    }

    /**
     * Assigning layoutParams back makes the view request a new layout, so the new height shows.
     */
    private fun updateSummaryHeight(size: Int) {
        binding.includeSummary.summaryView.let { summary ->
            val layoutParams = summary.layoutParams
            layoutParams.height = size
            summary.layoutParams = layoutParams
        }
    }

    private fun showSummary() {
        val summary = binding.includeSummary.summaryView
        summary.visibility = View.VISIBLE
        // Heights up to 10 count as collapsed; only then does it grow from 0 to 30.px over 300 ms.
        if (summary.height <= 10) {
            val anim = ValueAnimator.ofInt(0, 30.px)
            anim.addUpdateListener {
                updateSummaryHeight(anim.animatedValue as Int)
            }
            anim.duration = 300
            anim.start()
        }
    }

    private fun hideSummary() {
        val summary = binding.includeSummary.summaryView
        // Visibility stays VISIBLE; collapsing only animates height back to 0.
        if (summary.height > 0) {
            val anim = ValueAnimator.ofInt(30.px, 0)
            anim.addUpdateListener {
                updateSummaryHeight(anim.animatedValue as Int)
            }
            anim.duration = 300
            anim.start()
        }
    }

    fun setAccessPermissionClickListener(listener: OnClickListener) {
        binding.includeError.accessPermission.setOnClickListener(listener)
    }

    /** The activity hosting [this] fragment. */
    private fun Fragment.requireParentActivity(): FragmentActivity = requireActivity()

    /** The clock span of a foreground session, e.g. "09:15 - 09:42". */
    private val AppForegroundEvent.usageTime: String
        get() {
            val format = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
            return format.format(java.util.Date(resumedTimeStamp)) + " - " +
                format.format(java.util.Date(pausedTimeStamp))
        }

    /** One foreground session is one open. */
    private val AppForegroundEvent.opensCount: Int
        get() = 1

    /**
     * One row of the day's summary: the session's clock span, its length and the opens it counts;
     * rows other than the last keep a gap below them.
     */
    private fun summarySpecs(
        activity: FragmentActivity,
        parent: View,
        timeText: String,
        duration: Long,
        opensCount: Int,
        isLast: Boolean
    ): View {
        val row = android.widget.TextView(activity)
        row.text = timeText + "  " + DateUtils.formatElapsedTime(duration / 1000) + "  \u00d7" + opensCount
        val gap = if (isLast) 0 else (8 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(0, 0, 0, gap)
        return row
    }

    companion object {
        /** The delegated property of the binding, as Java code reads it. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(OverviewUsageView::binding)

        /** The card's 7-day map (day start to that day's foreground events), for the axis labels. */
        @JvmStatic
        fun peekWeekChart(view: OverviewUsageView): MutableMap<Long, MutableList<AppForegroundEvent>> = view.weekChart

        /** Same map, under the name the chart-selection listener uses. */
        @JvmStatic
        fun usageTimelineOf(view: OverviewUsageView): MutableMap<Long, MutableList<AppForegroundEvent>> = view.weekChart

        @JvmStatic
        fun peekBinding(view: OverviewUsageView): OverviewUsageBinding = view.binding

        @JvmStatic
        fun showSummary(view: OverviewUsageView) = view.showSummary()

        @JvmStatic
        fun hideSummary(view: OverviewUsageView) = view.hideSummary()

        /** One frame of the summary's opening animation (the captured animator gives the height). */
        @JvmStatic
        fun updateSummaryHeightOpen(view: OverviewUsageView, animator: ValueAnimator, it: ValueAnimator) =
            view.updateSummaryHeight(animator.animatedValue as Int)

        /** One frame of the summary's closing animation. */
        @JvmStatic
        fun updateSummaryHeightClose(view: OverviewUsageView, animator: ValueAnimator, it: ValueAnimator) =
            view.updateSummaryHeight(animator.animatedValue as Int)
    }
}
