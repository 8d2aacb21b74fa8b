package com.bririren.common.binding;

import kotlin.reflect.KProperty;

/**
 * A read-only property that yields a view binding for the object that owns it (a view, fragment,
 * activity or popup), the way a Kotlin {@code by} delegate does.
 */
public interface Predicate2<T> {
    T getValue(Object thisRef, KProperty<?> property);
}
