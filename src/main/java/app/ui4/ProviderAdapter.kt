/*
 * Binds content-provider rows into item_app_provider: class, authority, read and write permission,
 * and exported flag, with empty permissions shown as N/A. A details section is visible only for
 * items held in expandedItems. Each bind attaches fresh click, long-click and tip listeners, so a
 * recycled holder acts on its current item.
 */
package app.ui4

import android.util.SparseArray
import android.view.View
import app.device.AppProviderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R

class ProviderAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_app_provider) {
    /**
     * convert reads this through indexOfValue, which compares values by reference. The very same
     * item instance must therefore be stored for its row to show expanded, and the keys play no
     * part in that check.
     */
    @JvmField val expandedItems: SparseArray<Any> = SparseArray()
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException for any item that is not an AppProviderInfo.
        item as AppProviderInfo
        holder.setText(R.id.tv_class, item.clazz)
        holder.setText(R.id.authority, item.authority)
        val read = item.readPermission
        holder.setText(R.id.read_permission, if (read.isEmpty()) "N/A" else read)
        val write = item.writePermission
        holder.setText(R.id.write_permission, if (write.isEmpty()) "N/A" else write)
        holder.setText(R.id.exported, ItemConfigLambda.toYesNoText(item.exported))
        // details are shown only for expanded items
        holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
        holder.getView<View>(R.id.head_container).setOnClickListener(
            RowClickListener(holder, this, item, 3)
        )
        holder.getView<View>(R.id.head_container).setOnLongClickListener(
            CopyTextLongClickListener(4)
        )
        (holder.getViewOrNull<View>(R.id.authority) as View).setOnClickListener(TipClickListener(ActionFunctions.dialogAction4, 11))
        (holder.getViewOrNull<View>(R.id.read_permission) as View).setOnClickListener(TipClickListener(ActionFunctions.dialogAction4, 12))
        (holder.getViewOrNull<View>(R.id.write_permission) as View).setOnClickListener(TipClickListener(ActionFunctions.dialogAction4, 13))
        (holder.getViewOrNull<View>(R.id.exported) as View).setOnClickListener(TipClickListener(ActionFunctions.dialogAction4, 14))
    }
}
