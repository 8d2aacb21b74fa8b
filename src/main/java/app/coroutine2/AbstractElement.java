/*
 * A coroutine context element that acts as its own one-entry context. The key is fixed at
 * construction, and fold applies the operation exactly once, to the initial value and this
 * element. plus, get and minusKey hand their work to shared helpers in AppUtil and ByteReader.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function2;

import app.activity.ByteReader;

import app.util2.AppUtil;

/**
 * Base for coroutine context elements that hold their own key.
 */
public abstract class AbstractElement implements Element2 {
  public final ContextKey key;

  public AbstractElement(ContextKey key) {
    this.key = key;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    AppUtil.checkParameterNotNull(context, "context");
    return AppUtil.foldContext(this, context);
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final ContextKey getKey() {
    return key;
  }

  @Override
  public CoroutineContext minusKey(ContextKey key) {
    return ByteReader.minusKey(this, key);
  }

  @Override
  public Element2 get(ContextKey key) {
    return ByteReader.getElement(this, key);
  }
}
