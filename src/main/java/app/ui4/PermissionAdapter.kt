/*
 * Binds app-defined permission entries to expandable list rows. Each row shows the permission,
 * name, description and group, plus a protection line naming the base level followed by every
 * matching protection flag. expandedItems remembers which permissions are open, so rebinding a
 * recycled row restores its expanded or collapsed state. Clicking the header toggles that state,
 * and clicking any of the four text fields opens a tip through the shared permission dialog.
 */
package app.ui4

import android.content.pm.PermissionInfo
import android.util.SparseArray
import android.view.View
import app.device.AppDefinedPermissionInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.appanalyzer.R
import com.chad.library.adapter.base.BaseQuickAdapter

class PermissionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_app_defined_permission) {
    /**
     * Maps layout position to an expanded permission object. Lookups search by value, and
     * SparseArray.indexOfValue is a linear scan comparing with == identity. The same instance must
     * therefore be bound again for a row to stay expanded.
     */
    @JvmField val expandedItems = SparseArray<Any>()

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items are typed as Any, but every item must be an AppDefinedPermissionInfo or this cast
        // throws ClassCastException.
        val permission = item as AppDefinedPermissionInfo

        helper.setText(R.id.tv_permission, permission.permission)
        helper.setText(R.id.name, permission.name)
        // An empty description or group is shown as N/A.
        helper.setText(
            R.id.description,
            permission.description.ifEmpty { "N/A" }
        )
        helper.setText(
            R.id.group,
            permission.group.ifEmpty { "N/A" }
        )

        val protectionLevels = mutableListOf<String>()

        // Only these four base levels get a label, and any other value adds nothing. The
        // protection line may therefore start with a flag label or be empty.
        when (permission.protectionLevel) {
            PermissionInfo.PROTECTION_NORMAL ->
                protectionLevels += "normal"
            PermissionInfo.PROTECTION_DANGEROUS ->
                protectionLevels += "dangerous"
            PermissionInfo.PROTECTION_SIGNATURE ->
                protectionLevels += "signature"
            PermissionInfo.PROTECTION_SIGNATURE_OR_SYSTEM ->
                protectionLevels += "signatureOrSystem"
        }

        // Each flag is tested on its own, so labels appear in this checking order. For example, a
        // signature permission with the privileged and development flags shows signature |
        // privileged(system) | development.
        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_PRIVILEGED))
            protectionLevels += "privileged(system)"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_DEVELOPMENT))
            protectionLevels += "development"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_APPOP))
            protectionLevels += "appop"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_PRE23))
            protectionLevels += "pre23"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_INSTALLER))
            protectionLevels += "installer"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_VERIFIER))
            protectionLevels += "verifier"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_PREINSTALLED))
            protectionLevels += "preinstalled"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_SETUP))
            protectionLevels += "setup"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_INSTANT))
            protectionLevels += "instant"

        if (ActionFunctions.hasFlag(permission.protectionFlags, PermissionInfo.PROTECTION_FLAG_RUNTIME_ONLY))
            protectionLevels += "runtimeOnly"

        // The remaining flags are system-only, so they are given by value
        if (ActionFunctions.hasFlag(permission.protectionFlags, 16384))
            protectionLevels += "oem"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 32768))
            protectionLevels += "vendorPrivileged"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 65536))
            protectionLevels += "systemTextClassifier"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 131072))
            protectionLevels += "wellbeing"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 262144))
            protectionLevels += "documenter"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 524288))
            protectionLevels += "configurator"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 1048576))
            protectionLevels += "incidentReportApprover"

        if (ActionFunctions.hasFlag(permission.protectionFlags, 2097152)) {
            protectionLevels += "appPredictor"
        }

        helper.setText(R.id.protection_level, protectionLevels.joinToString(" | "))

        // A row is drawn expanded when its permission instance is found among the stored values.
        val expanded = expandedItems.indexOfValue(permission) >= 0
        helper.setGone(R.id.details_container, !expanded)
        helper.getView<View>(R.id.head_container).setOnClickListener {
            val index = expandedItems.indexOfValue(permission)
            if (index >= 0) {
                expandedItems.removeAt(index)
            } else {
                // Putting at layoutPosition overwrites any entry already stored under that
                // position.
                expandedItems.put(helper.layoutPosition, permission)
            }
            // index holds the state before the toggle, so a row that was expanded (index >= 0) is
            // now hidden and a collapsed one is shown.
            helper.setGone(R.id.details_container, index >= 0)
        }
        helper.getView<View>(R.id.head_container).setOnLongClickListener {
            // Returning true consumes the long press, so it does not also trigger the click
            // handler.
            true
        }
        // Each field gets its own listener with a distinct action code, 6 through 9, on the shared
        // permission dialog.
        helper.getView<View>(R.id.name).setOnClickListener(TipClickListener(
            ActionFunctions.permissionDialog,
            6,
        ))
        helper.getView<View>(R.id.description).setOnClickListener(TipClickListener(
            ActionFunctions.permissionDialog,
            7,
        ))
        helper.getView<View>(R.id.group).setOnClickListener(TipClickListener(
            ActionFunctions.permissionDialog,
            8,
        ))
        helper.getView<View>(R.id.protection_level).setOnClickListener(TipClickListener(
            ActionFunctions.permissionDialog,
            9,
        ))
    }
}
