package app.ui4;

import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the CommonDialog that explains one detail field of a component row (activity, permission,
 * feature, provider, receiver, required permission or service): the field's name as the title and
 * its explanation as the message. TipClickListener picks the two string resources for the clicked
 * field and hands them to ActionFunctions, which builds this action.
 */
public final class DialogAction extends Lambda<Unit> implements Function1<CommonDialog, Unit> {
    /** String resource of the field's name. */
    public final int titleRes;
    /** String resource of the field's explanation. */
    public final int messageRes;
    /** Which kind of component row the field belongs to (ActionFunctions.showDialog). */
    public final int dialogType;

    public DialogAction(int titleRes, int messageRes, int dialogType) {
        super(1);
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.dialogType = dialogType;
    }

    @Override
    public final Unit invoke(CommonDialog dialog) {
        dialog.setTitle(this.titleRes);
        dialog.setMessage(this.messageRes);
        dialog.setPositive(R.string.ok);
        return Unit.INSTANCE;
    }
}
