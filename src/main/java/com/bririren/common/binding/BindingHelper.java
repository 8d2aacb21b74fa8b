package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class, as a function or as an inflater. */
public final class BindingHelper {
    private BindingHelper() {
    }

    public static <T extends ViewBinding> BindingInflater<T> factoryFor(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }

    public static <T extends ViewBinding> BindingInflater<T> inflaterFor(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
