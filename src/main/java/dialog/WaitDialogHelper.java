package dialog;

import androidx.fragment.app.FragmentActivity;

import com.bririren.common.dialog.CommonWaitDialog;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.functions.Function1;

/**
 * Builds a screen's wait dialog: cancelable decides whether the back key or a touch outside may
 * close it, and setup fills it in (its message). The dialog is returned unshown; the screen shows
 * it when its work starts.
 */
public final class WaitDialogHelper {
    public static CommonWaitDialog show(FragmentActivity activity, boolean cancelable, Function1 setup) {
        CommonWaitDialog waitDialog = new CommonWaitDialog(activity);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnBackPressed = cancelable;
        popupInfo.isDismissOnTouchOutside = cancelable;
        waitDialog.popupInfo = popupInfo;
        setup.invoke(waitDialog);
        return waitDialog;
    }
}
