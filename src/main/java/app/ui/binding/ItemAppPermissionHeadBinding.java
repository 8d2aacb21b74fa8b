/*
 * Binds the item_app_permission_head layout: a ConstraintLayout root with an icon and a title
 * text. bind finds the icon and then the title by id, and throws a NullPointerException naming the
 * first one that is absent. The root is cast only when both are found.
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

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppPermissionHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    public ItemAppPermissionHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppPermissionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps unresolved layout params until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppPermissionHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attachment happens below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_app_permission_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppPermissionHeadBinding bind(@NonNull View rootView) {
        // When the block is left early, id holds the view that was not found.
        int id;
        missingId: {
            id = R.id.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemAppPermissionHeadBinding((ConstraintLayout) rootView, iconView,
                    titleView);
        }
        // Example: with iconView present but titleView missing, id is R.id.titleView, and the
        // message ends with its package:id/titleView resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
