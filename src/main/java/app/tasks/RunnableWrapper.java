package app.tasks;

/**
 * Runs a task posted to a stage's handler; kind 1 delivers an accessibility node to the session
 * (a failure is dropped so the stage's handler thread keeps running).
 */
public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable task;

    public RunnableWrapper(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
