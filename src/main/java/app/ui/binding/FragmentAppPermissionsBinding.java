/*
 * Wraps the permissions fragment layout so callers reach its list and toolbar through typed fields
 * instead of repeated lookups. The inflate methods build the layout from its resource and pass the
 * root to bind, while bind can also be called on a view the caller already holds. bind resolves
 * each required child in a fixed order and either constructs the binding or throws, naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppPermissionsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final CommonToolBar toolBar;

    public FragmentAppPermissionsBinding(LinearLayout rootView, RecyclerView recyclerView,
            CommonToolBar toolBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so parent only supplies layout params here; attaching
        // happens through addView below, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_app_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppPermissionsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            // The status view must exist for bind to succeed, yet no field keeps it, so removing
            // it from the layout makes bind throw.
            MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root; a root of any other type fails this
            // cast with ClassCastException.
            return new FragmentAppPermissionsBinding((LinearLayout) rootView, recyclerView,
                    toolBar);
        }
        // Reached only through a break, so id is the first lookup that came back null;
        // getResourceName turns it into a readable "<package>:id/statusView" style name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
