/*
 * Fills feature rows with the feature name and a localized yes or no for whether the feature is
 * required. The required view is bound to ActionFunctions.featureViews with index 10, and a long
 * press on the header goes to CopyTextLongClickListener(2).
 */
package app.ui4

import adapter.BaseItemAdapter
import android.view.View
import app.glide.resources.ResourceHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import app.device.AppFeatureInfo
import app.topics.ViewBindingUtil

class FeatureItemAdapter : BaseItemAdapter<AppFeatureInfo>(R.layout.item_app_feature) {
    override fun convert(holder: BaseViewHolder, item: AppFeatureInfo) {
        holder.setText(R.id.tv_class, item.clazz)
        val requiredDisplay = ResourceHelper.getString2(if (item.required) R.string.yes else R.string.no) as CharSequence
        holder.setText(R.id.required, requiredDisplay)
        ViewBindingUtil.bindAction(ActionFunctions.featureViews, 10, holder.getView<View>(R.id.required))
        holder.getView<View>(R.id.head_container).setOnLongClickListener(CopyTextLongClickListener(2))
    }
}
