package com.bririren.common.binding;

import android.os.Handler;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds one view binding for its owner. Subclasses say how the binding is made; {@link #release()}
 * drops it so the next read makes a new one.
 */
public abstract class BindingHolder<T extends ViewBinding> implements Predicate2<T>, ReadOnlyProperty<Object, T> {
    /** Main-thread handler on which a binding is released after its view goes away. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    protected T binding;

    /** Makes the binding for {@code thisRef}. */
    protected abstract T create(Object thisRef);

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        T current = binding;
        if (current == null) {
            current = create(thisRef);
            binding = current;
            onCreated(thisRef, current);
        }
        return current;
    }

    /** Called once for each binding made. */
    protected void onCreated(Object thisRef, T binding) {
    }

    /** Drops the binding. */
    public void release() {
        binding = null;
    }
}
