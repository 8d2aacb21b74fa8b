package app.config;

/**
 * Crash-report feature switches: whether crash reports are collected and whether ANRs are.
 */
public final class RetryOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public RetryOptions(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
