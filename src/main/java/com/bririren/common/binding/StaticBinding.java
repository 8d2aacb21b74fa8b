package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding property holding a binding inflated up front (used in the layout editor).
 */
public final class StaticBinding<T extends ViewBinding> extends ViewBindingProperty<T> {
    public StaticBinding(T binding) {
        super(binding);
    }
}
