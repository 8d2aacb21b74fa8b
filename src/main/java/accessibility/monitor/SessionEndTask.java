package accessibility.monitor;

/**
 * Posted to the dispatcher when a session ends: the dispatcher goes on with its next session (or
 * finishes when none is left).
 */
public final class SessionEndTask implements Runnable {
    public final SessionController controller;
    public final boolean interrupted;

    public SessionEndTask(SessionController controller, boolean interrupted) {
        this.controller = controller;
        this.interrupted = interrupted;
    }

    @Override
    public void run() {
        NodeEventDispatcher dispatcher = controller.secondaryDispatcher;
        if (dispatcher == null) {
            dispatcher = controller.primaryDispatcher;
        }
        if (dispatcher != null) {
            dispatcher.moveToNextSession();
        }
    }
}
