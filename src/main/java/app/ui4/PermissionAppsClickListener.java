/*
 * Handles two buttons of the permission-apps screen, chosen by kind. Kind 0 toggles the selection
 * of every app. Any other kind slides the bottom bar away and starts uninstalling the selected
 * apps. Both paths read and change the fragment's shared selectedApps list.
 */
package app.ui4;

import android.animation.ObjectAnimator;
import android.view.View;

import app.util2.AppUtil;
import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.PermissionAppsFragment;
import kotlin.Lazy;

import java.util.ArrayList;

public final class PermissionAppsClickListener implements View.OnClickListener {
    public final int kind;

    public final PermissionAppsFragment fragment;

    public PermissionAppsClickListener(PermissionAppsFragment permissionAppsFragment, int i) {
        this.kind = i;
        this.fragment = permissionAppsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PermissionAppsFragment permissionAppsFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = PermissionAppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(permissionAppsFragment, "this$0");
                ArrayList arrayList = permissionAppsFragment.selectedApps;
                // Compares counts only: with 3 of 5 apps selected, all 5 become selected and the
                // label turns to deselect-all; with 5 of 5 the list empties and the label returns
                // to select-all.
                if (arrayList.size() != permissionAppsFragment.allApps.size()) {
                    arrayList.clear();
                    arrayList.addAll(permissionAppsFragment.allApps);
                    permissionAppsFragment.getBinding().selectAllAction.setText(R.string.deselect_all);
                } else {
                    arrayList.clear();
                    permissionAppsFragment.getBinding().selectAllAction.setText(R.string.select_all);
                }
                // Redraws every row because any number of check states may have changed, then
                // animates the bottom bar.
                permissionAppsFragment.getAdapter().notifyDataSetChanged();
                permissionAppsFragment.animateBottomBar();
                return;
            default:
                KProperty[] kPropertyArr2 = PermissionAppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(permissionAppsFragment, "this$0");
                int measuredHeight = permissionAppsFragment.getBinding().bottomLayout.getMeasuredHeight();
                float translationY = permissionAppsFragment.getBinding().bottomLayout.getTranslationY();
                // The shared lazy animator is retargeted from the bar's current offset to its full
                // measured height before each start, so a partly moved bar continues from where it
                // is.
                Lazy selectionAnimator = permissionAppsFragment.selectionAnimator;
                ((ObjectAnimator) selectionAnimator.getValue()).setFloatValues(new float[]{translationY, (float) measuredHeight});
                ((ObjectAnimator) selectionAnimator.getValue()).start();
                permissionAppsFragment.uninstallApp(0, permissionAppsFragment.selectedApps);
                return;
        }
    }
}
