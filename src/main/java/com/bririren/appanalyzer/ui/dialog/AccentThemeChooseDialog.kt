/*
 * Shows a bottom sheet for choosing an accent theme color and previews the choice on the buttons,
 * title, close icon and a random bar chart. While no reward window is active, themes that are not
 * yet unlocked are marked dark. Tapping a dark theme offers a reward ad, and RewardAdCallback
 * later unlocks and selects it through the companion accessors. The choice reaches AppPreferences
 * only through the positive button. Dismissing releases the stored ad controller and cancels the
 * delayed scroll.
 */
package com.bririren.appanalyzer.ui.dialog

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adloader.RewardAdLoader
import ads.AdManager
import ads.AdPosition
import app.ads.AdController
import androidx.core.content.ContextCompat
import app.glide.resources.ResourceHelper
import app.overview.ChartDataUpdater
import com.bririren.theme.ThemeColors
import app.settings.AppPreferences
import theme2.ThemeColor
import util.TimeUtils
import androidx.core.graphics.drawable.DrawableCompat
import ui.decor.DividerDecoration
import app.ui3.AccentThemeAdapter
import app.ui3.RewardAdCallback
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.appanalyzer.`R$drawable`
import com.bririren.appanalyzer.R
import app.ui.binding.AccentThemeDialogBinding as DialogAccentThemeChooseBinding
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.widget.recyclerview.AdjustLinearLayoutManager
import kotlin.random.Random
import app.util2.AppHelpers

class AccentThemeChooseDialog(@JvmField val activity: FragmentActivity) : BottomPopupView(activity) {

