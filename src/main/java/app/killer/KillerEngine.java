package app.killer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import accessibility.monitor.BatchStartTask;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;
import app.device.PackageUtils;
import app.coroutine.PackageWhitelist;
import finder.NodeFinder;
import accessibility.monitor.NodeEventDispatcher;
import stages.AppBlocker;
import kotlin.text.StringsKt;
import app.util2.AppUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one task per package through the accessibility service, followed by a task
 * for the settings app. Without a given list, all installed user apps are used.
 */
public final class KillerEngine {
    /**
     * Log tag and session key of this batch runner.
     */
    public static final String KillerEngine = "KillerEngine";

    /**
     * Computed once at class load. It gets its own task after all package tasks, so loadKillList
     * removes it from the scanned list.
     */
    public static final String settingsPackage = com.bumptech.glide.g_2.j(PackageUtils.getApplication());

    public static final String CHROME_PACKAGE = "com.android.chrome";

    public final Context context;
    public volatile boolean running = false;
    public final CopyOnWriteArrayList whitelist;
    /**
     * loadKillList replaces this list. It may become the same object as whitelist, so removals
     * from killList then change whitelist too.
     */
    public List killList = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pendingList = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList forcedList = new CopyOnWriteArrayList();
    public volatile boolean started = false;
    public NodeEventDispatcher taskQueue;
    public boolean chromeHandled = false;

    public Handler handler;
    public ActionManager state;

    /**
     * Elements are copied one by one. A null or empty list makes loadKillList scan the installed
     * packages instead.
     */
    public KillerEngine(Context context, List whitelist) {
        this.context = context;
        this.state = ActionManager.INSTANCE;
        this.whitelist = new CopyOnWriteArrayList();
        if (whitelist != null) {
            Iterator itr = whitelist.iterator();
            while (itr.hasNext()) {
                this.whitelist.add(itr.next());
            }
        }
    }

    /**
     * Every task from here is marked unused. Its timeout and flags depend on the API level and on
     * NodeFinder.isActive().
     */
    public final AppBlocker createTask(String packageName) {
        AppBlocker task = new AppBlocker(packageName);
        task.unused = true;
        if (Build.VERSION.SDK_INT >= 33) {
            task.timeoutMillis = 3500L;
        }
        if (NodeFinder.isActive()) {
            task.cancelled = true;
        }
        if (NodeFinder.isActive() && killList.contains(CHROME_PACKAGE) && KillerOptions.chromeIsWebView()) {
            task.stopped = true;
        }
        return task;
    }

    /**
     * Loads the packages to handle (loadKillList; the name the process screen uses).
     */
    public final void prepare() {
        loadKillList();
    }

