/*
 * One-argument callback used on the usage access path of the filter menu. Variant 0 receives a
 * CommonDialog and fills in the usage access prompt; any other variant receives a
 * PermissionRequest and sets its callback. Both pass the stored menu dialog and the touched view
 * to FilterMenuClick, with variant 0 for the prompt's positive button and 1 for the request
 * callback. FilterMenuTouchListener creates the variant 0 instance.
 */
package app.ui3;

import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;
import com.bririren.common.dialog.CommonDialog;

import app.permission.PermissionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UsagePermissionLambda extends Lambda implements Function1 {
    public final int variant;

    public final AppsFilterMenuDialog dialog;
    public final View anchorView;

    @Override // wc.l_2
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CommonDialog showCommonDialog = (CommonDialog) obj;
                Intrinsics.checkNotNullParameter(showCommonDialog, "$this$show");
                showCommonDialog.setTitle(R.string.usage_access_permission);
                showCommonDialog.setMessage(R.string.desc_usage_access);
                showCommonDialog.setNegative(R.string.permission_negative);
                showCommonDialog.setPositive(R.string.permission_positive);
                // The click handler is built now but runs only when the positive button is
                // pressed.
                showCommonDialog.setPositiveClick(new FilterMenuClick(this.dialog, this.anchorView, 0));
                return kotlinUnit;
            default:
                PermissionRequest requestPackageUsedPermission = (PermissionRequest) obj;
                Intrinsics.checkNotNullParameter(requestPackageUsedPermission, "$this$requestPackageUsedPermission");
                // Assigning callback replaces any callback the request already held.
                requestPackageUsedPermission.callback = new FilterMenuClick(this.dialog, this.anchorView, 1);
                return kotlinUnit;
        }
    }

    public UsagePermissionLambda(AppsFilterMenuDialog dialog, View view, int variant) {
        super(1);
        this.variant = variant;
        this.dialog = dialog;
        this.anchorView = view;
    }
}
