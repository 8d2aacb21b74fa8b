/*
 * Inflates or wraps the tags fragment layout and exposes its root, the tag list and the status
 * view. bind requires eight children (app bar, collapsing toolbar, fragment container, list,
 * scroll view, status bar, status view and title), and only the list and the status view are
 * passed on. Every lookup searches from the root, so views nested inside other containers are
 * still found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 标签布局
 */

public final class TagsFragmentBinding implements ViewBinding {
    /**
     * This is the view bind was given, cast to ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.bririren.widget.MultipleStatusView statusView;

    /**
     * Takes just the root and two views. The other six views that bind checks are not held here
     * and must be found again from root if a caller needs them.
     */
    public TagsFragmentBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.bririren.widget.MultipleStatusView statusView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends LayoutParams here; the root is added to it below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tags, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagsFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // Lookups run in alphabetical id order. For example, a layout lacking both appbar and
            // titleView fails naming appbar, and later ids are not searched.
            id = R.id.appbar;
            com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The resource id is fragment_container while the local variable is fragmentContainer;
            // the exception message uses the resource name.
            id = R.id.fragment_container;
            CoordinatorLayout fragmentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            com.bririren.widget.fastscroll.FastScrollNestedScrollView scrollView = (com.bririren.widget.fastscroll.FastScrollNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.statusBar;
            com.bririren.widget.CommonStatusBar statusBar = (com.bririren.widget.CommonStatusBar) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // statusView is one of only two children that reach the constructor; every other
            // lookup here only gates construction.
            id = R.id.statusView;
            com.bririren.widget.MultipleStatusView statusView = (com.bririren.widget.MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException after
            // all eight checks have passed.
            return new TagsFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, recyclerView, statusView);
        }
        // Reached only through a break, so id is the first absent view and getResourceName gives
        // its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
