package app.ui4;

import com.bririren.appanalyzer.R$string;
import com.bririren.common.dialog.CommonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the CommonDialog that explains one detail field of a component row (activity, permission,
 * feature, provider, receiver, required permission or service). The field number is the one the
 * adapters pass to ViewBindingUtil.bindAction: 0-5 activity, 6-9 permission, 10 feature, 11-14
 * provider, 15-16 receiver, 17-18 required permission, 19-24 service.
 */
public final class DialogAction extends Lambda<Unit> implements Function1<CommonDialog, Unit> {
    /** Field title and its explanation, indexed by the field number. */
    public static final int[][] FIELDS = {
            {R$string.apps_activity_label, R$string.apps_activity_label_description},
            {R$string.apps_activity_permission, R$string.apps_activity_permission_description},
            {R$string.apps_activity_task_affinity, R$string.apps_activity_task_affinity_description},
            {R$string.apps_activity_launch_mode, R$string.apps_activity_launch_mode_description},
            {R$string.apps_activity_orientation, R$string.apps_activity_orientation_description},
            {R$string.apps_activity_soft_input_mode, R$string.apps_activity_soft_input_mode_description},
            {R$string.apps_permission_name, R$string.apps_permission_name_description},
            {R$string.apps_permission_description, R$string.apps_permission_desc_description},
            {R$string.apps_permission_group, R$string.apps_permission_group_description},
            {R$string.apps_permission_protection_level, R$string.apps_permission_protection_level_description},
            {R$string.apps_feature_required, R$string.apps_feature_required_description},
            {R$string.apps_provider_authority, R$string.apps_provider_authority_description},
            {R$string.apps_provider_read_permission, R$string.apps_provider_read_permission_description},
            {R$string.apps_provider_write_permission, R$string.apps_provider_write_permission_description},
            {R$string.apps_provider_exported, R$string.apps_provider_exported_description},
            {R$string.apps_receiver_permission, R$string.apps_receiver_permission_description},
            {R$string.apps_receiver_exported, R$string.apps_receiver_exported_description},
            {R$string.apps_required_permission_status, R$string.apps_required_permission_status_description},
            {R$string.apps_required_permission_protection_level, R$string.apps_required_permission_protection_level_description},
            {R$string.apps_service_permission, R$string.apps_service_permission_description},
            {R$string.apps_service_exported, R$string.apps_service_exported_description},
            {R$string.apps_service_stop_with_task, R$string.apps_service_stop_with_task_description},
            {R$string.apps_service_single_user, R$string.apps_service_single_user_description},
            {R$string.apps_service_isolated_process, R$string.apps_service_isolated_process_description},
            {R$string.apps_service_external, R$string.apps_service_external_description},
    };

    /** The field number (see the class comment). */
    public final int field;
    /** The id of the clicked view. */
    public final int viewId;
    /** Which kind of component row the field belongs to (ActionFunctions.showDialog). */
    public final int dialogType;

    public DialogAction(int field, int viewId, int dialogType) {
        super(1);
        this.field = field;
        this.viewId = viewId;
        this.dialogType = dialogType;
    }

    @Override
    public final Unit invoke(CommonDialog dialog) {
        int[] texts = FIELDS[this.field];
        dialog.setTitle(texts[0]);
        dialog.setMessage(texts[1]);
        dialog.setPositive(R$string.ok);
        return Unit.INSTANCE;
    }
}
