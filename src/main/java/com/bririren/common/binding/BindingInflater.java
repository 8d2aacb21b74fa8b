package com.bririren.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Inflates a view binding class through its generated static {@code inflate} method. One inflater
 * per binding class is kept.
 */
public abstract class BindingInflater<T extends ViewBinding> implements ViewBindingInflater, Function3<LayoutInflater, ViewGroup, Boolean, T> {
    private static final Map<Class<?>, BindingInflater<?>> CACHE = new HashMap<>();

    @Override
    public abstract T inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    @Override
    public T invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return inflate(inflater, parent, attachToParent);
    }

    /**
     * The inflater of {@code bindingClass}: its {@code inflate(LayoutInflater, ViewGroup, boolean)},
     * or for a merge layout its {@code inflate(LayoutInflater, ViewGroup)}.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> BindingInflater<T> bindingClass(Class<T> bindingClass) {
        synchronized (CACHE) {
            BindingInflater<T> inflater = (BindingInflater<T>) CACHE.get(bindingClass);
            if (inflater == null) {
                inflater = (BindingInflater<T>) create(bindingClass);
                CACHE.put(bindingClass, inflater);
            }
            return inflater;
        }
    }

    private static BindingInflater<?> create(Class<?> bindingClass) {
        try {
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return new ReflectiveInflater(method, 0);
        } catch (NoSuchMethodException e) {
            try {
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return new ReflectiveInflater(method, 1);
            } catch (NoSuchMethodException e2) {
                throw new IllegalArgumentException(bindingClass.getName() + " has no inflate method", e2);
            }
        }
    }
}
