/*
 * Binds the special access permission fragment: a LinearLayout root holding a toolbar, a status
 * view and a list. inflate builds the layout and passes the root to bind, which requires all three
 * children and keeps each as a final field. The ids and types match those of
 * PermissionStatusBinding, but the layout resource inflated is a different one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionSpecialAccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final CommonToolBar toolBar;

    public PermissionSpecialAccessBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView statusView,
            @NonNull CommonToolBar toolBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionSpecialAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionSpecialAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The add is done separately when
        // attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_permission_special_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionSpecialAccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recyclerView, statusView, then toolBar; a layout missing both statusView and
        // toolBar fails with statusView in the message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // The root cast requires a LinearLayout root; another type throws ClassCastException
            // after all three children were found.
            return new PermissionSpecialAccessBinding((LinearLayout) rootView, recyclerView,
                    statusView, toolBar);
        }
        // id holds the failing lookup, turned into package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
