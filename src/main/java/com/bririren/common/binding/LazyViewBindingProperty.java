package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

/**
 * A binding property whose binding is made on first read by a factory that takes nothing.
 */
public final class LazyViewBindingProperty<T extends ViewBinding> extends ViewBindingProperty<T> {
    public LazyViewBindingProperty(Function0<? extends T> factory) {
        super(owner -> factory.invoke());
    }
}
