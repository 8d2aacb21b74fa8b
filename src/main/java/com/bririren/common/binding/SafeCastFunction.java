package com.bririren.common.binding;

import kotlin.jvm.functions.Function1;

/**
 * Narrows a coroutine-context element to a subtype key's element type, or gives null when the
 * element is of another type (the safeCast function of a polymorphic context key).
 */
public interface SafeCastFunction<B, E> extends Function1<B, E> {
}
