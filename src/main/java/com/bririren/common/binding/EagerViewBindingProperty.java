package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding delegate holding a binding inflated up front (used in the layout editor).
 */
public final class EagerViewBindingProperty extends KotlinBindingProperty {
    public EagerViewBindingProperty(ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    protected Object create() {
        return binding;
    }
}
