package app.executor;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background threads of the ads module: executor runs SDK start-up and load retries, scheduler
 * runs the load timeouts. Their threads are daemons, so they never keep the process alive.
 */
public final class TaskExecutor {
    public static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2, threads("ad-task"));
    public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, threads("ad-timeout"));

    private TaskExecutor() {
    }

    private static ThreadFactory threads(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
