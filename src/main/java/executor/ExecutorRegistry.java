package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared executors of the app: mainHandler (also named handler) posts to the main thread; execute
 * runs a task in the background; getExecutor gives one shared
 * pool per type (-4 the IO pool, -2 the CPU pool, any other type a single thread); runningTasks
 * maps a scheduled task to its executor so a task is not scheduled twice.
 */
public final class ExecutorRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same main-thread handler (the name some callers use).
     */
    public static final Handler handler = mainHandler;
    public static final ConcurrentHashMap runningTasks = new ConcurrentHashMap();

    private static final ConcurrentHashMap<Integer, ExecutorService> POOLS = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }

    /**
     * Runs task on the shared background (IO) pool.
     */
    public static void execute(Runnable task) {
        getExecutor(-4).execute(task);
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
