package throttle;

import com.google.android.gms.internal.ads.w8_2;

import config.RateConfig;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.core.NavDeepLinkBuilder;

public final class RateLimiter {
    public final NavDeepLinkBuilder listener;
    public final w8_2 logger;
    public int tokens;
    public long lastRefillTime;
    public final double maxTokens;
    public final double refillRate;
    public final long intervalMillis;

    public final ArrayBlockingQueue queue;
    public final int queueSize;

    public final ThreadPoolExecutor executor;

    public RateLimiter(NavDeepLinkBuilder listener, RateConfig config, w8_2 logger) {
        this.maxTokens = config.maxTokens;
        this.refillRate = config.refillRate;
        // intervalSeconds is scaled to milliseconds; updateTokens counts elapsed time in whole
        // intervals of this length.
        this.intervalMillis = config.intervalSeconds * 1000L;
        this.listener = listener;
        this.logger = logger;
        // The cast truncates, so a maxTokens of 2.9 gives a queue of 2. Anything below 1 gives
        // capacity 0, which ArrayBlockingQueue rejects.
        this.queueSize = (int) maxTokens;
        this.queue = new ArrayBlockingQueue<>(queueSize);
        // There is one worker over the bounded queue. Once it is busy and queueSize tasks wait,
        // further submits are rejected.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.tokens = 0;
        this.lastRefillTime = 0;
    }

    public int updateTokens() {
        if (lastRefillTime == 0) {
            lastRefillTime = System.currentTimeMillis();
        }
        // With intervalMillis 5000 and 12 s since the last change this is 2; the leftover 2 s are
        // dropped when tokens change.
        int elapsedTime = (int) ((System.currentTimeMillis() - lastRefillTime) / intervalMillis);

        // Grows while the queue is full, shrinks otherwise, clamped to [0, 100]
        int min;
        if (queue.size() == queueSize) {
            // The upper bound of 100 does not depend on maxTokens.
            min = Math.min(100, tokens + elapsedTime);
        } else {
            min = Math.max(0, tokens - elapsedTime);
        }

        if (tokens != min) {
            tokens = min;
            // Time restarts only on a change, so while tokens sit at a bound, intervals pile up
            // and the next change can jump by several.
            lastRefillTime = System.currentTimeMillis();
        }

        return min;
    }
}