    // The binding is inflated into the popup's private container, looked up by reflection.
    private val binding: DialogAccentThemeChooseBinding by run<ViewBindingDelegate<DialogAccentThemeChooseBinding>> {
        // A missing field or a null value makes the ViewGroup cast throw, and inflate attaches the
        // layout to that container.
        val container = AppHelpers.findField(AccentThemeChooseDialog::class.java, "bottomPopupContainer")?.get(this) as ViewGroup
        ViewBindingDelegate(this) { DialogAccentThemeChooseBinding.inflate(LayoutInflater.from(context), container, true) }
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string names no ThemeColor constant.
     */
    @JvmField var selectedTheme = ThemeColor.valueOf(AppPreferences.INSTANCE.accentThemeMode)

    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * A mutable copy: appending to it changes nothing in the preference until something stores the
     * list.
     */
    private val themesToUnlock = (AppPreferences.INSTANCE.accentThemeUnlocked as Set<String>).toMutableList()

    /**
     * True when TimeUtils.isActive reports the homeRewardAdWatchTime2 window inactive, and only
     * then can onCreate lock themes.
     */
    private val withReward = !TimeUtils.isActive(AppPreferences.INSTANCE.homeRewardAdWatchTime2)

    @JvmField var destroy: AdController? = null

    private val adapter by lazy {
        AccentThemeAdapter(this).apply { setOnItemClickListener { _, _, pos -> selectTheme(pos, data[pos] as ThemeColor) } }
    }

    private fun selectTheme(pos: Int, item: ThemeColor) {
        // A dark theme is locked, so it is not selected here. Only the confirmation dialog's
        // positive button starts loadRewardAd.
        if (item.dark) {
            CommonDialog.showCommonDialog(activity) {
                it.setTitle(R.string.unlock)
                it.setMessage(R.string.theme_color_reward_ad_msg)
                it.setNegative(R.string.cancel)
                it.setPositive(R.string.ok)
                it.setPositiveClick { loadRewardAd(pos, item) }
            }
        } else {
            // Both rows are notified before selectedTheme changes, but RecyclerView rebinds them
            // on a later layout pass, after the assignment below.
            adapter.notifyItemChanged(adapter.data.indexOf(selectedTheme))
            adapter.notifyItemChanged(pos)
            selectedTheme = item

            binding.negativeAction.strokeColor = ThemeColors.resolveColorStateList(item.colorRes, activity)
            binding.positiveAction.setBackgroundColor(ContextCompat.getColor(activity, item.colorRes))
            binding.titleView.setTextColor(ThemeColors.resolveColorStateList(item.colorRes, activity))

            // The chart data comes from a posted ChartDataUpdater, so before that runs the chain
            // yields null and only the invalidate happens.
            val barDataSet = binding.chartView.data?.dataSets?.firstOrNull() as? BarDataSet
            barDataSet?.color = ContextCompat.getColor(activity, item.colorRes)
            binding.chartView.invalidate()

            setCloseIconColor(item)
        }
    }

    private fun loadRewardAd(pos: Int, item: ThemeColor) {
        val position = AdPosition.REWARD_THEME
        val callback = RewardAdCallback(pos, item, this)
        val loading: Boolean
        // During the cooldown the callback gets error -1001 at once and no wait dialog appears.
        // Otherwise the wait dialog is shown right after the load request is issued.
        if (!AdManager.canLoad(position)) {
            callback.onError(-1001, "Ads do not load during the cooldown period")
            loading = false
        } else {
            RewardAdLoader.load(activity, AdManager.requestConfig(), position.key, callback)
            loading = true
        }
        if (loading) {
            waitDialog.show()
        }
    }

    private fun setCloseIconColor(theme: ThemeColor) {
        val drawable = ResourceHelper.getDrawable(`R$drawable`.ic_action_close)
        DrawableCompat.setTintList(drawable, ThemeColors.resolveColorStateList(theme.colorRes, activity))
        binding.closeButton.setImageDrawable(drawable)
    }

    private val waitDialog by lazy {
        CommonWaitDialog(activity)
    }

    override fun dismiss() {
        // Releases any ad controller stored in destroy and drops a pending scroll, so the scroll
        // cannot run after the popup is gone.
        destroy?.destroy()
        handler.removeCallbacks(smoothScrollToPosition)
        super.dismiss()
    }

    override fun onCreate() {
        binding.themeRecycler.adapter = adapter
        binding.themeRecycler.addItemDecoration(DividerDecoration {})

        // The dark flag lives on the shared enum constants and is recomputed on each onCreate.
        // With withReward true, a theme whose name is not in themesToUnlock becomes dark. With
        // withReward false, every theme can be selected.
        val themes = ThemeColor.values()
        for (theme in themes) {
            theme.dark = !themesToUnlock.contains(theme.name) && withReward
        }

        val themesList = themes.toMutableList()
        adapter.setList(themesList)
        binding.themeRecycler.layoutManager = themeLayoutManager
        // After 600 ms the recycler scrolls so the selected theme comes into view.
        handler.postDelayed(smoothScrollToPosition, 600L)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.negativeAction.setOnClickListener { dismiss() }
        binding.positiveAction.setOnClickListener {
            // Only this button saves the choice. Close and negative dismiss and leave the preview
            // unsaved.
            AppPreferences.INSTANCE.accentThemeMode = selectedTheme.name
            dismiss()
        }

        val entries = ArrayList<BarEntry>()
        // Seven bars at x = 0..6 with heights from Random.nextFloat, which lies in [0, 1), give a
        // sample chart to tint.
        for (i in 0 until 7) {
            entries.add(BarEntry(i.toFloat(), Random.nextFloat()))
        }

        val chart = binding.chartView
        // View.post defers the update until the chart is attached and its message queue runs it.
        chart.post(ChartDataUpdater(entries, chart, false, false, 0.6f, 0))

        setCloseIconColor(selectedTheme)
    }

    private val themeLayoutManager by lazy {
        AdjustLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    }

    private val smoothScrollToPosition by lazy {
        // indexOfFirst compares by identity, which matches because enum constants are singletons.
        Runnable { themeLayoutManager.smoothScrollToPosition(binding.themeRecycler, RecyclerView.State(), adapter.data.indexOfFirst { selectedTheme === it }) }
    }

    companion object {
        /** The wait dialog shown while the reward ad loads (RewardAdCallback hides it). */
        @JvmStatic
        fun waitDialogOf(dialog: AccentThemeChooseDialog): CommonWaitDialog = dialog.waitDialog

        /** Selects a theme once its reward is granted (RewardAdCallback). */
        @JvmStatic
        fun applyTheme(pos: Int, item: ThemeColor, dialog: AccentThemeChooseDialog) = dialog.selectTheme(pos, item)

        /** The names of the themes unlocked so far, which RewardAdCallback extends and stores. */
        @JvmStatic
        fun unlockedThemeNames(dialog: AccentThemeChooseDialog): MutableList<String> = dialog.themesToUnlock

        /** Starts the reward-ad request for a locked theme (ThemeUnlockAction). */
        @JvmStatic
        fun requestRewardTheme(pos: Int, item: ThemeColor, dialog: AccentThemeChooseDialog) = dialog.loadRewardAd(pos, item)

        /** Read into unused locals by AccentThemeRunnable / AccentThemeClickListener (a decompiled companion read). */
        @JvmField
        val defaultConfig: app.session.AppUtils? = null

        /** The dialog's binding and adapter, for AccentThemeRunnable. */
        @JvmStatic
        fun bindingOf(dialog: AccentThemeChooseDialog): DialogAccentThemeChooseBinding = dialog.binding

        @JvmStatic
        fun adapterOf(dialog: AccentThemeChooseDialog): AccentThemeAdapter = dialog.adapter
    }
}
