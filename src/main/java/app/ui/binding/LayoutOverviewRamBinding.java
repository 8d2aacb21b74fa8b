/*
 * Binds an overview section with two parallel groups, each made of an action or container view,
 * free and used text, a progress bar and a summary text. inflate builds the section and hands its
 * root to bind. bind resolves all ten children in a fixed order and keeps every one in a final
 * field. The first child it cannot find ends bind with an exception naming that id. The second
 * group's container is exposed as a field, so callers can act on the whole group through it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewRamBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialButton ramActionButton;

    public final TextView ramFreeView;

    public final ProgressBar ramGraphBar;

    public final TextView ramSummaryView;

    public final TextView ramUsedView;

    public final LinearLayout zramContainer;

    public final TextView zramFreeView;

    public final ProgressBar zramGraphBar;

    public final TextView zramSummaryView;

    public final TextView zramUsedView;

    public LayoutOverviewRamBinding(LinearLayout rootView, MaterialButton ramActionButton,
            TextView ramFreeView, ProgressBar ramGraphBar, TextView ramSummaryView,
            TextView ramUsedView, LinearLayout zramContainer, TextView zramFreeView,
            ProgressBar zramGraphBar, TextView zramSummaryView, TextView zramUsedView) {
        this.rootView = rootView;
        this.ramActionButton = ramActionButton;
        this.ramFreeView = ramFreeView;
        this.ramGraphBar = ramGraphBar;
        this.ramSummaryView = ramSummaryView;
        this.ramUsedView = ramUsedView;
        this.zramContainer = zramContainer;
        this.zramFreeView = zramFreeView;
        this.zramGraphBar = zramGraphBar;
        this.zramSummaryView = zramSummaryView;
        this.zramUsedView = zramUsedView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverviewRamBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the section is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewRamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params, and attaching is
        // done by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_overview_ram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewRamBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // The layout id ramAction differs from the field name ramActionButton, and the view
            // must be a MaterialButton for this cast.
            id = R.id.ramAction;
            MaterialButton ramActionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ramActionButton == null) {
                break missingId;
            }

            id = R.id.ramFreeView;
            TextView ramFreeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ramFreeView == null) {
                break missingId;
            }

            // ramGraphView is cast to ProgressBar, so the layout must declare that id with a
            // ProgressBar or a subclass, or bind throws ClassCastException.
            id = R.id.ramGraphView;
            ProgressBar ramGraphBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (ramGraphBar == null) {
                break missingId;
            }

            id = R.id.ramSummaryView;
            TextView ramSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ramSummaryView == null) {
                break missingId;
            }

            id = R.id.ramUsedView;
            TextView ramUsedView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ramUsedView == null) {
                break missingId;
            }

            // The first five lookups cover the first group and the next five cover the second, so
            // a failure here means the whole first group was found.
            id = R.id.zramContainer;
            LinearLayout zramContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (zramContainer == null) {
                break missingId;
            }

            id = R.id.zramFreeView;
            TextView zramFreeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zramFreeView == null) {
                break missingId;
            }

            // Like ramGraphView, the id zramGraphView must name a ProgressBar.
            id = R.id.zramGraphView;
            ProgressBar zramGraphBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (zramGraphBar == null) {
                break missingId;
            }

            id = R.id.zramSummaryView;
            TextView zramSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zramSummaryView == null) {
                break missingId;
            }

            id = R.id.zramUsedView;
            TextView zramUsedView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zramUsedView == null) {
                break missingId;
            }

            // All ten lookups succeeded, and every found view is passed on, in the same order as
            // the constructor parameters. The root must be a LinearLayout for this cast.
            return new LayoutOverviewRamBinding((LinearLayout) rootView, ramActionButton,
                    ramFreeView, ramGraphBar, ramSummaryView, ramUsedView, zramContainer,
                    zramFreeView, zramGraphBar, zramSummaryView, zramUsedView);
        }
        // id holds the step that broke out. For example, if zramFreeView and zramUsedView are both
        // absent, the message names zramFreeView, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
