package com.bririren.common.binding;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

/** Base of an inflater that calls a binding class's static inflate method. */
public abstract class ApkLibraryReader extends BindingInflater<ViewBinding> {
    protected ApkLibraryReader(Method inflateMethod) {
    }
}
