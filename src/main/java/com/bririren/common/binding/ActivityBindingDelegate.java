package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * The view binding of an activity, inflated on first read by a factory that receives the activity,
 * and set as the activity's content view.
 */
public final class ActivityBindingDelegate<T extends ViewBinding> extends ViewBindingProperty<T> {
    public ActivityBindingDelegate(Function1<?, ? extends T> factory) {
        super(factory);
    }
}
