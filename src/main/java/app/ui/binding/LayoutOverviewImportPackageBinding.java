/*
 * Binds layout_overview_import_package, a ConstraintLayout with an icon, title and summary texts,
 * and an import button. bind requires all four children, but the binding exposes only the button,
 * as importButton. The other three are checked for presence and then dropped.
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

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewImportPackageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the child with id importAction. The field name differs from the id.
     */
    @NonNull
    public final MaterialButton importButton;

    public LayoutOverviewImportPackageBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton importButton) {
        this.rootView = rootView;
        this.importButton = importButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverviewImportPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewImportPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only. Attaching is done after inflation and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_overview_import_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewImportPackageBinding bind(@NonNull View rootView) {
        // When the block is left early, id holds the view that was not found.
        int id;
        // Checks run as importAction, importIcon, summaryView, then titleView, and the first
        // absent one is the id reported.
        missingId: {
            id = R.id.importAction;
            MaterialButton importAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (importAction == null) {
                break missingId;
            }

            id = R.id.importIcon;
            ImageView importIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (importIcon == null) {
                break missingId;
            }

            id = R.id.summaryView;
            TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, so a wrong root type shows up only once all
            // four children are found.
            return new LayoutOverviewImportPackageBinding((ConstraintLayout) rootView, importAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
