/*
 * Shows an explanatory tip when a manifest detail label is tapped: the type set at construction
 * picks a pair of string resource ids, title then description, and passes both to the showTips
 * function. Activity, permission, feature, provider and service attributes each have their own
 * types.
 */
package app.ui4;

import android.view.View;


import kotlin.jvm.functions.Function2;
import com.bririren.appanalyzer.R;

public final class TipClickListener implements View.OnClickListener {
   public final int type;
   /**
    * Called with two Integer resource ids; what it displays is left to the caller that supplies
    * it.
    */
   public final Function2 showTips;

   public TipClickListener(Function2 showTips, int type) {
      this.type = type;
      this.showTips = showTips;
   }

   // Each type shows the title and description tip of one manifest attribute
   @Override
   public final void onClick(View view) {
      int type = this.type;
      Function2 showTips = this.showTips;
      switch (type) {
         // Types 0 to 5 cover activity attributes: label, permission, task affinity, launch mode,
         // orientation and soft input mode.
         case 0:
            showTips.invoke(R.string.apps_activity_label, R.string.apps_activity_label_description);
            return;
         case 1:
            showTips.invoke(R.string.apps_activity_permission, R.string.apps_activity_permission_description);
            return;
         case 2:
            showTips.invoke(R.string.apps_activity_task_affinity, R.string.apps_activity_task_affinity_description);
            return;
         case 3:
            showTips.invoke(R.string.apps_activity_launch_mode, R.string.apps_activity_launch_mode_description);
            return;
         case 4:
            showTips.invoke(R.string.apps_activity_orientation, R.string.apps_activity_orientation_description);
            return;
         case 5:
            showTips.invoke(R.string.apps_activity_soft_input_mode, R.string.apps_activity_soft_input_mode_description);
            return;
         // Types 6 to 9 cover a declared permission's name, description, group and protection
         // level.
         case 6:
            showTips.invoke(R.string.apps_permission_name, R.string.apps_permission_name_description);
            return;
         case 7:
            showTips.invoke(R.string.apps_permission_description, R.string.apps_permission_desc_description);
            return;
         case 8:
            showTips.invoke(R.string.apps_permission_group, R.string.apps_permission_group_description);
            return;
         case 9:
            showTips.invoke(R.string.apps_permission_protection_level, R.string.apps_permission_protection_level_description);
            return;
         // Type 10 explains whether a feature is required.
         case 10:
            showTips.invoke(R.string.apps_feature_required, R.string.apps_feature_required_description);
            return;
         // Types 11 to 14 cover provider authority, read and write permissions and exported.
         case 11:
            showTips.invoke(R.string.apps_provider_authority, R.string.apps_provider_authority_description);
            return;
         case 12:
            showTips.invoke(R.string.apps_provider_read_permission, R.string.apps_provider_read_permission_description);
            return;
         case 13:
            showTips.invoke(R.string.apps_provider_write_permission, R.string.apps_provider_write_permission_description);
            return;
         case 14:
            showTips.invoke(R.string.apps_provider_exported, R.string.apps_provider_exported_description);
            return;
         // Types 15 and 16 show the same service permission and exported tips as types 19 and 20.
         case 15:
            showTips.invoke(R.string.apps_service_permission, R.string.apps_service_permission_description);
            return;
         case 16:
            showTips.invoke(R.string.apps_service_exported, R.string.apps_service_exported_description);
            return;
         // Types 17 and 18 cover a required permission's status and protection level.
         case 17:
            showTips.invoke(R.string.apps_required_permission_status, R.string.apps_required_permission_status_description);
            return;
         case 18:
            showTips.invoke(R.string.apps_required_permission_protection_level, R.string.apps_required_permission_protection_level_description);
            return;
         case 19:
            showTips.invoke(R.string.apps_service_permission, R.string.apps_service_permission_description);
            return;
         case 20:
            showTips.invoke(R.string.apps_service_exported, R.string.apps_service_exported_description);
            return;
         // Types 21 to 23 cover the service stop-with-task, single-user and isolated-process
         // flags.
         case 21:
            showTips.invoke(R.string.apps_service_stop_with_task, R.string.apps_service_stop_with_task_description);
            return;
         case 22:
            showTips.invoke(R.string.apps_service_single_user, R.string.apps_service_single_user_description);
            return;
         case 23:
            showTips.invoke(R.string.apps_service_isolated_process, R.string.apps_service_isolated_process_description);
            return;
         // Type 24 and every unlisted value, negative ones included, fall here and show the
         // service external tip.
         default:
            showTips.invoke(R.string.apps_service_external, R.string.apps_service_external_description);
      }
   }
}
