/*
 * Drives a batch run over the accessibility service. start turns the service on and routes its
 * events to the NodeEventDispatcher in taskQueue. It builds one ClearFlow task per package in
 * whitelist plus an AppBlocker for settingsPackage, and posts them with a ViewListener to the
 * dispatcher's handler. stop undoes this, releases the dispatcher thread, clears the handler's
 * queue and finishes every ActionController. taskQueue and handler are assigned from outside and
 * must be set before start or stop, and AppAccessibilityService.instance must exist. The running
 * flag makes stop take effect once per start.
 */
package app.killer;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import accessibility.monitor.BatchStartTask;

import app.clear.stage.ClearFlow;
import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;
import app.device.PackageUtils;
import finder.NodeFinder;
import accessibility.monitor.NodeEventDispatcher;
import accessibility.monitor.SessionController;
import stages.AppBlocker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one task per package of the given list through the accessibility service,
 * followed by a task for the settings app.
 */
public final class AppKiller {
    /**
     * Log tag and session key of this batch runner.
     */
    public static final String AppKiller = "AppKiller";

    public static final String settingsPackage = com.bumptech.glide.g_2.j(PackageUtils.getApplication());
    public final Context context;
    /**
     * Filled from the constructor argument into a copy-on-write list, so start can remove Chrome
     * while other threads iterate it, and the caller's list stays untouched.
     */
    public final CopyOnWriteArrayList whitelist;
    public final CopyOnWriteArrayList killList;
    public final CopyOnWriteArrayList pendingList;
    public volatile boolean running = false;
    public NodeEventDispatcher taskQueue;
    public Handler handler;
    public volatile boolean started = false;
    /**
     * Set when start drops Chrome from whitelist.
     */
    public boolean chromeHandled = false;
    public ActionManager state;

    public AppKiller(Context context, List whitelist) {
        this.context = context;
        this.state = ActionManager.INSTANCE;
        this.whitelist = new CopyOnWriteArrayList();
        this.killList = new CopyOnWriteArrayList();
        this.pendingList = new CopyOnWriteArrayList();
        if (whitelist != null) {
            this.whitelist.addAll(whitelist);
        }
    }

    /**
     * Enables the accessibility service and posts the package tasks to the dispatcher.
     */
    public final void start() {
        // mark started
        started = true;
        // stop(), and so the staged stop after the last package, acts only while running
        running = true;

        AppAccessibilityService service = AppAccessibilityService.instance;
        NodeEventDispatcher dispatcher = taskQueue;
        service.serviceEnabled = true;
        AppAccessibilityService.configureEventTypes(true);
        service.eventHandler = dispatcher;

        // Build the list of tasks: one per package, then one for the settings app
        ArrayList tasks = new ArrayList();
        // When both checks hold, Chrome is removed before the loop and gets no task of its own in
        // this run.
        if (NodeFinder.isActive() && KillerOptions.chromeIsWebView()) {
            whitelist.remove("com.android.chrome");
            chromeHandled = true;
        }

        // An empty whitelist yields no tasks at all, not even the settings task, but the empty
        // batch is still posted below.
        if (whitelist.size() > 0) {
            Iterator itr = whitelist.iterator();
            while (itr.hasNext()) {
                String appPkg = (String) itr.next();
                SessionController task = (SessionController)new ClearFlow(appPkg);
                // From API level 33 each task gets a 3500 ms timeout; on older versions the task
                // keeps whatever value it was built with.
                if (Build.VERSION.SDK_INT >= 33) {
                    task.timeoutMillis = 3500L;
                }
                if (NodeFinder.isActive()) {
                    task.cancelled = true;
                }
                if (NodeFinder.isActive() && whitelist.contains("com.android.chrome") && KillerOptions.chromeIsWebView()) {
                    task.stopped = true;
                }
                tasks.add(task);
            }
            AppBlocker task = new AppBlocker(settingsPackage);
            task.unused = true;
            if (Build.VERSION.SDK_INT >= 33) {
                task.timeoutMillis = 3500L;
            }
            if (NodeFinder.isActive()) {
                task.cancelled = true;
            }
            if (NodeFinder.isActive() && whitelist.contains("com.android.chrome") && KillerOptions.chromeIsWebView()) {
                task.stopped = true;
            }
            tasks.add(task);
        }

        NodeEventDispatcher dispatcher1 = taskQueue;
        dispatcher1.stopping = true;

        // Add this package to ignored list
        NodeEventDispatcher dispatcher2 = taskQueue;
        String packageName = context.getPackageName();
        dispatcher2.ignoredPackages.add(packageName);

        // Hand the tasks and the listener to the dispatcher's handler
        NodeEventDispatcher dispatcher3 = taskQueue;
        ViewListener listener = new ViewListener(this, 0);
        // Posting to the dispatcher's handler runs BatchStartTask on that handler's thread rather
        // than on the caller's.
        dispatcher3.handler.post(new BatchStartTask(dispatcher3, tasks, listener));
    }

    /**
     * Stops monitoring and cleans up resources.
     */
    public final void stop() {
        // A second call, or a call before start, returns here, so teardown runs once per start.
        if (!running) return;
        running = false;

        if (started) {
            // stop listener
            NodeEventDispatcher dispatcher = taskQueue;
            dispatcher.stopMonitoring();
            started = false;
        }

        AppAccessibilityService service = AppAccessibilityService.instance;
        service.serviceEnabled = false;
        AppAccessibilityService.configureEventTypes(false);
        service.eventHandler = null;

        NodeEventDispatcher dispatcher1 = taskQueue;
        dispatcher1.releaseThread();
        // With taskQueue null, a new dispatcher must be assigned before start is called again.
        taskQueue = null;

        Handler handler1 = handler;
        // Passing null removes every pending callback and message on this handler, not only those
        // posted by this class.
        handler1.removeCallbacksAndMessages(null);

        Iterator itr = ActionManager.actionControllers.iterator();
        while (itr.hasNext()) {
            ((ActionController) itr.next()).finish();
        }
        state = null;
    }
}
