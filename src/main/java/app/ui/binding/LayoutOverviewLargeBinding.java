/*
 * Binds layout_overview_large, a ConstraintLayout holding an action icon, a title and a
 * RecyclerView. bind requires all three children, keeps only the recycler, and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewLargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the child whose id is also recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutOverviewLargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverviewLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_overview_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewLargeBinding bind(@NonNull View rootView) {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId: {
            // Presence-only check, as is titleView. The binding keeps neither of them.
            id = R.id.largeAction;
            ImageView largeAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (largeAction == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Only the recycler survives into the binding. Callers that need the icon or title
            // must find them from getRoot().
            return new LayoutOverviewLargeBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Example: if only titleView is absent, the first two checks pass, and the message names
        // package:id/titleView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
