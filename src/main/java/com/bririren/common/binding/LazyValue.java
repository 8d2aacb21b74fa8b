package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * A binding property whose binding is made on first read by a factory that receives the owning view.
 */
public final class LazyValue<T extends ViewBinding> extends ViewBindingProperty<T> {
    public LazyValue(Function1<?, ? extends T> factory) {
        super(factory);
    }
}
