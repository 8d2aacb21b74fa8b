package lang;

/**
 * Counts the chosen files of an install batch that are still waiting to be handled, so the wait
 * dialog can show how far the batch has got.
 */
public final class ProgressTracker {
    public int remaining;
}
