package app.accessibility.stage;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.TaskAction;

import stage.BaseStage;

public final class NoOpStage extends TaskAction {

    public NoOpStage(BaseStage taskStage) {
        super(taskStage);
    }


    @Override
    public LoadOptions execute() {
        // Does no node work and returns an immediate result.
        return LoadOptions.createImmediate();
    }


}
