package accessibility.monitor;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import app.coroutine.PackageWhitelist;
import app.device.PackageUtils;
import app.killer.AppKiller;
import app.killer.CleanupRunnable;
import app.killer.KillerEngine;
import app.killer.KillerRunnable;
import app.killer.ProgressDispatcher;
import app.killer.ViewListener;
import app.killer.KillerOptions;
import kotlin.text.StringsKt;
import app.ui.DispatchRunnable;
import app.util2.AppUtil;
import stage.BaseStage;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feeds accessibility nodes to a list of session controllers that run one after another, and owns
 * the worker thread they use.
 */
public final class NodeEventDispatcher {
    /**
     * Held weakly, so this dispatcher does not keep the service alive.
     */
    public final WeakReference serviceRef;
    public volatile boolean monitoring;
    public volatile boolean stopping;
    /**
     * Controllers run in list order, and sessionIndex points at the active one.
     */
    public final CopyOnWriteArrayList sessions;
    public final CopyOnWriteArrayList pendingNodes;
    public final CopyOnWriteArrayList ignoredPackages;
    public Handler handler;
    public HandlerThread workerThread;
    public SessionController activeSession;
    public final Bundle stateBundle;

    public ApkLibraryReader dispatcher;
    public final CopyOnWriteArrayList whitelist;
    public final CopyOnWriteArrayList blacklist;
    public int sessionIndex;
    public final Application application;
    public Handler mainHandler;
    /**
     * Nodes queued for delivery. removeNode takes each one off and recycles it once it has been
     * handled or dropped.
     */
    public final CopyOnWriteArrayList pendingNodeInfos;
    /**
     * Collects positive stage ids from SessionController.handleAction.
     */
    public final CopyOnWriteArrayList recycleQueue;

    public NodeEventDispatcher( AppAccessibilityService accessibilityService) {
        monitoring = false;
        sessions = new CopyOnWriteArrayList();
        pendingNodes = new CopyOnWriteArrayList();
        ignoredPackages = new CopyOnWriteArrayList();
        stateBundle = new Bundle();
        whitelist = new CopyOnWriteArrayList();
        blacklist = new CopyOnWriteArrayList();
        application = PackageUtils.getApplication();
        serviceRef = new WeakReference(accessibilityService);
        stopping = false;
        try {
            workerThread = new HandlerThread("");
            workerThread.start();
            handler = new Handler(this.workerThread.getLooper());
        } catch (Exception ignored) {
        }
        // Like handler, this runs on the worker thread, not on the main looper.
        mainHandler = new Handler(this.workerThread.getLooper());
        this.pendingNodeInfos = new CopyOnWriteArrayList();
        this.recycleQueue = new CopyOnWriteArrayList();
    }

    /**
     * The saved state shared by the steps of this dispatcher's sessions (stateBundle).
     */
    public final Bundle getBundle() {
        return stateBundle;
    }

