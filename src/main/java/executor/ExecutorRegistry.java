package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared executors of the app: mainHandler posts to the main thread; getExecutor gives one shared
 * pool per type (-4 the IO pool, -2 the CPU pool, any other type a single thread); runningTasks
 * maps a scheduled task to its executor so a task is not scheduled twice.
 */
public final class ExecutorRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ConcurrentHashMap runningTasks = new ConcurrentHashMap();

    private static final ConcurrentHashMap<Integer, ExecutorService> POOLS = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }

    public static Executor getExecutor(int type) {
        return POOLS.computeIfAbsent(type, t -> {
            switch (t) {
                case -4:
                    return Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors() + 1);
                case -2:
                    return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
                default:
                    return Executors.newSingleThreadExecutor();
            }
        });
    }
}
