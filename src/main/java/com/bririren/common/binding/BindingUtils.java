package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T extends ViewBinding> BindingInflater<T> inflaterFor(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
