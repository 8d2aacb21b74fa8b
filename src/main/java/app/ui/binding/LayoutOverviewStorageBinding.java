/*
 * Binds an overview section that shows three size categories, each with a dot, a label, a summary
 * and a container, along with a percent text, used text, an action button, a progress bar and a
 * title. inflate builds it from its resource and hands the root to bind. bind requires seventeen
 * children but stores only seven of them, plus the root, in final fields. Lookups run in a fixed
 * order, and the first missing id is reported in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewStorageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView appSizeSummaryView;

    public final TextView freeSizeSummaryView;

    public final TextView otherSizeSummaryView;

    public final TextView percentSummaryView;

    public final MaterialButton storageActionButton;

    public final ProgressBar storageGraphBar;

    public final TextView usedSummaryView;

    public LayoutOverviewStorageBinding(ConstraintLayout rootView, TextView appSizeSummaryView,
            TextView freeSizeSummaryView, TextView otherSizeSummaryView,
            TextView percentSummaryView, MaterialButton storageActionButton,
            ProgressBar storageGraphBar, TextView usedSummaryView) {
        this.rootView = rootView;
        this.appSizeSummaryView = appSizeSummaryView;
        this.freeSizeSummaryView = freeSizeSummaryView;
        this.otherSizeSummaryView = otherSizeSummaryView;
        this.percentSummaryView = percentSummaryView;
        this.storageActionButton = storageActionButton;
        this.storageGraphBar = storageGraphBar;
        this.usedSummaryView = usedSummaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverviewStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the section is returned unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only affects layout params; addView below
        // attaches, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_overview_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewStorageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // Checks run in alphabetical order of id names, with uppercase before lowercase, which
            // is why appSizeSummary comes before appsContainerLayout. That order decides which id
            // a failure reports.
            id = R.id.appSizeDot;
            // The dots, labels and containers are required to exist, yet none of them is kept in a
            // field; any of them missing still makes bind throw.
            ImageView appSizeDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appSizeDot == null) {
                break missingId;
            }

            id = R.id.appSizeLabel;
            TextView appSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appSizeLabel == null) {
                break missingId;
            }

            id = R.id.appSizeSummary;
            TextView appSizeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appSizeSummaryView == null) {
                break missingId;
            }

            id = R.id.appsContainerLayout;
            LinearLayout appsContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (appsContainerLayout == null) {
                break missingId;
            }

            id = R.id.freeContainerLayout;
            LinearLayout freeContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (freeContainerLayout == null) {
                break missingId;
            }

            id = R.id.freeSizeDot;
            ImageView freeSizeDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (freeSizeDot == null) {
                break missingId;
            }

            id = R.id.freeSizeLabel;
            TextView freeSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (freeSizeLabel == null) {
                break missingId;
            }

            // Only the summary views, not their dots or labels, reach the constructor.
            id = R.id.freeSizeSummary;
            TextView freeSizeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (freeSizeSummaryView == null) {
                break missingId;
            }

            id = R.id.otherContainerLayout;
            LinearLayout otherContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherContainerLayout == null) {
                break missingId;
            }

            id = R.id.otherSizeDot;
            ImageView otherSizeDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (otherSizeDot == null) {
                break missingId;
            }

            id = R.id.otherSizeLabel;
            TextView otherSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherSizeLabel == null) {
                break missingId;
            }

            id = R.id.otherSizeSummary;
            TextView otherSizeSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherSizeSummaryView == null) {
                break missingId;
            }

            id = R.id.percentSummary;
            TextView percentSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentSummaryView == null) {
                break missingId;
            }

            // The layout id storageAction maps to the field storageActionButton, and storageGraph
            // maps to storageGraphBar.
            id = R.id.storageAction;
            MaterialButton storageActionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (storageActionButton == null) {
                break missingId;
            }

            id = R.id.storageGraph;
            ProgressBar storageGraphBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (storageGraphBar == null) {
                break missingId;
            }

            // The title must be present, but no field holds it.
            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.usedSummary;
            TextView usedSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usedSummaryView == null) {
                break missingId;
            }

            // All seventeen checks passed. The root must be a ConstraintLayout; a root of any
            // other type fails this cast with ClassCastException.
            return new LayoutOverviewStorageBinding((ConstraintLayout) rootView, appSizeSummaryView,
                    freeSizeSummaryView, otherSizeSummaryView, percentSummaryView,
                    storageActionButton, storageGraphBar, usedSummaryView);
        }
        // id is the first failed lookup. For example, if both freeSizeDot and titleView are
        // absent, the message names freeSizeDot, because it is checked much earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
