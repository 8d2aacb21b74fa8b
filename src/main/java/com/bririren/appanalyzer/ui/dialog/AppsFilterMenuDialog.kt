/*
 * Builds a bottom sheet of checkable chips for app filters and sort orders. Whenever either chip
 * group changes, it reports the checked filter and sort to a FilterChangeCallback. Each chip
 * carries its label as a tag, and applySelection maps the tag back to an option object.
 * Usage-based sort chips depend on usage access, and unselected chips share one touch listener.
 * The popup dismisses itself when the hosting activity is destroyed.
 */
package com.bririren.appanalyzer.ui.dialog

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.glide.resources.ResourceHelper
import com.bririren.theme.ThemeColors
import app.ui3.AllAppsFilter
import app.ui3.AppFilterOption
import app.ui3.DataUseSort
import app.ui3.FilterChangeCallback
import app.ui3.FilterMenuTouchListener
import app.ui3.LastUsedSortOption
import app.ui3.ScreenTimeSort
import app.ui3.SortOption
import app.ui3.TimesOpenedSort
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.`R$font`
import app.ui.binding.AppsFilterDialogBinding as DialogAppsFilterBinding
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.theme.widgets.ThemeChip
import app.device.AppUsageQuery
import app.util2.AppHelpers

class AppsFilterMenuDialog(val activity: FragmentActivity) : BottomPopupView(activity) {

    // The binding is inflated into the popup's private container, looked up by reflection.
    private val binding: DialogAppsFilterBinding by run<ViewBindingDelegate<DialogAppsFilterBinding>> {
        // A missing field or a null value makes the ViewGroup cast throw, and inflate attaches the
        // layout to that container.
        val container = AppHelpers.findField(AppsFilterMenuDialog::class.java, "bottomPopupContainer")?.get(this) as ViewGroup
        ViewBindingDelegate(this) { DialogAppsFilterBinding.inflate(LayoutInflater.from(context), container, true) }
    }

    /**
     * Replaced on each applySelection with the first filter whose label matches a checked chip.
     */
    private var selectedSort: AppFilterOption = AllAppsFilter.INSTANCE

    /**
     * Holds only the usage-based sort chips created in onCreate.
     */
    val chips = arrayListOf<ThemeChip>()

    /**
     * Stays null until setFilterChangeCallback is called, so earlier changes are computed but not
     * reported.
     */
    private var filterChangeCallback: FilterChangeCallback? = null

    fun setFilterChangeCallback(callback: FilterChangeCallback) {
        filterChangeCallback = callback
    }

    override fun onCreate() {
        ThemeColors.applyTo(binding.root)

        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Dismisses the popup when the hosting activity is destroyed, so the popup
                    // does not outlive it.
                    Lifecycle.Event.ON_DESTROY -> dismiss()
                    else -> Unit
                }
            }
        })

        for (filter in AppFilterOption.all()) {
            // Filter chips are always created selected, so none of them gets the touch listener.
            binding.childFilterType.addView(createChip(filter.label, filter.checked, true))
        }

        // Usage-based sorts take their selected state from AppUsageQuery.hasUsageAccess(context); every other chip is
        // always selected.
        for (sort in SortOption.all()) {
            // Compares by identity against the four singleton usage-based sorts.
            if (sort != TimesOpenedSort.INSTANCE
                && sort != LastUsedSortOption.INSTANCE
                && sort != ScreenTimeSort.INSTANCE
                && sort != DataUseSort.INSTANCE) {
                binding.childSortMode.addView(createChip(sort.label, sort.checked, true))
            } else {
                val chip = createChip(sort.label, sort.checked, AppUsageQuery.hasUsageAccess(context))
                chips.add(chip)
                binding.childSortMode.addView(chip)
            }
        }

        binding.closeIcon.setOnClickListener { dismiss() }

        // The filter group passes isDesc as true and the sort group passes false.
        binding.childFilterType.setOnCheckedStateChangeListener { _, _ -> applySelection(true) }

        binding.childSortMode.setOnCheckedStateChangeListener { _, _ -> applySelection(false) }
    }

    fun applySelection(isDesc: Boolean) {
        // Matching tags against labels recovers the option object. If several chips are checked,
        // the first option in AppFilterOption.all() order wins, and first throws
        // NoSuchElementException when none matches.
        val checkedFilterTags = binding.childFilterType.children.mapNotNull { if ((it as ThemeChip).isChecked) it.tag.toString() else null }
        selectedSort = AppFilterOption.all().first { checkedFilterTags.contains(it.label) }

        val checkedSortTags = binding.childSortMode.children.mapNotNull { if ((it as ThemeChip).isChecked) it.tag.toString() else null }
        // The same tag lookup runs for sorts, in SortOption.all() order.
        val sort = SortOption.all().first { checkedSortTags.contains(it.label) }

        filterChangeCallback?.onFilterChanged(selectedSort, sort, isDesc)
    }

    fun createChip(chipName: String, checked: Boolean, selected: Boolean): ThemeChip {
        val chip = ThemeChip(context).apply {
            // applySelection reads this tag back, so it must equal the option's label.
            tag = chipName
            text = chipName
            isSelected = selected
            isCheckable = true
            isChecked = checked
            // With the check icon hidden, the color selectors set below are the only sign of the
            // checked state.
            isCheckedIconVisible = false
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = ResourceHelper.getFont(`R$font`.manrope_semibold)
            // Only unselected chips get the touch listener, so usage-based sorts get it only when
            // AppUsageQuery.hasUsageAccess(context) is false.
            if (!isSelected) {
                setOnTouchListener(packageUsageTouchListener)
            }
            setChipBackgroundColorResource(R.color.selector_main_app_filter_bg)
            setTextColorById(R.color.selector_main_app_filter_text)
        }
        return chip
    }

    private val packageUsageTouchListener by lazy {
        // One lazily created listener, which receives this dialog, is shared by every unselected
        // chip.
        FilterMenuTouchListener(this)
    }

    companion object
}
