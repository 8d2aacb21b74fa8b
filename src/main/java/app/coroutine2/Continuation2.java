package app.coroutine2;

/**
 * A continuation after a suspension point.
 */
public interface Continuation2 {
  /**
   * The context of the coroutine that corresponds to this continuation.
   */
  CoroutineContext getContext();

  /**
   * Resumes the corresponding coroutine with the given result.
   */
  void resumeWith(Object result);
}
