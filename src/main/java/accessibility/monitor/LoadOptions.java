package accessibility.monitor;

/**
 * Result returned by a stage, telling the session controller what to do next.
 *
 * Codes handled by the controller:
 *   2 = move on to the next stage, or end the session if this was the last one.
 *   3 = end the session as interrupted.
 *   4 = go back to the previous stage, if there is one.
 *   5 = take no further action.
 *   7 = handle the same event again.
 *   8 = run the current stage again.
 *   10 = ignore this event.
 * With {@code dismissed} set the next stage runs as for code 2; otherwise
 * any other code ends the session.
 */
public final class LoadOptions {
    public int code;
    public boolean dismissed = false;
    public boolean failed = false;
    public boolean immediate = false;

    /**
     * The code stays 0, but dismissed is set, so the controller moves on as it would for code 2.
     */
    public static LoadOptions createImmediate() {
        LoadOptions result = new LoadOptions();
        result.dismissed = true;
        result.immediate = true;
        return result;
    }

    public LoadOptions(int code) {
        this.code = code;
    }

    public LoadOptions() {
    }

    /**
     * Code 5 makes the controller take no further action.
     */
    public static LoadOptions createCritical() {
        return new LoadOptions(5);
    }
}
