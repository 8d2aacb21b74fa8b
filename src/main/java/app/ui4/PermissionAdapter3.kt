/*
 * Binds each required permission of an app into a list row, showing its name, grant status,
 * protection level and a description taken from string resources. A row's detail area shows only
 * while its item sits in expandedItems. The header, status and protection-level views each get
 * their own click handlers.
 */
package app.ui4

import android.util.SparseArray
import android.view.View
import app.device.AppRequiredPermissionInfo
import app.device.PackageUtils
import app.glide.resources.ResourceHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import java.util.Locale

class PermissionAdapter3 : BaseQuickAdapter<AppRequiredPermissionInfo, BaseViewHolder>(R.layout.item_app_required_permission) {

    /**
     * Holds the expanded rows; indexOfValue compares by reference, so a row counts as expanded
     * only if this exact item object is stored here.
     */
    @JvmField val expandedItems = SparseArray<AppRequiredPermissionInfo>()

    override fun convert(holder: BaseViewHolder, item: AppRequiredPermissionInfo) {
        val permission = item.permission
        holder.setText(R.id.tv_permission, permission)
        val status = if (item.grantStatus) ResourceHelper.getString2(R.string.granted) else ResourceHelper.getString2(R.string.not_granted)
        holder.setText(R.id.status, status)
        val protectionLevel = item.protectionLevel
        holder.setText(R.id.protection_level, if (protectionLevel.isEmpty()) "N/A" else protectionLevel)
        holder.setText(R.id.description, getPermissionDescription(permission))
        // An empty description means no matching resource was found, and the description view is
        // then hidden.
        holder.setGone(R.id.description, getPermissionDescription(permission).isEmpty())
        holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
        holder.getView<View>(R.id.head_container).setOnClickListener(RowClickListener(holder, this, item, 5))
        holder.getView<View>(R.id.head_container).setOnLongClickListener(CopyTextLongClickListener(6))
        val action = ActionFunctions.dialogAction6
        holder.getView<View>(R.id.status).setOnClickListener(TipClickListener(action, 17))
        holder.getView<View>(R.id.protection_level).setOnClickListener(TipClickListener(action, 18))
    }

    companion object {
        // Looks up the "apps_permission_desc_<last name segment>" string resource, empty if absent
        @JvmStatic
        fun getPermissionDescription(s: String): String {
            // For example, android.permission.CAMERA yields camera, so the resource name becomes
            // apps_permission_desc_camera.
            val shortName = s.split(".").last().lowercase(Locale.ROOT)
            val resName = "apps_permission_desc_" + shortName
            val identifier = PackageUtils.getApplication().resources.getIdentifier(resName, "string", PackageUtils.getApplication().packageName)
            // getIdentifier returns 0 when no such resource exists, and that case becomes an empty
            // string.
            return if (identifier != 0) PackageUtils.getApplication().resources.getString(identifier) else ""
        }
    }

}
