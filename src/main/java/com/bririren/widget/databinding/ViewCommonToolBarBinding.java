package com.bririren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririren.appanalyzer.R;

/**
 * Binding of the merge layout view_common_tool_bar, inflated into its widget (com.bririren.widget.CommonToolBar).
 */
public final class ViewCommonToolBarBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final TextView tvMenu;

    private ViewCommonToolBarBinding(@NonNull ViewGroup rootView, View statusBar, ImageView btnBack, TextView tvTitle, ImageView ivMenu, TextView tvMenu) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the layout into {@code parent}, which becomes the binding's root. */
    @NonNull
    public static ViewCommonToolBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_common_tool_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCommonToolBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }
            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }
            return new ViewCommonToolBarBinding((ViewGroup) rootView, statusBar, btnBack, tvTitle, ivMenu, tvMenu);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
