package com.bririren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririren.appanalyzer.R;

/**
 * Binding of the merge layout item_common_info, inflated into its widget (com.bririren.widget.CommonCardItemView).
 */
public final class ItemCommonInfoBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View loading;

    private ItemCommonInfoBinding(@NonNull ViewGroup rootView, TextView name, TextView tvValue, View loading) {
        this.rootView = rootView;
        this.name = name;
        this.tvValue = tvValue;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the layout into {@code parent}, which becomes the binding's root. */
    @NonNull
    public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.item_common_info, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemCommonInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            return new ItemCommonInfoBinding((ViewGroup) rootView, name, tvValue, loading);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
