/*
 * Binds the app detail permission section, whose layout root is a RelativeLayout holding a list of
 * permissions. inflate builds the layout and passes its root to bind. bind checks that the
 * recycler, an action image and a title text all exist before building the instance, yet keeps
 * only the root and the recycler as fields. A missing view ends in a NullPointerException naming
 * its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppDetailPermissionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView permissionRecyclerView;

    public AppDetailPermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView permissionRecyclerView) {
        this.rootView = rootView;
        this.permissionRecyclerView = permissionRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppDetailPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDetailPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_detail_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDetailPermissionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The checks run in a fixed order and stop at the first failure, so with both
            // permissionsAction and permissionsTitleText absent the message names only
            // permissionsAction.
            id = R.id.permissionRecycler;
            RecyclerView permissionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (permissionRecyclerView == null) {
                break missingId;
            }

            // permissionsAction and permissionsTitleText are required, so a layout lacking either
            // fails here, though neither is kept in the binding.
            id = R.id.permissionsAction;
            ImageView permissionsAction = ViewBindings.findChildViewById(rootView, id);
            if (permissionsAction == null) {
                break missingId;
            }

            id = R.id.permissionsTitleText;
            TextView permissionsTitleText = ViewBindings.findChildViewById(rootView, id);
            if (permissionsTitleText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new AppDetailPermissionBinding((RelativeLayout) rootView,
                    permissionRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
