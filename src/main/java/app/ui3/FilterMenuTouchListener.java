/*
 * Touch listener that blocks a filter chip while usage access is missing and asks the user to
 * grant it instead. When a finger lifts, it checks usage access; if access is absent and the
 * dialog runs inside a FragmentActivity, it shows a CommonDialog configured by
 * UsagePermissionLambda variant 0 and consumes the touch.
 */
package app.ui3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.appanalyzer.ui.dialog.AppsFilterMenuDialog;
import com.bririren.common.dialog.CommonDialog;
import kotlin.jvm.internal.Intrinsics;
import app.device.AppUsageQuery;

public final class FilterMenuTouchListener implements View.OnTouchListener {
    public final AppsFilterMenuDialog dialog;

    public FilterMenuTouchListener(AppsFilterMenuDialog appsFilterMenuDialog) {
        this.dialog = appsFilterMenuDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // 1 is MotionEvent.ACTION_UP; down and move events pass through so the view can still
        // track the gesture.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        AppsFilterMenuDialog appsFilterMenuDialog = this.dialog;
        Context context = appsFilterMenuDialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        if (AppUsageQuery.hasUsageAccess(context)) {
            return false;
        }
        Context context2 = appsFilterMenuDialog.getContext();
        androidx.fragment.app.FragmentActivity activity = null;
        if (context2 instanceof androidx.fragment.app.FragmentActivity) {
            activity = (androidx.fragment.app.FragmentActivity) context2;
        }
        // Without a FragmentActivity no dialog can be shown, so the touch is left for the view to
        // handle as usual.
        if (activity == null) {
            return false;
        }
        CommonDialog.companion.getClass();
        DialogLauncher.showCommonDialog(activity, new UsagePermissionLambda(appsFilterMenuDialog, view, 0));
        // Returning true consumes the event, so the view's own click handling does not run for
        // this touch.
        return true;
    }
}
