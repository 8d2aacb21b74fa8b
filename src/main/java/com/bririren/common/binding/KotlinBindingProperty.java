package com.bririren.common.binding;

import kotlin.reflect.KProperty;

/**
 * Base of the binding delegates the Kotlin views use as {@code by if (isInEditMode) A else B}: the
 * getter's result type comes from the property's declared type, so both branches (an eager and a
 * lazy delegate) share one supertype that Kotlin accepts as a delegate.
 */
public abstract class KotlinBindingProperty {
    protected Object binding;

    /** Makes the binding the first time it is read. */
    protected abstract Object create();

    @SuppressWarnings("unchecked")
    public <R> R getValue(Object thisRef, KProperty<?> property) {
        Object current = binding;
        if (current == null) {
            current = create();
            binding = current;
        }
        return (R) current;
    }
}
