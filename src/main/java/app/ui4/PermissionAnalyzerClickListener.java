/*
 * Click handler for the permission analyzer screen whose action chooses the button: 0 opens the
 * app list for the fragment's selectedPermissions under the high-risk title, 1 does the same for
 * expandedGroups under the low-risk title, and any other value navigates by
 * action_permission_to_special. In every branch an empty collection makes the click do nothing.
 */
package app.ui4;

import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;

import java.util.Collection;

public final class PermissionAnalyzerClickListener implements View.OnClickListener {

    public final PermissionAnalyzerFragment fragment;
    public final int action;

    @Override
    public final void onClick(View v) {
        int action = this.action;
        PermissionAnalyzerFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                KProperty[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                Collection highRisk = fragment.selectedPermissions;
                if (!highRisk.isEmpty()) {
                    // toArray with an empty String array returns a new array sized to the
                    // collection; a non-string element would throw ArrayStoreException.
                    fragment.navigateToApps(ResourceHelper.getString2(R.string.high_risk),
                            (String[]) highRisk.toArray(new String[0]));
                }
                return;
            }
            case 1: {
                KProperty[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                Collection lowRisk = fragment.expandedGroups;
                if (!lowRisk.isEmpty()) {
                    fragment.navigateToApps(ResourceHelper.getString2(R.string.low_risk),
                            (String[]) lowRisk.toArray(new String[0]));
                }
                return;
            }
            default: {
                KProperty[] properties = PermissionAnalyzerFragment.propertyRefs;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                // checkedGroups only gates the navigation; its contents are not passed on.
                if (!fragment.checkedGroups.isEmpty()) {
                    try {
                        // navigate throws IllegalArgumentException when the current destination
                        // has no such action; the catch drops that and any other exception.
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_permission_to_special, null, null);
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }

    public PermissionAnalyzerClickListener(PermissionAnalyzerFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
}
