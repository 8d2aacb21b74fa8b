package dialog;

import android.view.View;

import com.bririren.common.dialog.CommonDialog;

import app.util2.AppUtil;

import app.ui3.DialogLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 runs the dialog's negative handler, and every other index runs the positive one. Either
 * way the dialog is dismissed afterwards.
 */
public final class CommonDialogClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final CommonDialog dialog;

    @Override
    public final void onClick(View it) {
        int buttonIndex = this.buttonIndex;
        CommonDialog dialog = this.dialog;
        switch (buttonIndex) {
            case 0: {
                DialogLauncher launcher = CommonDialog.companion;
                AppUtil.checkParameterNotNull(dialog, "this$0");
                Function0 negativeClick = dialog.negativeClick;
                // A missing handler is skipped, but the dialog still closes.
                if (negativeClick != null) {
                    negativeClick.invoke();
                }

                // Dismissing after the handler lets the handler still see the dialog open.
                dialog.dismiss();
                break;
            }
            default: {
                DialogLauncher launcher = CommonDialog.companion;
                AppUtil.checkParameterNotNull(dialog, "this$0");
                Function0 positiveClick = dialog.positiveClick;
                if (positiveClick != null) {
                    positiveClick.invoke();
                }

                dialog.dismiss();
            }
        }

    }

    public CommonDialogClickListener(CommonDialog dialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
    }
}
