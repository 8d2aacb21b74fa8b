package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends ViewBinding> BindingInflater<T> inflaterOf(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
