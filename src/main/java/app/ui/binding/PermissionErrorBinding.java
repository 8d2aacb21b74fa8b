/*
 * Binds the permission error layout, whose root holds an icon, a summary text and an action
 * button, and exposes only the button, under three field names. inflate builds the tree and calls
 * bind. bind requires all three children and throws naming the first absent one.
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

public final class PermissionErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.errorAction; the field name differs from the id.
     */
    @NonNull
    public final MaterialButton actionButton;

    /** The same view as actionButton, under the name its callers read. */
    @NonNull
    public final MaterialButton accessPermission;

    /** The same view as actionButton, under the name its callers read. */
    @NonNull
    public final MaterialButton accessButton;

    /**
     * Takes only the root and the button. The icon and summary views that bind checks are not
     * kept.
     */
    public PermissionErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.accessPermission = this.actionButton;
        this.accessButton = this.actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_permission_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionErrorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The id is recorded before each lookup, so a break leaves it naming the absent view. For
        // example, a layout lacking errorIconView reports that id.
        missingId: {
            id = R.id.errorAction;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.errorIconView;
            // The icon and summary are checked for presence only; the binding keeps no field for
            // them.
            ImageView errorIconView = ViewBindings.findChildViewById(rootView, id);
            if (errorIconView == null) {
                break missingId;
            }

            id = R.id.errorSummaryView;
            TextView errorSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (errorSummaryView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only once all three views are found.
            return new PermissionErrorBinding((ConstraintLayout) rootView, actionButton);
        }
        // For a missing button, the message ends with com.bririren.appanalyzer:id/errorAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
