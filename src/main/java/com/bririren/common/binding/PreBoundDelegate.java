package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding delegate holding a binding inflated up front (used in the layout editor).
 */
public final class PreBoundDelegate extends KotlinBindingProperty {
    public PreBoundDelegate(ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    protected Object create() {
        return binding;
    }
}
