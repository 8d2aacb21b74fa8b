/*
 * A single-step stage that runs a ClearConfirmAction, listens for event type 32 and reports the
 * name ClearConfirmStage; the package name is only checked for null.
 */
package app.clear.stage;

import accessibility.monitor.SessionController;
import app.action.ClearConfirmAction;
import app.util2.AppUtil;
import stage.BaseStage;

public final class ClearConfirmStage extends BaseStage {
    public ClearConfirmStage(SessionController sessionController, String packageName) {
        super(sessionController);
        AppUtil.checkParameterNotNull(packageName, "packageName");
        addStep(new ClearConfirmAction(this));
        addEventType(32);
    }

    @Override
    public final String getStageName() {
        return "ClearConfirmStage";
    }
}
