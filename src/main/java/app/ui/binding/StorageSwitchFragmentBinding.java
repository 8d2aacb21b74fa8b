/*
 * Inflates or wraps the storage switch fragment layout and exposes its root together with a
 * floating action button, a status view, a storage list and a toolbar. Both inflate overloads end
 * in bind, which finds those four children by id in turn and passes all of them to the
 * constructor. A binding therefore exists only once every exposed view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 功能界面空间展示页面ViewBinding
 */

public final class StorageSwitchFragmentBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final com.bririren.widget.MultipleStatusView statusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storageRecycler;
    @NonNull
    public final com.bririren.widget.CommonToolBar toolBar;

    /**
     * The parameters follow the order bind uses (fab, statusView, storageRecycler, toolBar). The
     * constructor only assigns and does no null checking, so direct calls bypass bind's checks.
     */
    public StorageSwitchFragmentBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
            @NonNull com.bririren.widget.MultipleStatusView statusView,
            @NonNull androidx.recyclerview.widget.RecyclerView storageRecycler,
            @NonNull com.bririren.widget.CommonToolBar toolBar) {
        this.root = root;
        this.fab = fab;
        this.statusView = statusView;
        this.storageRecycler = storageRecycler;
        this.toolBar = toolBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static StorageSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes cannot be turned into LayoutParams, so
        // whoever later adds the root decides its LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is a separate step so that bind
        // always gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_storage_switch, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageSwitchFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // For example, with fab present and statusView absent, id holds R.id.statusView when
            // the block exits and the exception names that id; storageRecycler and toolBar are
            // never looked up.
            id = R.id.fab;
            com.google.android.material.floatingactionbutton.FloatingActionButton fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.statusView;
            com.bririren.widget.MultipleStatusView statusView = (com.bririren.widget.MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.storageRecycler;
            androidx.recyclerview.widget.RecyclerView storageRecycler = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (storageRecycler == null) {
                break missingId;
            }

            id = R.id.toolBar;
            com.bririren.widget.CommonToolBar toolBar = (com.bririren.widget.CommonToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException after
            // all four lookups succeed.
            return new StorageSwitchFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, fab, statusView, storageRecycler, toolBar);
        }
        // The break leaves id at the first unfound view, which getResourceName turns into readable
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