    public static void recycleNode(AccessibilityNodeInfo node) {
        try {
            if (node != null) {
                // From API 33, recycle() is deprecated and does nothing, so it is called only
                // below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    node.recycle();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sleeps 300 ms on the caller's thread before any work, so it must be kept off the main
     * thread.
     */
    public final void processPending() {
        ApkLibraryReader dispatcher = this.dispatcher;
        if (dispatcher != null) {
            this.pendingNodes.isEmpty();
            CopyOnWriteArrayList nodeList = this.pendingNodes;
            ViewListener listener = (ViewListener) dispatcher;
            boolean stopped;
            // Kind 0 fills AppKiller.pendingList from killList. Any other kind fills
            // KillerEngine.forcedList from its pendingList. Both then post a runnable with code 4.
            switch (listener.kind) {
                case 0:
                    AppUtil.checkParameterNotNull(nodeList, "list");
                    String str1 = AppKiller.AppKiller;
                    ((AppKiller) listener.target).getClass();
                    SystemClock.sleep(300L);
                    if (((AppKiller) listener.target).running) {
                        NodeEventDispatcher taskQueue = ((AppKiller) listener.target).taskQueue;
                        if (taskQueue != null) {
                            // Whitelisted packages are removed before the stopped check.
                            for (String packageName : (CopyOnWriteArrayList<String>) taskQueue.whitelist) {
                                ((AppKiller) listener.target).killList.remove(packageName);
                            }
                        }
                        for (String packageName : (CopyOnWriteArrayList<String>) ((AppKiller) listener.target).killList) {
                            ArrayList it = PackageWhitelist.exemptPackages;
                            try {
                                Application application = PackageUtils.getApplication();
                                PackageManager packageManager = application.getPackageManager();
                                AppUtil.checkNotNull(packageName);
                                // 2097152 is ApplicationInfo.FLAG_STOPPED. A package already
                                // stopped is skipped, and a failed lookup, such as an uninstalled
                                // package, also counts as stopped.
                                stopped = (packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0;
                            } catch (Exception ignored) {
                                stopped = true;
                            }
                            if (!stopped) {
                                ((AppKiller) listener.target).pendingList.add(packageName);
                            }
                        }
                        // With this option on, packages that have a launch intent are dropped.
                        // Removing them during iteration works because copy-on-write iterators
                        // walk a snapshot.
                        if (KillerOptions.skipLaunchableApps()) {
                            ArrayList launchable = new ArrayList();
                            for (String packageName : (CopyOnWriteArrayList<String>) ((AppKiller) listener.target).pendingList) {
                                if ((((AppKiller) listener.target).context.getPackageManager().getLaunchIntentForPackage(packageName) != null)) {
                                    launchable.add(packageName);
                                    ((AppKiller) listener.target).pendingList.remove(packageName);
                                }
                            }
                        }
                        // The runnable is posted only when AppKiller has a handler.
                        Handler killerHandler = ((AppKiller) listener.target).handler;
                        if (killerHandler != null) {
                            killerHandler.post(new CleanupRunnable((AppKiller) listener.target, 4));
                        }
                    }
                    break;
                default:
                    String str2 = KillerEngine.KillerEngine;
                    ((KillerEngine) listener.target).getClass();
                    SystemClock.sleep(300L);
                    if (((KillerEngine) listener.target).running) {
                        NodeEventDispatcher taskQueue = ((KillerEngine) listener.target).taskQueue;
                        if (taskQueue != null) {
                            // The same steps as case 0, applied to KillerEngine's lists.
                            for (String packageName : (CopyOnWriteArrayList<String>) taskQueue.whitelist) {
                                ((KillerEngine) listener.target).pendingList.remove(packageName);
                            }
                        }
                        for (String packageName : (CopyOnWriteArrayList<String>) ((KillerEngine) listener.target).pendingList) {
                            ArrayList it = PackageWhitelist.exemptPackages;
                            try {
                                Application application = PackageUtils.getApplication();
                                PackageManager packageManager = application.getPackageManager();
                                AppUtil.checkNotNull(packageName);
                                stopped = (packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0;
                            } catch (Exception ignored) {
                                stopped = true;
                            }
                            if (!stopped) {
                                ((KillerEngine) listener.target).forcedList.add(packageName);
                            }
                        }
                        if (KillerOptions.skipLaunchableApps()) {
                            ArrayList launchable = new ArrayList();
                            for (String packageName : (CopyOnWriteArrayList<String>) ((KillerEngine) listener.target).forcedList) {
                                if ((((KillerEngine) listener.target).context.getPackageManager().getLaunchIntentForPackage(packageName) != null)) {
                                    launchable.add(packageName);
                                    ((KillerEngine) listener.target).forcedList.remove(packageName);
                                }
                            }
                        }
                        ((KillerEngine) listener.target).handler.post(new KillerRunnable((KillerEngine) listener.target, 4));
                    }
                    break;
            }
        }
    }

    /**
     * Filters each node before queueing. A rejected node is recycled here, and an accepted one
     * later by removeNode.
     */
    public final void onNodeEvent(String packageName, int eventType, android.view.accessibility.AccessibilityNodeInfo node) {
        String nodeText;
        if (!monitoring) {
            return;
        }
        if (node == null || node.getClassName() == null) {
            nodeText = "";
        } else {
            nodeText = node.getClassName().toString();
        }
        if (ignoredPackages.contains(packageName)) {
            recycleNode(node);
        } else if (eventType != 32 && node != null && node.getChildCount() == 0) {
            recycleNode(node);
        } else if (TextUtils.isEmpty(nodeText)) {
            recycleNode(node);
        } else {
            // Added to pendingNodeInfos before posting, so removeNode can find it when the task
            // finishes.
            pendingNodeInfos.add(node);
            mainHandler.post(new NodeTask(this, packageName, nodeText, eventType, node, 1));
        }
    }

    /**
     * Recycles the node even when it was not in the pending list, and any error is swallowed.
     */
    public final void removeNode(AccessibilityNodeInfo accessibilityNodeInfo) {
        CopyOnWriteArrayList list = this.pendingNodeInfos;
        try {
            if (list.contains(accessibilityNodeInfo)) {
                list.remove(accessibilityNodeInfo);
            }
            recycleNode(accessibilityNodeInfo);
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Stops monitoring first, then quits the worker thread once the messages already due have been
     * handled.
     */
    public final void releaseThread() {
        boolean wasMonitoring;
        synchronized (this) {
            wasMonitoring = monitoring;
        }
        if (wasMonitoring) {
            stopMonitoring();
        }
        try {
            HandlerThread workerThread = this.workerThread;
            if (workerThread != null) {
                workerThread.quitSafely();
                this.workerThread = null;
            }
            if (this.handler != null) {
                this.handler = null;
            }
            Handler mainHandler = this.mainHandler;
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
                this.mainHandler = (Handler) null;
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Moves to the next controller and starts it. After the last one, it runs processPending and
     * stops monitoring.
     */
    public final void moveToNextSession() {
        if (!monitoring) {
            return;
        }
        if (sessionIndex < sessions.size() - 1) {
            sessionIndex++;
            activeSession = (SessionController) sessions.get(sessionIndex);
            // monitoring is volatile and can be cleared by another thread between the two checks.
            if (!monitoring) {
                return;
            }
            boolean activeSessionResult = false;
            if (activeSession.finished && activeSession.retryCount < 3) {
                activeSessionResult = true;
            }
            if (!activeSessionResult) {
                activeSession.getClass();
            }
            SessionController sessionController = activeSession;
            CopyOnWriteArrayList sessions = this.sessions;
            // The share of the batch done before this session, shown as the progress.
            float progress = 0f;
            if (!sessions.isEmpty()) {
                progress = sessions.indexOf(sessionController) / (float) sessions.size();
            }
            ApkLibraryReader dispatcher = this.dispatcher;
            if (dispatcher != null && sessionController != null) {
                ViewListener listener = (ViewListener) dispatcher;
                // A notice is posted to the listener's handler, and the controller is initialised
                // and started right after, without waiting for that notice to run.
                switch (listener.kind) {
                    case 0:
                    String key = sessionController.getKey();
                    String str2 = AppKiller.AppKiller;
                    StringsKt.equals(str2, key, true);
                    Handler handler = ((AppKiller) listener.target).handler;
                    if (handler != null) {
                        handler.post(new DispatchRunnable(16, (AppKiller) listener.target, sessionController));
                        handler.post(new ProgressDispatcher(listener.target, progress, 0));
                    }
                    break;
                    default:
                    String key2 = sessionController.getKey();
                    String str = KillerEngine.KillerEngine;
                    str.equalsIgnoreCase(key2);
                    ((KillerEngine) listener.target).handler.post(new DispatchRunnable(17, listener, sessionController));
                    ((KillerEngine) listener.target).handler.post(new ProgressDispatcher(listener, progress, 1));
                    break;
                }
            }
            // Initialise, then start. start ignores a controller that is already started.
            activeSession.onInitialize(this, application);
            activeSession.start(this);
            return;
        }
        processPending();
        stopMonitoring();
    }

    /**
     * Only the first call made while monitoring tears anything down; later calls return at once.
     */
    public final void stopMonitoring() {
        if (!monitoring) {
            return;
        }
        monitoring = false;
        activeSession = null;
        // Each controller is torn down under its own lock, so this waits for any synchronized
        // controller method already running.
        for (SessionController sessionController : (CopyOnWriteArrayList<SessionController>) sessions) {
            synchronized (sessionController) {
                if (sessionController.started) {
                    sessionController.stopSession();
                }
                // Every stage is stopped, its steps cleared and its context dropped, so no stage
                // keeps any of them after this.
                for (BaseStage stage : (Collection<BaseStage>) sessionController.sessionMap.values()) {
                    if (stage.running) {
                        stage.running = false;
                        stage.ready = false;
                        stage.handler.removeCallbacksAndMessages(null);
                    }
                    Iterator it = stage.steps.iterator();
                    while (it.hasNext()) {
                        // waits until no other thread holds the step's lock
                        synchronized ((StageListener) it.next()) {
                        }
                    }
                    stage.steps.clear();
                    stage.context = null;
                }
                sessionController.primaryDispatcher = null;
                Handler sessionHandler = sessionController.handler;
                if (sessionHandler != null) {
                    sessionHandler.removeCallbacksAndMessages(null);
                    sessionController.handler = (Handler) null;
                }
                sessionController.secondaryDispatcher = null;
            }
        }
        // Afterwards no controllers, saved state or listener are left.
        this.sessions.clear();
        this.stateBundle.clear();
        this.dispatcher = null;
    }
}
