/*
 * Binds layout_overview_history, a LinearLayout with a title row, an action icon and a
 * RecyclerView. bind requires all four children to be present but keeps only the recycler. The
 * title views and the action icon act as a layout check and cannot be reached through this object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the child with id historyRecycler, not recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutOverviewHistoryBinding(@NonNull LinearLayout rootView,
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
    public static LayoutOverviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_overview_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewHistoryBinding bind(@NonNull View rootView) {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId: {
            // Presence-only check, as are title_layout and titleView below. Removing any of them
            // from the layout makes bind throw.
            id = R.id.historyAction;
            ImageView historyAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (historyAction == null) {
                break missingId;
            }

            id = R.id.historyRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root is cast to LinearLayout here,
            // so a wrong root type fails last.
            return new LayoutOverviewHistoryBinding((LinearLayout) rootView, recyclerView);
        }
        // Example: if title_layout is missing, id is R.id.title_layout, and the message names
        // package:id/title_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
