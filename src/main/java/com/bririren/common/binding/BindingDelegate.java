package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * The binding of a custom view: either one inflated up front ({@link ExistingBinding}, used in the
 * layout editor) or one inflated on first read ({@link LazyBinding}).
 */
public abstract class BindingDelegate<T extends ViewBinding> extends ViewBindingProperty<T> {
    protected BindingDelegate(Function1<?, ? extends T> factory) {
        super(factory);
    }

    protected BindingDelegate(T binding) {
        super(binding);
    }
}
