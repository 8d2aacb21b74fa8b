package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class. */
public final class BindingRegistry {
    private BindingRegistry() {
    }

    public static <T extends ViewBinding> BindingInflater<T> forClass(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
