/*
 * Fills each activity row from an AppActivityInfo, turning the launch mode, orientation and
 * soft-input-mode ints into labels and falling back to "N/A" for unknown values or an empty
 * permission. Expansion state lives in expandedItems: a row's details show only while its item
 * object is stored there, and RowClickListener receives the holder, this adapter and the item with
 * index 0. The field views are bound to ActionFunctions.activityViews with indexes 0 to 5 in view
 * order. A long press on the header goes to CopyTextLongClickListener(0).
 */
package app.ui4

import adapter.BaseItemAdapter
import android.content.pm.ActivityInfo
import android.util.SparseArray
import android.view.View
import android.view.WindowManager.LayoutParams
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import app.ui.adapter.ClickListener
import app.device.AppActivityInfo
import app.topics.ViewBindingUtil

class ActivityItemAdapter : BaseItemAdapter<AppActivityInfo>(R.layout.item_app_activity) {
    /**
     * Rows are matched by value through indexOfValue, so keys do not affect visibility.
     * SparseArray compares values with == (identity) in a linear search, so an equal but distinct
     * item object counts as collapsed.
     */
    @JvmField
    val expandedItems = SparseArray<AppActivityInfo>()

    override fun convert(holder: BaseViewHolder, item: AppActivityInfo) {
        holder.setText(R.id.activity_class, item.clazz)
        holder.setText(R.id.label, item.label)
        holder.setText(R.id.permission, item.permission.ifEmpty { "N/A" })
        holder.setText(R.id.task_affinity, item.taskAffinity)
        holder.setText(
            R.id.launch_mode,
            when (item.launchModel) {
                ActivityInfo.LAUNCH_MULTIPLE -> "Multiple"
                ActivityInfo.LAUNCH_SINGLE_TOP -> "Single top"
                ActivityInfo.LAUNCH_SINGLE_TASK -> "Single task"
                ActivityInfo.LAUNCH_SINGLE_INSTANCE -> "Single instance"
                else -> "N/A"
            }
        )
        val orientationStr = when (item.orientation) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED -> "Unspecified"
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> "Landscape"
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> "Portrait"
            ActivityInfo.SCREEN_ORIENTATION_USER -> "User"
            ActivityInfo.SCREEN_ORIENTATION_BEHIND -> "Behind"
            ActivityInfo.SCREEN_ORIENTATION_SENSOR -> "Sensor"
            ActivityInfo.SCREEN_ORIENTATION_NOSENSOR -> "No sensor"
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> "Sensor landscape"
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> "Sensor portrait"
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> "Reverse landscape"
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> "Reverse portrait"
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR -> "Full sensor"
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> "User landscape"
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER -> "Full user"
            ActivityInfo.SCREEN_ORIENTATION_LOCKED -> "Locked"
            else -> "N/A"
        }
        holder.setText(R.id.orientation, orientationStr)
        holder.setText(R.id.soft_input_mode, buildSoftInputModeStr(item.softInputMode))
        // Launching is offered only when the activity is both enabled and exported; either flag
        // being false greys the button out.
        holder.setEnabled(R.id.launch, item.isEnable && item.exported)
        // indexOfValue returns -1 when the item is absent, which hides the details container.
        holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
        // The same holder and item are passed on, so the listener can change expandedItems and
        // rebind this row.
        holder.getView<View>(R.id.head_container).setOnClickListener(RowClickListener(holder, this, item, 0))
        holder.getView<View>(R.id.head_container).setOnLongClickListener(CopyTextLongClickListener(0))
        holder.getView<View>(R.id.launch).setOnClickListener(ClickListener(1, item, this))
        val v = ActionFunctions.activityViews
        ViewBindingUtil.bindAction(v, 0, holder.getView<View>(R.id.label))
        ViewBindingUtil.bindAction(v, 1, holder.getView<View>(R.id.permission))
        ViewBindingUtil.bindAction(v, 2, holder.getView<View>(R.id.task_affinity))
        ViewBindingUtil.bindAction(v, 3, holder.getView<View>(R.id.launch_mode))
        ViewBindingUtil.bindAction(v, 4, holder.getView<View>(R.id.orientation))
        ViewBindingUtil.bindAction(v, 5, holder.getView<View>(R.id.soft_input_mode))
    }

    /**
     * Builds a comma-terminated label from the two mask fields. E.g. mode 0x12 gives state 0x12
     * and 0x0f = 2 (hidden) and adjust 0x12 and 0xf0 = 0x10 (resize), so "Hidden, Adjust resize,
     * ". Bits outside both masks are ignored.
     */
    private fun buildSoftInputModeStr(mode: Int): String {
        val sb = StringBuilder()
        // State and adjust are enumerated values inside their masks, not single bits.
        val state = mode and LayoutParams.SOFT_INPUT_MASK_STATE
        val adjust = mode and LayoutParams.SOFT_INPUT_MASK_ADJUST
        // "Adjust unspecified" is checked before the state values and the other adjust values
        // after them. Mode 0 therefore reads "Adjust unspecified, Unspecified, ".
        if (adjust == LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED) sb.append("Adjust unspecified, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_UNCHANGED) sb.append("Unchanged, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_HIDDEN) sb.append("Hidden, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN) sb.append("Always hidden, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_VISIBLE) sb.append("Visible, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE) sb.append("Always visible, ")
        if (state == LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) sb.append("Unspecified, ")
        if (adjust == LayoutParams.SOFT_INPUT_ADJUST_NOTHING) sb.append("Adjust nothing, ")
        if (adjust == LayoutParams.SOFT_INPUT_ADJUST_PAN) sb.append("Adjust pan, ")
        if (adjust == LayoutParams.SOFT_INPUT_ADJUST_RESIZE) sb.append("Adjust resize, ")
        val result = sb.toString()
        // "N/A" appears only when neither masked value equals a listed constant; otherwise the
        // trailing ", " is kept.
        return result.ifEmpty { "N/A" }
    }
}
