/*
 * Binds the permission analyzer screen layout: a nested summary binding, a chart, a RecyclerView,
 * a status view and a toolbar. inflate creates the view tree and hands it to bind. bind finds each
 * view by id in order and throws on the first that is absent, naming it.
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
import com.bririren.appanalyzer.ui.widget.PermissionAnalyzerChart;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionAnalyzerFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding built from the view found under R.id.includeSummary, not that view itself.
     */
    @NonNull
    public final PermissionAnalyzerSummaryBinding includeSummary;

    @NonNull
    public final PermissionAnalyzerChart pieChart;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final CommonToolBar toolBar;

    /**
     * Keeps the arguments as given, with no checks; bind is the path that checks them.
     */
    public PermissionAnalyzerFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull PermissionAnalyzerSummaryBinding includeSummary,
            @NonNull PermissionAnalyzerChart pieChart, @NonNull RecyclerView recyclerView,
            @NonNull MultipleStatusView statusView, @NonNull CommonToolBar toolBar) {
        this.rootView = rootView;
        this.includeSummary = includeSummary;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionAnalyzerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionAnalyzerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching, when requested, happens next and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_permission_analyzer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionAnalyzerFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup records its id before searching, so on a null result the break leaves id
        // naming the absent view for the message below. For example, a layout lacking recyclerView
        // passes the includeSummary and pieChart checks, then reports recyclerView.
        missingId: {
            id = R.id.includeSummary;
            View includeSummary = ViewBindings.findChildViewById(rootView, id);
            if (includeSummary == null) {
                break missingId;
            }
            // The summary include is bound before pieChart is looked up, so anything that bind
            // throws comes ahead of this method's own missing-view error for later views.
            PermissionAnalyzerSummaryBinding binding_includeSummary = PermissionAnalyzerSummaryBinding.bind(includeSummary);

            id = R.id.pieChart;
            PermissionAnalyzerChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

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

            // rootView is cast to LinearLayout only after all five lookups pass, so a root of
            // another type yields a ClassCastException at this point.
            return new PermissionAnalyzerFragmentBinding((LinearLayout) rootView,
                    binding_includeSummary, pieChart, recyclerView, statusView, toolBar);
        }
        // The message carries the full resource name, ending with
        // com.bririren.appanalyzer:id/includeSummary when the include is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so every binding returned above has all its fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
