package app.coroutine2;

/**
 * The key of a coroutine-context element type; elements are looked up and removed by key.
 */
public interface ContextKey {
}
