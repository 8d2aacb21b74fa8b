/*
 * Binds the permission apps fragment. Its LinearLayout root holds a toolbar, a status view, a
 * list, and a bottom layout with an action button, a select-all button and two text views. inflate
 * creates the layout and gives its root to bind, which looks up eight children in a set order and
 * throws a NullPointerException naming the first absent one. Every child it finds is kept, so the
 * binding exposes all eight plus the root as final fields, set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionAppsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton selectAllAction;

    @NonNull
    public final TextView selectedView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final TextView totalSummaryView;

    /**
     * Stores all nine views exactly as passed, in parameter order. It performs no checks, so only
     * bind guarantees they are non-null.
     */
    public PermissionAppsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton actionView, @NonNull ConstraintLayout bottomLayout,
            @NonNull RecyclerView recyclerView, @NonNull MaterialButton selectAllAction,
            @NonNull TextView selectedView, @NonNull MultipleStatusView statusView,
            @NonNull CommonToolBar toolBar, @NonNull TextView totalSummaryView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.selectAllAction = selectAllAction;
        this.selectedView = selectedView;
        this.statusView = statusView;
        this.toolBar = toolBar;
        this.totalSummaryView = totalSummaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params
        // for parent. The add then happens only if requested, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_permission_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionAppsBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in alphabetical order; if recyclerView and toolBar were both absent,
        // id would stop at R.id.recyclerView and the message would name recyclerView.
        missingId: {
            id = R.id.actionView;
            MaterialButton actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            // bottomLayout is found by the same search below the root as the others; bind does not
            // check which views sit inside it.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectAllAction;
            MaterialButton selectAllAction = ViewBindings.findChildViewById(rootView, id);
            if (selectAllAction == null) {
                break missingId;
            }

            id = R.id.selectedView;
            TextView selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) {
                break missingId;
            }

            id = R.id.statusView;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.totalSummaryView;
            TextView totalSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (totalSummaryView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the lookup order. Swapping
            // two views of the same type, such as the two MaterialButtons or the two TextViews,
            // would compile but bind the wrong views.
            return new PermissionAppsBinding((LinearLayout) rootView, actionView, bottomLayout,
                    recyclerView, selectAllAction, selectedView, statusView, toolBar,
                    totalSummaryView);
        }
        // Reached only through a break, so id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