    /**
     * Loads the packages to handle: the given list, or else every installed user app
     * that is not stopped and not filtered out, without the settings app and this app.
     */
    public final void loadKillList() {
        // A non-empty whitelist is used as the same instance, not a copy.
        if (!whitelist.isEmpty()) {
            killList = whitelist;
        } else {
            new ArrayList();
            Context context = PackageUtils.getApplication();

            ArrayList ignoredList = PackageWhitelist.exemptPackages;
            // Despite its name, this new list collects the packages to handle.
            // PackageWhitelist.exemptPackages is only read, never changed.
            ignoredList = new ArrayList();
            // Each package is looked up again by name. One that disappears in between throws
            // NameNotFoundException and is skipped.
            List<PackageInfo> packageList = AppUtil.getApplicationContext().getPackageManager().getInstalledPackages(0);
            PackageManager pm = context.getPackageManager();
            for (PackageInfo packageInfo: packageList) {
                try {
                    ApplicationInfo amplifyInfo = pm.getApplicationInfo(packageInfo.packageName, 0);
                    // Flag 1 is FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP. When either is set
                    // the package is skipped, so only non-system apps go on.
                    boolean isUser = (amplifyInfo.flags & 1) != 0 || (amplifyInfo.flags & 128) != 0;
                    if (!isUser) {
                        // 2097152 is FLAG_STOPPED. Apps that are already stopped are left out.
                        boolean like = (amplifyInfo.flags & 2097152) != 0;
                        if (!like) {
                            if (!PackageWhitelist.exemptPackages.contains(packageInfo.packageName)) {
                                // prefix check
                                ArrayList ignoredPrefixes = PackageWhitelist.systemKeywords;
                                // An empty prefix list excludes nothing.
                                boolean exempt = ignoredPrefixes instanceof Collection && ignoredPrefixes.isEmpty();
                                boolean startsWithAny = false;
                                if (!exempt) {
                                    Iterator itr2 = ignoredPrefixes.iterator();
                                    while (itr2.hasNext()) {
                                        String pkgs = (String) itr2.next();
                                        String seq = packageInfo.packageName;
                                        // A package name that starts with any listed prefix is
                                        // left out.
                                        if (StringsKt.startsWith(seq, pkgs, false)) {
                                            startsWithAny = true;
                                            break;
                                        }
                                    }
                                }
                                if (!startsWithAny) {
                                    ignoredList.add(packageInfo.packageName);
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // do nothing
                }
            }
            ignoredList.remove(settingsPackage);
            ignoredList.size();
            killList = ignoredList;
        }
        // This app's own package is always removed, from the whitelist too when killList is that
        // same list.
        killList.remove(context.getPackageName());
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

        // Build the list of tasks: one per package, then the settings app, then Chrome if it was taken out
        ArrayList tasks = new ArrayList();
        boolean chromeRemoved = false;
        // Chrome is pulled out here so that its task runs after the settings task, with fixed
        // flags.
        if (NodeFinder.isActive() && killList.contains(CHROME_PACKAGE) && KillerOptions.chromeIsWebView()) {
            killList.remove(CHROME_PACKAGE);
            chromeHandled = true;
            chromeRemoved = true;
        }

        // With an empty killList neither package tasks nor the settings task are built. The Chrome
        // task may still be added alone.
        if (killList.size() > 0) {
            Iterator itr = killList.iterator();
            while (itr.hasNext()) {
                String appPkg = (String) itr.next();
                tasks.add(createTask(appPkg));
            }
            tasks.add(createTask(settingsPackage));
        }
        if (chromeRemoved) {
            // Unlike createTask, the Chrome task gets the 3500 ms timeout on every API level and
            // always has cancelled and stopped set.
            AppBlocker task = new AppBlocker(CHROME_PACKAGE);
            task.timeoutMillis = 3500L;
            task.cancelled = true;
            task.stopped = true;
            task.unused = true;

            tasks.add(task);
        }

        taskQueue.stopping = true;

        // Add this package to ignored list
        String packageName = context.getPackageName();
        taskQueue.ignoredPackages.add(packageName);

        // Hand the tasks and the listener to the dispatcher's handler
        NodeEventDispatcher dispatcher3 = taskQueue;
        // Mode 1 is used here. AppKiller passes 0 for its own listener.
        ViewListener listener = new ViewListener(this, 1);
        dispatcher3.handler.post(new BatchStartTask(dispatcher3, tasks, listener));
    }

    /**
     * Stops monitoring and cleans up resources.
     */
    public final void stop() {
        // stop() does nothing unless running is true. Clearing it first makes repeated stops from
        // KillerRunnable return at once.
        if (!running) return;
        running = false;

        if (started) {
            // stop listener
            taskQueue.stopMonitoring();
            started = false;
        }

        AppAccessibilityService service = AppAccessibilityService.instance;
        service.serviceEnabled = false;
        AppAccessibilityService.configureEventTypes(false);
        service.eventHandler = null;

        taskQueue.releaseThread();
        // After this, taskQueue is null. Another start needs a new dispatcher assigned first.
        taskQueue = null;

        handler.removeCallbacksAndMessages(null);

        // This finishes every controller in the shared ActionManager list, not only those started
        // by this engine.
        Iterator itr = ActionManager.actionControllers.iterator();
        while (itr.hasNext()) {
            ((ActionController) itr.next()).finish();
        }
        state = null;
    }
}
