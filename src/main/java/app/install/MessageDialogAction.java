/*
 * Dialog setup passed to DialogLauncher.showCommonDialog by InstallStatusReceiver. invoke casts
 * its argument to CommonDialog and calls configure. configure sets the message text, an OK button,
 * and a dismiss callback that publishes the receiver's state through PostResultAction. The variant
 * is handed on unchanged to that callback, and each of the three branches runs the same steps.
 */
package app.install;

import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.AppUtil;

// Fills a dialog with the install message; dismissing it publishes the result.
public final class MessageDialogAction extends Lambda implements Function1 {
    /**
     * Holds 0, 1 or any other value, and is passed on as the PostResultAction variant.
     */
    public final int variant;
    public final String message;
    public final InstallStatusReceiver receiver;

    public MessageDialogAction(String str, InstallStatusReceiver installStatusReceiver, int i) {
        super(1);
        this.variant = i;
        this.message = str;
        this.receiver = installStatusReceiver;
    }

    public final void configure(CommonDialog commonDialog) {
        InstallStatusReceiver installStatusReceiver = this.receiver;
        String str = this.message;
        switch (this.variant) {
            case 0:
                // checkParameterNotNull throws if the dialog is null, before any setting is
                // applied.
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setMessage(str);
                commonDialog.setPositive(R.string.ok);
                // The result is published only when the dialog is dismissed, not when it is shown.
                commonDialog.setDismissCallback(new PostResultAction(installStatusReceiver, 0));
                return;
            case 1:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setMessage(str);
                commonDialog.setPositive(R.string.ok);
                commonDialog.setDismissCallback(new PostResultAction(installStatusReceiver, 1));
                return;
            default:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setMessage(str);
                commonDialog.setPositive(R.string.ok);
                commonDialog.setDismissCallback(new PostResultAction(installStatusReceiver, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                configure((CommonDialog) obj);
                return kotlinUnit;
            case 1:
                configure((CommonDialog) obj);
                return kotlinUnit;
            default:
                configure((CommonDialog) obj);
                return kotlinUnit;
        }
    }
}
