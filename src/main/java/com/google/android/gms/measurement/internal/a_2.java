package com.google.android.gms.measurement.internal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bririren.common.binding.BindingInflater;

/**
 * Kept under the decompiled name so the first commit's ~60 call lines stand: the shrinker's
 * outlined helpers (string concatenation, data-class hash steps, binding inflation), filed under
 * this package by the shrinker.
 */
public final class a_2 {
    private a_2() {
    }

    /** One data-class hashCode step: (h + s.hashCode()) * m. */
    public static int b(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }

    /** Inflates the binding into viewGroup with the layout inflater of parent's context. */
    public static ViewBinding e(ViewGroup parent, String expression, BindingInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (from == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return inflater.inflate(from, viewGroup, attachToParent);
    }

    /** s followed by n. */
    public static String f(String s, int n) {
        return s + n;
    }
}
