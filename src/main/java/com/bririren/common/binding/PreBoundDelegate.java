package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding property holding a binding inflated up front (used in the layout editor).
 */
public final class PreBoundDelegate<T extends ViewBinding> extends ViewBindingProperty<T> {
    public PreBoundDelegate(T binding) {
        super(binding);
    }
}
