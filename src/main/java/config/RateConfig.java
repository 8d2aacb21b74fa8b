package config;

import app.config.RetryOptions;
import app.insets.BoundedSize;

/**
 * Crash-report settings: when they expire, the session limits, the feature switches, and the
 * on-demand upload rate (maxTokens reports per minute, backoff base refillRate, backoff step
 * intervalSeconds).
 */
public final class RateConfig {
    public final long expiresAtMillis;
    public final BoundedSize sessionLimits;
    public final RetryOptions options;
    public final double maxTokens;
    public final double refillRate;
    public final int intervalSeconds;

    public RateConfig(long expiresAtMillis, BoundedSize sessionLimits, RetryOptions options,
                      double maxTokens, double refillRate, int intervalSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.options = options;
        this.maxTokens = maxTokens;
        this.refillRate = refillRate;
        this.intervalSeconds = intervalSeconds;
    }
}
