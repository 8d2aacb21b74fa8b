package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared executors of the app; mainHandler posts to the main thread.
 */
public final class ExecutorRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorRegistry() {
    }
}
