package app.coroutine2;

import kotlin.jvm.functions.Function1;

import com.bririren.common.binding.SafeCastFunction;

import app.util2.AppUtil;

/**
 * Key of an element type derived from the element of {@code baseKey};
 * {@code safeCast} narrows such an element to this type.
 */
public abstract class AbstractKey implements ContextKey {
  public final Function1 safeCast;
  public final ContextKey topmostKey;

  public AbstractKey(ContextKey baseKey, SafeCastFunction safeCast) {
    AppUtil.checkParameterNotNull(baseKey, "baseKey");
    this.safeCast = safeCast;
    // Derived keys point at the root of the chain. For example, if C's base is B and B's base is
    // A, and A is not an AbstractKey, then C's topmostKey is A.
    this.topmostKey = (baseKey instanceof AbstractKey) ? ((AbstractKey) baseKey).topmostKey : baseKey;
  }
}
