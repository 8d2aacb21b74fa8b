/*
 * A single-step stage that runs a ClearPickerAction, listens for event type 32 and reports the
 * name ClearPickerStage; the package name is only checked for null.
 */
package app.clear.stage;

import accessibility.monitor.SessionController;
import app.action.ClearPickerAction;
import app.util2.AppUtil;
import stage.BaseStage;

public final class ClearPickerStage extends BaseStage {
    public ClearPickerStage(SessionController sessionController, String packageName) {
        super(sessionController);
        AppUtil.checkParameterNotNull(packageName, "packageName");
        addStep(new ClearPickerAction(this));
        addEventType(32);
    }

    @Override
    public final String getStageName() {
        return "ClearPickerStage";
    }
}
