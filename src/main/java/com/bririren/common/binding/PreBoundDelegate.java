package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding delegate holding a binding inflated up front (used in the layout editor): an
 * EagerViewBindingProperty under the name its callers use.
 */
public final class PreBoundDelegate extends EagerViewBindingProperty {
    public PreBoundDelegate(ViewBinding binding) {
        super(binding);
    }
}
