package com.bririren.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** Inflates one view binding class. */
public interface ViewBindingInflater {
    ViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
}
