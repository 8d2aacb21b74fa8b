package listener;

/**
 * Told the outcome of a consent request: a status code and a message (empty when there is none).
 */
public interface ConsentListener {
    void onResult(int code, String message);
}
