package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding delegate holding a binding inflated up front (used in the layout editor).
 * PreBoundDelegate is the same under the name its callers use.
 */
public class EagerViewBindingProperty extends KotlinBindingProperty {
    public EagerViewBindingProperty(ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    protected Object create() {
        return binding;
    }
}
