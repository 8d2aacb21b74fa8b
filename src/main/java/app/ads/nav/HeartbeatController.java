/*
 * Serves and records heartbeats kept in a storage object built from the context and key.
 * getHeartbeatHeader and recordHeartbeat each first check the context with UnlockChecker, then
 * hand a HeartbeatTask (mode 0 or 1) to a one-thread executor. The tasks lock on this controller
 * while they touch the store.
 */
package app.ads.nav;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import compat.UnlockChecker;
import inject.Provider;
import storage.HeartbeatStorage;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatRecorder {
    public static final HeartbeatThreadFactory THREAD_FACTORY = new HeartbeatThreadFactory();
    public final Provider agentProvider;
    public final Context context;
    public final Executor executor;
    public final Set pendingDates;
    public final Provider store;

    public HeartbeatController(Context context, String key, Set pendingDates, Provider agentProvider) {
        HeartbeatStorage heartbeatStorage = new HeartbeatStorage(context, key);
        // Core size 0, at most one thread and an unbounded queue run submitted tasks one at a time
        // in submission order; the thread ends after 30 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        this.store = heartbeatStorage;
        this.pendingDates = pendingDates;
        this.executor = threadPoolExecutor;
        this.agentProvider = agentProvider;
        this.context = context;
    }

    public final Task getHeartbeatHeader() {
        if (!UnlockChecker.isUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatTask(this, 0));
    }

    public final void recordHeartbeat() {
        // An empty pendingDates set skips recording entirely.
        if (this.pendingDates.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UnlockChecker.isUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(this.executor, new HeartbeatTask(this, 1));
    }
}
