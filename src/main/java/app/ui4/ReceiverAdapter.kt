/*
 * Binds each receiver entry of an app into a list row showing its class, required permission and
 * exported flag, with the detail area shown only for items held in expandedItems.
 */
package app.ui4

import android.util.SparseArray
import android.view.View
import app.device.AppReceiverInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R

class ReceiverAdapter : BaseQuickAdapter<AppReceiverInfo, BaseViewHolder>(R.layout.item_app_receiver) {

    /**
     * indexOfValue compares by reference, so only the same item instance marks a row as expanded.
     */
    @JvmField val expandedItems = SparseArray<AppReceiverInfo>()

    override fun convert(holder: BaseViewHolder, item: AppReceiverInfo) {
        holder.setText(R.id.tv_class, item.clazz)
        val permission = item.permission
        holder.setText(R.id.permission, if (permission.isEmpty()) "N/A" else permission)
        holder.setText(R.id.exported, ItemConfigLambda.toYesNoText(item.exported))
        holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
        holder.getView<View>(R.id.head_container).setOnClickListener(RowClickListener(holder, this, item, 4))
        holder.getView<View>(R.id.head_container).setOnLongClickListener(CopyTextLongClickListener(5))
        // The permission and exported labels share dialogAction5 and differ only in the number
        // given to TipClickListener.
        val action = ActionFunctions.dialogAction5
        holder.getView<View>(R.id.permission).setOnClickListener(TipClickListener(action, 15))
        holder.getView<View>(R.id.exported).setOnClickListener(TipClickListener(action, 16))
    }

}
