package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding property holding a binding inflated up front.
 */
public final class NativeLibItem<T extends ViewBinding> extends ViewBindingProperty<T> {
    public NativeLibItem(T binding) {
        super(binding);
    }
}
