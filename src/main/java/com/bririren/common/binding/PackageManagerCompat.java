package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * The view binding of a popup dialog, made on first read by a factory that puts the binding's
 * view into the popup it receives.
 */
public final class PackageManagerCompat<T extends ViewBinding> extends ViewBindingProperty<T> {
    /** The popup the binding belongs to. */
    public final Object popup;

    public PackageManagerCompat(Object popup, Function1<?, ? extends T> factory) {
        super(factory);
        this.popup = popup;
    }
}
