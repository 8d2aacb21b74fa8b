/*
 * Binds a card item that shows several text figures, a progress bar and a remove icon. inflate
 * builds the card from its resource and passes it to bind. bind requires ten children to exist but
 * keeps only seven of them, plus the card root, in final fields. The first child that cannot be
 * found ends bind with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStorageSwitchBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final TextView backupsView;

    public final TextView folderPathView;

    public final TextView freeView;

    public final TextView otherView;

    public final TextView percentSummaryView;

    public final ProgressBar progressBar;

    public final TextView usedSummaryView;

    public ItemStorageSwitchBinding(MaterialCardView rootView, TextView backupsView,
            TextView folderPathView, TextView freeView, TextView otherView,
            TextView percentSummaryView, ProgressBar progressBar, TextView usedSummaryView) {
        this.rootView = rootView;
        this.backupsView = backupsView;
        this.folderPathView = folderPathView;
        this.freeView = freeView;
        this.otherView = otherView;
        this.percentSummaryView = percentSummaryView;
        this.progressBar = progressBar;
        this.usedSummaryView = usedSummaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card's own root layout params from the resource are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorageSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params; attaching
        // relies on addView below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_storage_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorageSwitchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Lookups run in a fixed order and the first absent view leaves the block. A null result
        // from ViewBindings.findChildViewById counts as absent.
        missingId: {
            id = R.id.backups;
            TextView backupsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backupsView == null) {
                break missingId;
            }

            // The backups container must be present for bind to succeed, yet the binding keeps no
            // reference to it.
            id = R.id.backups_container;
            LinearLayout backupsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backupsContainer == null) {
                break missingId;
            }

            id = R.id.folderPath;
            TextView folderPathView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (folderPathView == null) {
                break missingId;
            }

            id = R.id.free;
            TextView freeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (freeView == null) {
                break missingId;
            }

            id = R.id.other;
            TextView otherView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherView == null) {
                break missingId;
            }

            // Required like the others but not stored: a layout without other_label makes bind
            // throw even though callers never read it.
            id = R.id.other_label;
            TextView otherLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (otherLabel == null) {
                break missingId;
            }

            id = R.id.percentSummary;
            TextView percentSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentSummaryView == null) {
                break missingId;
            }

            // The layout id is progress, while the field is progressBar.
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The remove icon is checked for presence only; no field holds it, so callers must
            // find it through the root view if they need it.
            id = R.id.removeAction;
            ImageView removeAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (removeAction == null) {
                break missingId;
            }

            id = R.id.usedSummary;
            TextView usedSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usedSummaryView == null) {
                break missingId;
            }

            // All ten lookups succeeded. The root must be the layout's MaterialCardView; any other
            // root type fails this cast.
            return new ItemStorageSwitchBinding((MaterialCardView) rootView, backupsView,
                    folderPathView, freeView, otherView, percentSummaryView, progressBar,
                    usedSummaryView);
        }
        // id is the step whose lookup returned null. For example, if only removeAction is missing,
        // all earlier checks pass, and the message names removeAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
