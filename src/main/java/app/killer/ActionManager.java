package app.killer;

import android.os.Handler;

import accessibility.monitor.NodeEventDispatcher;

import app.util2.AppUtil;

import java.util.ArrayList;

public final class ActionManager {
    public static final ActionManager INSTANCE = new ActionManager();
    public static final ArrayList<ActionController> actionControllers = new ArrayList<>();
    public static KillerEngine activeTask;
    public static AppKiller cleanupTask;

    /**
     * Duplicates are not checked, so a controller added twice gets each update twice.
     */
    /**
     * The same as registerController (the names the uninstall screens and the process screen use).
     */
    public static void addActionController(ActionController actionController) {
        registerController(actionController);
    }

    public static void register(ActionController actionController) {
        registerController(actionController);
    }

    public static void registerController(ActionController actionController) {
        AppUtil.checkParameterNotNull((Object) actionController, "actionController");
        actionControllers.add(actionController);
    }

    public static void release() {
        if (activeTask != null) {
            KillerEngine engine = activeTask;
            // Monitoring stops right away on the calling thread, while the stop itself runs later
            // on the task's handler.
            if (engine.started) {
                engine.taskQueue.stopMonitoring();
                engine.started = false;
            }
            engine.handler.post(new KillerRunnable(engine, 0));
        }
        // References are cleared even though stopping is still pending on the handlers.
        activeTask = null;
        if (cleanupTask != null) {
            AppKiller killer = cleanupTask;
            if (killer.started) {
                NodeEventDispatcher dispatcher = killer.taskQueue;
                AppUtil.checkNotNull(dispatcher);
                dispatcher.stopMonitoring();
                killer.started = false;
            }
            Handler handler = killer.handler;
            AppUtil.checkNotNull(handler);
            handler.post(new CleanupRunnable(killer, 0));
        }
        cleanupTask = null;
    }
}
