/*
 * Fills a CommonDialog with a title, a message and a positive OK label, acting as a one-argument
 * Kotlin function object. The kind field is stored and switched on, but every kind runs the same
 * steps, including values above 6. Callers choose the dialog's text only through the two resource
 * ids.
 */
package app.ui4;

import app.util2.AppUtil;
import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonDialogSetup extends Lambda implements Function1 {
    /**
     * Only steers the switches in invoke and setupDialog; no branch reads it in any other way.
     */
    public final int kind;
    public final int messageRes;
    public final int titleRes;

    /**
     * Arguments arrive as title, message, kind, so new CommonDialogSetup(titleId, messageId, 2)
     * stores kind 2 with those two texts.
     */
    public CommonDialogSetup(int i, int i4, int i10) {
        super(1);
        this.kind = i10;
        this.titleRes = i;
        this.messageRes = i4;
    }

    /**
     * Sets the title, then the message, then the positive label; no negative button is set here.
     */
    public final void setupDialog(CommonDialog commonDialog) {
        int i = this.kind;
        int i4 = this.messageRes;
        int i10 = this.titleRes;
        switch (i) {
            case 0:
                // A null dialog fails this check before any text is set.
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 1:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 2:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 3:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 4:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 5:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            case 6:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
            default:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(i10);
                commonDialog.setMessage(i4);
                commonDialog.setPositive(R.string.ok);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setupDialog((CommonDialog) obj);
                break;
            case 1:
                setupDialog((CommonDialog) obj);
                break;
            case 2:
                setupDialog((CommonDialog) obj);
                break;
            case 3:
                setupDialog((CommonDialog) obj);
                break;
            case 4:
                setupDialog((CommonDialog) obj);
                break;
            case 5:
                setupDialog((CommonDialog) obj);
                break;
            case 6:
                setupDialog((CommonDialog) obj);
                break;
            default:
                setupDialog((CommonDialog) obj);
                break;
        }
        return kotlinUnit;
    }
}
