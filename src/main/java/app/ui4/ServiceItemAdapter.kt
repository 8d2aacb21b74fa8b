/*
 * Fills service rows with the name, the permission ("N/A" when empty) and five yes/no flags from
 * ItemConfigLambda.toYesNoText. Expansion works like the activity rows: details show only while
 * the item object is in expandedItems, and RowClickListener receives index 7. A click on each
 * detail view opens a TipClickListener on ActionFunctions.serviceViews, with indexes 19 to 24 in
 * view order.
 */
package app.ui4

import adapter.BaseItemAdapter
import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import app.device.AppServiceInfo

class ServiceItemAdapter : BaseItemAdapter<AppServiceInfo>(R.layout.item_app_service) {
    /**
     * indexOfValue compares stored values by identity, so the same item instance must be stored to
     * keep its row expanded.
     */
    @JvmField val expandedItems = SparseArray<AppServiceInfo>()

    override fun convert(holder: BaseViewHolder, item: AppServiceInfo) {
        holder.setText(R.id.tv_class, item.name)
        holder.setText(R.id.permission, item.permission.ifEmpty { "N/A" })
        holder.setText(R.id.exported, ItemConfigLambda.toYesNoText(item.exported) as CharSequence)
        holder.setText(R.id.stop_with_task, ItemConfigLambda.toYesNoText(item.stopWithTask) as CharSequence)
        holder.setText(R.id.single_user, ItemConfigLambda.toYesNoText(item.singleUser) as CharSequence)
        holder.setText(R.id.isolated_process, ItemConfigLambda.toYesNoText(item.isolatedProcess) as CharSequence)
        holder.setText(R.id.external, ItemConfigLambda.toYesNoText(item.external) as CharSequence)
        holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
        holder.getView<View>(R.id.head_container).setOnClickListener(RowClickListener(holder, this, item, 7))
        holder.getView<View>(R.id.head_container).setOnLongClickListener(CopyTextLongClickListener(7))
        val v = ActionFunctions.serviceViews
        holder.getView<View>(R.id.permission).setOnClickListener(TipClickListener(v, 19))
        holder.getView<View>(R.id.exported).setOnClickListener(TipClickListener(v, 20))
        holder.getView<View>(R.id.stop_with_task).setOnClickListener(TipClickListener(v, 21))
        holder.getView<View>(R.id.single_user).setOnClickListener(TipClickListener(v, 22))
        holder.getView<View>(R.id.isolated_process).setOnClickListener(TipClickListener(v, 23))
        holder.getView<View>(R.id.external).setOnClickListener(TipClickListener(v, 24))
    }
}
