package stage;

import android.content.Context;
import android.os.Handler;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.NodeEventDispatcher;
import accessibility.monitor.SessionController;
import accessibility.monitor.TaskAction;
import app.device.PackageUtils;

/**
 * One screen of an automation session (e.g. an app's info screen): execute opens it, and each
 * accessibility event of the registered types goes to the steps, whose answer tells the session
 * what to do next. controller and task name the owning session; windowState is the dispatcher the
 * session runs on (set when it starts).
 */
public abstract class BaseStage {
    public final SessionController controller;
    public final SessionController task;
    public NodeEventDispatcher windowState;
    public Handler handler;
    public final CopyOnWriteArrayList steps = new CopyOnWriteArrayList();
    public final Set<Integer> eventTypes = new CopyOnWriteArraySet<>();
    public volatile boolean running;
    public volatile boolean ready;
    /**
     * When set, events without a node still reach the steps.
     */
    public boolean prepared;
    /**
     * The window id of the last control acted on; 0 when none.
     */
    public int currentId;
    public Context context;
    public final Context app;
    public final LaunchProfile settingsHelper = new LaunchProfile();
    public final LaunchProfile deviceProfile = settingsHelper;
    public final FailedPackages blockRegistry = FailedPackages.instance;
    public final FailedPackages clearResults = FailedPackages.instance;

    public BaseStage(SessionController controller) {
        this.controller = controller;
        this.task = controller;
        Context ctx = controller.context;
        if (ctx == null) {
            ctx = PackageUtils.getApplication();
        }
        this.context = ctx;
        this.app = ctx;
    }

    public abstract String getStageName();

    public final void addStep(TaskAction step) {
        steps.add(step);
    }

    public final void addEventType(int eventType) {
        eventTypes.add(eventType);
    }

    /**
     * Opens the stage's screen. The default opens nothing and waits for events.
     */
    public LoadOptions execute() {
        return new LoadOptions();
    }

    /**
     * Code 10 for an event type the stage does not listen to; otherwise the first step answer that
     * is not "nothing yet" (code 5), or code 5 when every step is still waiting.
     */
    public LoadOptions onEvent(int eventType, AccessibilityNodeInfo node) {
        if (!eventTypes.isEmpty() && !eventTypes.contains(eventType)) {
            return new LoadOptions(10);
        }
        LoadOptions result = LoadOptions.createCritical();
        for (Object item : steps) {
            TaskAction step = (TaskAction) item;
            synchronized (step) {
                step.setEvent(eventType, node);
                result = step.execute();
            }
            if (result.code != 5) {
                return result;
            }
        }
        return result;
    }
}
