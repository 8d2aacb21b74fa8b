package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding delegate holding a binding inflated up front.
 */
public final class ExistingBinding<T extends ViewBinding> extends BindingDelegate<T> {
    public ExistingBinding(T binding) {
        super(binding);
    }
}
