package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/** Looks up the inflater of a view binding class. */
public final class ViewBindingLookup {
    private ViewBindingLookup() {
    }

    public static <T extends ViewBinding> BindingInflater<T> getFactory(Class<T> bindingClass) {
        return BindingInflater.bindingClass(bindingClass);
    }
}
