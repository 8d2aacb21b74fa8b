package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding property holding a binding inflated up front (used in the layout editor).
 */
public final class EagerViewBindingProperty<T extends ViewBinding> extends ViewBindingProperty<T> {
    public EagerViewBindingProperty(T binding) {
        super(binding);
    }
}
