package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * A binding delegate whose binding is made on first read by a factory that receives the owner.
 */
public final class LazyBinding<T extends ViewBinding> extends BindingDelegate<T> {
    public LazyBinding(Function1<?, ? extends T> factory) {
        super(factory);
    }
}
