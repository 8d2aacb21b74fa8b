package app.killer;

import app.util2.AppUtil;

import java.util.Objects;

public final class ProgressDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final float progress;

    /**
     * standbyState is the progress value forwarded to controllers.
     */
    public ProgressDispatcher(Object owner, float standbyState, int kind) {
        this.kind = kind;
        this.target = owner;
        this.progress = standbyState;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float value = this.progress;
        Object owner = this.target;
        switch (kind) {
            case 0:
                {
                    AppKiller killer = (AppKiller) owner;
                    AppUtil.checkParameterNotNull(killer, "this$0");
                    if (killer.state != null) {
                        for (ActionController controller : ActionManager.actionControllers) {
                            controller.setProgress(value);
                        }
                        return;
                    }
                    return;
                }
            default:
                {
                    // Other kinds: target is a ViewListener whose target is a KillerEngine; a null
                    // state throws NullPointerException instead of being skipped.
                    KillerEngine engine = (KillerEngine) ((ViewListener) owner).target;
                    Objects.requireNonNull(engine.state);
                    for (ActionController controller : ActionManager.actionControllers) {
                        controller.setProgress(value);
                    }
                    return;
                }
        }
    }
}
