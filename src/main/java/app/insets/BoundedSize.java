package app.insets;

/**
 * Two limits of the crash-report settings: custom exception events per session and complete
 * sessions kept.
 */
public final class BoundedSize {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public BoundedSize(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
