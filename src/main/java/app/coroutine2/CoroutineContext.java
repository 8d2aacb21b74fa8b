package app.coroutine2;

import kotlin.jvm.functions.Function2;

/**
 * Context of a coroutine, made of [Element2] instances.
 */
public interface CoroutineContext {

  /**
   * Accumulates entries of this context starting with [initial] value and applying [operation]
   * to the current accumulator value and each element of this context.
   */
  Object fold(
    Object initial
    , Function2 operation
  );

  /**
   * Combines this context with [context].
   */
  CoroutineContext plus(CoroutineContext context);

  /**
   * This returns the element stored under key. EmptyCoroutineContext always returns null here.
   */
  Element2 get(ContextKey key);

  /**
   * This returns the context without the element under key. EmptyCoroutineContext returns itself.
   */
  CoroutineContext minusKey(ContextKey key);
}
