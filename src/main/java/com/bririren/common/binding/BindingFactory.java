package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class. */
public final class BindingFactory {
    private BindingFactory() {
    }

    public static <T extends ViewBinding> BindingInflater<T> create(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
