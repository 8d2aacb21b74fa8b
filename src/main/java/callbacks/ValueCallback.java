package callbacks;

/**
 * Marks the listener KillerEngine hands, with its force-stop tasks, to the accessibility
 * dispatcher (a ViewListener of kind 0 or 1).
 */
public interface ValueCallback {
}
