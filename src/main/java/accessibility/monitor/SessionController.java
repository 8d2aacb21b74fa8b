package accessibility.monitor;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.accessibility.AccessibilityNodeInfo;

import app.ui4.DeferredAction;
import app.util2.AppUtil;
import stage.BaseStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the stages in sessionMap one at a time, in the order of the key list sessionMap.d.
 * sessionIndex is the position of the current stage in that list.
 */
public abstract class SessionController implements Cloneable {
    public Context context;
    public boolean paused;
    public NodeEventDispatcher primaryDispatcher;
    public int sessionIndex;
    public boolean started;
    public long timeoutMillis;
    public NodeEventDispatcher secondaryDispatcher;
    public BaseStage currentSession;
    public final LinkedHashMap sessionMap;
    public boolean restartPending;
    public boolean finished;
    public boolean stopped;
    public int retryCount;
    public boolean cancelled;
    public boolean disabled;
    public Handler handler;


    public SessionController() {
        restartPending = false;
        finished = false;
        stopped = false;
        retryCount = 0;
        cancelled = false;
        disabled = false;
        // Delay in ms before the timeout action posted by start fires.
        timeoutMillis = 5000;
        this.sessionMap = new LinkedHashMap();
    }

    public abstract void onInitialize(NodeEventDispatcher dispatcher, Application application);

    public void onReset() {
    }

    /**
     * Asks a session to include its optional first stage (AppBlocker: the Settings stage); call
     * before onInitialize. Sessions without one ignore it.
     */
    public void markForced() {
    }

    /**
     * A repeat call while already started is ignored.
     */
    public synchronized void start(NodeEventDispatcher dispatcher) {
        if (started) return;
        started = true;
        paused = false;
        secondaryDispatcher = dispatcher;
        primaryDispatcher = dispatcher;
        context = dispatcher.application;
        System.currentTimeMillis();
        // Every stage gets this dispatcher and a handler on the dispatcher's worker thread before
        // the first stage runs.
        Iterator<BaseStage> iterator = sessionMap.values().iterator();
        while (iterator.hasNext()) {
            BaseStage session = iterator.next();
            session.windowState = dispatcher;
            session.handler = new Handler(dispatcher.workerThread.getLooper());
            for (StageListener step : (CopyOnWriteArrayList<StageListener>) session.steps) {
                step.getClass();
            }
        }
        getKey();
        // With a restart pending, the session ends as interrupted instead of running the first
        // stage.
        if (restartPending) {
            pauseSession(true);
        } else {
            sessionIndex = 0;
            ArrayList keys = new ArrayList(sessionMap.keySet());
            AppUtil.checkNotNull(keys);
            // At least one stage must be registered, because get(0) on an empty key list throws.
            currentSession = (BaseStage) sessionMap.get(keys.get(0));
            currentSession.running = true;
            currentSession.ready = true;
            LoadOptions result;
            try {
                result = currentSession.execute();
            } catch (Exception ignored) {
                result = new LoadOptions();
                result.failed = true;
            }
            if (result.failed) {
                pauseSession(false);
            } else {
                handler = new Handler();
                // The timeout is armed only after a successful first stage, and stopSession
                // cancels it.
                handler.postDelayed(new DeferredAction(this, 9), timeoutMillis);
                // Code 2 from the first stage moves on to the next stage straight away.
                if (result.code == 2) {
                    handleAction(LoadOptions.createImmediate());
                }
            }
        }
    }

    /**
     * Does nothing unless started. It cancels the pending callbacks of both the current stage and
     * the controller.
     */
    public final synchronized void stopSession() {
        if (!started) {
            return;
        }
        BaseStage completedSession = this.currentSession;
        if (completedSession != null) {
            completedSession.running = false;
            completedSession.ready = false;
            completedSession.handler.removeCallbacksAndMessages((Object) null);
        }
        System.currentTimeMillis();
        this.getKey();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        started = false;
    }

    /**
     * Every end adds one to retryCount, which moveToNextSession compares against 3.
     */
    public final synchronized void pauseSession(boolean interrupted) {
        paused = true;
        retryCount++;
        stopSession();
        dispatchSessionEnd(interrupted);
    }

