package com.bririren.common.binding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The view binding of a fragment, activity or view, made on first read by a factory that receives
 * the owner. A fragment's binding is released once the fragment's view is destroyed; an activity's
 * binding becomes its content view when the activity has none yet. Made without a factory, the
 * binding must be set first ({@link #setValue}).
 */
public class ViewBindingProperty<T extends ViewBinding> extends BindingHolder<T> {
    private final Function1 factory;

    public ViewBindingProperty(Function1<?, ? extends T> factory) {
        this.factory = factory;
    }

    public ViewBindingProperty() {
        this((Function1) null);
    }

    /** A property that always yields {@code binding}. */
    public ViewBindingProperty(T binding) {
        this((Function1) null);
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T create(Object thisRef) {
        if (factory == null) {
            throw new IllegalStateException("The view binding has not been set");
        }
        return (T) factory.invoke(thisRef);
    }

    @Override
    protected void onCreated(Object thisRef, T binding) {
        if (thisRef instanceof Fragment) {
            ((Fragment) thisRef).getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // Released after the fragment's own onDestroyView has run.
                    handler.post(ViewBindingProperty.this::release);
                }
            });
        } else if (thisRef instanceof Activity) {
            View root = binding.getRoot();
            if (root.getParent() == null) {
                ((Activity) thisRef).setContentView(root);
            }
        }
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.binding = value;
    }
}
