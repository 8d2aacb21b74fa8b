package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A binding property whose binding is made on first read, by a factory that receives the owning
 * view or by one that takes nothing.
 */
public final class LazyViewBinding<T extends ViewBinding> extends ViewBindingProperty<T> {
    public LazyViewBinding(Function1<?, ? extends T> factory) {
        super(factory);
    }

    public LazyViewBinding(Function0<? extends T> factory) {
        super(owner -> factory.invoke());
    }
}
