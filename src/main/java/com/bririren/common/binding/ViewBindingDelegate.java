package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

/**
 * The view binding of a popup (or any other owner), made once on first read by a factory that
 * takes nothing.
 */
public final class ViewBindingDelegate<T extends ViewBinding> extends ViewBindingProperty<T> {
    /** The popup the binding belongs to. */
    public final Object owner;

    public ViewBindingDelegate(Object owner, Function0<? extends T> factory) {
        super(ignored -> factory.invoke());
        this.owner = owner;
    }
}
