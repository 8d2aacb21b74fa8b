/*
 * The empty coroutine context, acting as the identity for combining contexts. Adding a context
 * returns that context unchanged, and folding returns the initial value without calling the
 * operation. Lookups find nothing, and removing a key returns the same empty instance.
 */
package app.coroutine2;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import app.util2.AppUtil;

/**
 * Empty coroutine context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable{
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public final Element2 get(ContextKey key) {
    AppUtil.checkParameterNotNull(key, "key");
    return null;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return initial;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    AppUtil.checkParameterNotNull((Object)context, "context");
    return context;
  }

  @Override
  public final CoroutineContext minusKey(ContextKey key) {
    AppUtil.checkParameterNotNull(key, "key");
    return this;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }

}
