package stages;

import accessibility.monitor.SessionController;
import stage.BaseStage;
import app.accessibility.stage.ForceConfirmAction;

public final class ConfirmStage extends BaseStage {
    public ConfirmStage(SessionController monitor) {
        super(monitor);
        addStep(new ForceConfirmAction(this));
        // Listens for window state changes (32) and window content changes (2048).
        addEventType(32);
        addEventType(2048);
    }

    @Override
    public final String getStageName() {
        return "ConfirmStage";
    }
}