    /**
     * Tells every step of every stage first, then posts the end notice to the dispatcher's
     * handler, but only while it is monitoring.
     */
    public final void dispatchSessionEnd(boolean interrupted) {
        for (BaseStage session : (Collection<BaseStage>) sessionMap.values()) {
            for (StageListener step : (CopyOnWriteArrayList<StageListener>) session.steps) {
                step.onSessionEnd(interrupted);
            }
        }
        NodeEventDispatcher dispatcher = this.secondaryDispatcher;
        SessionEndTask task = new SessionEndTask(this, interrupted);
        if (dispatcher.monitoring) {
            dispatcher.handler.post(task);
        }
    }

    public final void registerSession(BaseStage session) {
        String key = session.getStageName();
        this.sessionMap.put(key, session);
    }

    public abstract String getKey();

    /**
     * Code 10 ignores the event, 8 reruns the stage, 7 handles the same node again and 5 stops.
     * Any other code goes to handleAction.
     */
    public final synchronized void handleNode(final BaseStage session, final int eventType, final AccessibilityNodeInfo node) {
        if (!session.running) {
            return;
        }
        LoadOptions result = session.onEvent(eventType, node);
        if (result.code == 10) {
            return;
        }
        if (result.code == 8) {
            session.execute();
        } else if (result.code == 7) {
            // Repeats for as long as the stage keeps answering 7.
            handleNode(session, eventType, node);
        } else if (result.code != 5) {
            handleAction(result);
        }
    }

    public final synchronized void handleAction(final LoadOptions result) {
        NodeEventDispatcher dispatcher = this.secondaryDispatcher;
        int currentId = this.currentSession.currentId;
        // A positive stage id is queued on the dispatcher's recycleQueue before any transition.
        if (currentId > 0) {
            dispatcher.recycleQueue.add(Integer.valueOf(currentId));
        } else {
            dispatcher.getClass();
        }
        // At index 0, code 4 falls through to the checks below, which end the session unless
        // dismissed is set.
        if (result.code == 4) {
            boolean canGoBack = false;
            synchronized (this) {
                if (sessionIndex > 0) {
                    canGoBack = true;
                }
            }
            if (canGoBack) {
                synchronized (this) {
                    currentSession.running = false;
                    currentSession.ready = false;
                    currentSession.handler.removeCallbacksAndMessages(null);
                    int idx = this.sessionIndex;
                    if (idx > 0) {
                        this.sessionIndex = idx - 1;
                        ArrayList keys = new ArrayList(this.sessionMap.keySet());
                        AppUtil.checkNotNull(keys);
                        this.currentSession = (BaseStage) this.sessionMap.get(keys.get(this.sessionIndex));
                        this.currentSession.running = true;
                        this.currentSession.ready = true;
                        try {
                            this.currentSession.execute();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
        }
        if (result.code == 3) {
            pauseSession(true);
        } else if (result.dismissed || result.code == 2) {
            synchronized (this) {
                // On the last stage, moving on ends the session, counted as interrupted only when
                // dismissed was set.
                if (this.sessionIndex >= this.sessionMap.size() - 1) {
                    pauseSession(result.dismissed);
                    return;
                }
            }
            nextSession();
        } else {
            pauseSession(result.dismissed);
        }
    }

    /**
     * Always stops the current stage, but starts another only when one follows; on the last stage
     * nothing new starts.
     */
    public final synchronized void nextSession() {
        currentSession.running = false;
        currentSession.ready = false;
        currentSession.handler.removeCallbacksAndMessages(null);
        if (sessionIndex < this.sessionMap.size() - 1) {
            sessionIndex++;
            ArrayList keys = new ArrayList(sessionMap.keySet());
            AppUtil.checkNotNull(keys);
            currentSession = (BaseStage) sessionMap.get(keys.get(sessionIndex));
            currentSession.running = true;
            currentSession.ready = true;
            try {
                currentSession.execute();
            } catch (Exception ignored) {
            }
        }
    }
}
