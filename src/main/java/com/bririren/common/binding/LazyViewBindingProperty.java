package com.bririren.common.binding;

import kotlin.jvm.functions.Function0;

/**
 * A binding delegate whose binding is made on first read by a factory that takes nothing.
 */
public final class LazyViewBindingProperty extends KotlinBindingProperty {
    private final Function0<?> factory;

    public LazyViewBindingProperty(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    protected Object create() {
        return factory.invoke();
    }
}
