package accessibility.monitor;

import java.util.List;

/**
 * Starts a batch on the dispatcher's thread: the sessions (one per package) replace any earlier
 * ones, the listener is told the batch's end and the first session, which is initialised and started.
 * moveToNextSession then runs the others in turn.
 */
public final class BatchStartTask implements Runnable {
    public final NodeEventDispatcher dispatcher;
    public final List sessions;
    public final ApkLibraryReader listener;

    public BatchStartTask(NodeEventDispatcher dispatcher, List sessions, ApkLibraryReader listener) {
        this.dispatcher = dispatcher;
        this.sessions = sessions;
        this.listener = listener;
    }

    @Override
    public void run() {
        NodeEventDispatcher d = dispatcher;
        d.sessions.clear();
        d.sessions.addAll(sessions);
        d.dispatcher = listener;
        d.sessionIndex = 0;
        if (d.sessions.isEmpty()) {
            return;
        }
        d.monitoring = true;
        SessionController first = (SessionController) d.sessions.get(0);
        d.activeSession = first;
        first.onInitialize(d, d.application);
        // The process screen names the first package too (moveToNextSession names the later ones).
        app.killer.ViewListener shown = (app.killer.ViewListener) listener;
        if (shown.kind == 0) {
            android.os.Handler handler = ((app.killer.AppKiller) shown.target).handler;
            if (handler != null) {
                handler.post(new app.ui.DispatchRunnable(16, shown.target, first));
            }
        } else {
            ((app.killer.KillerEngine) shown.target).handler.post(new app.ui.DispatchRunnable(17, shown, first));
        }
        first.start(d);
    }
}
