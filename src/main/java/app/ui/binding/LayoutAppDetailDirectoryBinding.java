/*
 * Binds a detail layout section holding a list and a title text. inflate builds it from its
 * resource and passes the root to bind. bind needs both children to exist but keeps only the list
 * in a field, and it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppDetailDirectoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView directoryRecyclerView;

    public LayoutAppDetailDirectoryBinding(LinearLayout rootView,
            RecyclerView directoryRecyclerView) {
        this.rootView = rootView;
        this.directoryRecyclerView = directoryRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppDetailDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppDetailDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it, so a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_app_detail_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppDetailDirectoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // The layout id is directoryRecycler, while the field is directoryRecyclerView.
            id = R.id.directoryRecycler;
            RecyclerView directoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (directoryRecyclerView == null) {
                break missingId;
            }

            // The title text must exist for bind to return, though the binding stores no reference
            // to it.
            id = R.id.permissionsTitleText;
            TextView permissionsTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (permissionsTitleText == null) {
                break missingId;
            }

            // Reached only if both lookups succeeded; a root that is not a LinearLayout fails this
            // cast.
            return new LayoutAppDetailDirectoryBinding((LinearLayout) rootView,
                    directoryRecyclerView);
        }
        // id names the failed lookup: if the recycler is absent, the title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
