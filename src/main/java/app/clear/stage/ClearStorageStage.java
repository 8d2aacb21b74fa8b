/*
 * A single-step stage that runs a ClearStorageAction, listens for event type 32 and reports the
 * name ClearStorageStage; the package name is only checked for null.
 */
package app.clear.stage;

import accessibility.monitor.SessionController;
import app.action.ClearStorageAction;
import app.util2.AppUtil;
import stage.BaseStage;

public final class ClearStorageStage extends BaseStage {
    public ClearStorageStage(SessionController sessionController, String packageName) {
        super(sessionController);
        AppUtil.checkParameterNotNull(packageName, "packageName");
        addStep(new ClearStorageAction(this));
        addEventType(32);
    }

    @Override
    public final String getStageName() {
        return "ClearStorageStage";
    }
}
