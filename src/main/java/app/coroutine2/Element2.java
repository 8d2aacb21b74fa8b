package app.coroutine2;

/**
 * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
 */
public interface Element2 extends CoroutineContext{
  /**
   * A key of this coroutine context element.
   */
  ContextKey getKey();

}
