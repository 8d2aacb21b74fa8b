/*
 * Renders a list that mixes permission section headers with permission rows, and answers the
 * StickyHeaderCallback queries so the current section's header can be drawn pinned. Every item is
 * an ItemMarker. getDefItemViewType maps each concrete type to a layout id, and that id doubles as
 * the view type. onCreateDefViewHolder builds holders from that id, and convert fills them in. For
 * the pinned header, findHeaderPosition walks back to a header, and bindHeaderData writes that
 * header's title, color and icon into a view expected to use the layout from getHeaderLayoutId.
 */
package app.ui4

import adapter.animation.AnimationAdapter
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ItemAppPermissionHeadBinding
import app.util2.AppUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import ui.decor.StickyHeaderCallback

class PermissionAdapter2: AnimationAdapter<ItemMarker>(0), StickyHeaderCallback {
    override fun isHeaderItem(position: Int): Boolean {
        // An empty list returns false before getItem is reached.
        if (data.isEmpty()) return false
        return getItem(position) is PermissionHead
   }

    override fun bindHeaderData(
        position: Int,
        view: View?
    ) {
        if (data.isEmpty() || null == view) return
        val binding:ItemAppPermissionHeadBinding?= ItemAppPermissionHeadBinding.bind(view)
        if (null != binding) {
            // The cast requires a header position, such as one from findHeaderPosition; a row
            // position would throw ClassCastException.
            val item = getItem(position) as PermissionHead
            binding.titleView.text = item.title
            binding.titleView.setTextColor(item.color)
            binding.iconView.setImageDrawable(item.icon)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ItemMarker) {
        when (item) {
            is PermissionHead -> {
                holder.setText(R.id.titleView, item.title)
                holder.setImageDrawable(R.id.iconView, item.icon)
                holder.setTextColor(R.id.titleView, item.color)
            }
            is PermissionInfo3 -> {
                holder.setImageDrawable(R.id.permissionIconView, item.icon)
                holder.setText(R.id.permissionNameView, item.displayName)
                val permission = item.permission
                holder.setText(R.id.permissionView, permission)
                val grantStatus = item.grantStatus
                // A granted permission shows allowed in the alert color; otherwise it shows
                // not_allowed in the tertiary text color.
                holder.setText(R.id.statusView, if (grantStatus) R.string.allowed else R.string.not_allowed)
                holder.setTextColorRes(R.id.statusView, if (grantStatus) R.color.colorAlert else R.color.textColorTertiary)
                val summary = item.summary
                val hasSummary = summary.isNotEmpty()
                holder.setText(R.id.summaryView, summary)
                // Permissions listed in AppUtil.specialAccessPermissions get no status label at
                // all, whatever grantStatus says.
                holder.getView<View>(R.id.statusView).visibility = if (permission in AppUtil.specialAccessPermissions) View.GONE else View.VISIBLE
                // The summary text is set either way, but an empty summary collapses its view so
                // no blank line remains.
                holder.getView<View>(R.id.summaryView).visibility = if (hasSummary) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Layout ids act as view types. Any other ItemMarker kind yields 0, which
     * onCreateDefViewHolder passes to super.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (getItem(position) as ItemMarker) {
            is PermissionHead -> R.layout.item_app_permission_head
            is PermissionInfo3 -> R.layout.item_app_permission
            else -> 0
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.item_app_permission_head -> createBaseViewHolder(parent, viewType)
            R.layout.item_app_permission -> createBaseViewHolder(parent, viewType)
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    // Walks back from position to the nearest header, falling back to 0
    override fun findHeaderPosition(position: Int): Int {
        var itemPosition = position
        // The given position is checked first. With headers at 0 and 5, position 7 checks 7, then
        // 6, then 5, and returns 5.
        do {
            if (isHeaderItem(itemPosition)) return itemPosition
        } while (--itemPosition >= 0)
        return 0
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.item_app_permission_head
    }
}
