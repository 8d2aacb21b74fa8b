/*
 * Inflates the app item info layout straight into a parent supplied by the caller, then binds
 * against that parent, so the binding's root is the parent itself rather than a newly created
 * view. bind requires an app icon view, package text, summary text, tag chip and title among the
 * root's descendants, and it keeps only the three TextViews.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * App条目信息布局
 */
public final class AppItemInfoBinding implements ViewBinding {
    /**
     * This is whatever view was passed to bind; after inflate, it is the caller's parent
     * container.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView packageView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;

    public AppItemInfoBinding(
            @NonNull View root,
            @NonNull TextView packageView,
            @NonNull TextView summaryView,
            @NonNull TextView titleView) {
        this.root = root;
        this.packageView = packageView;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AppItemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // The explicit check throws a NullPointerException whose message names parent before any
        // inflation, because the layout is inflated into parent and needs a container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. bind then searches the
        // whole parent, so views the parent already held with the same ids are also seen by those
        // lookups.
        inflater.inflate(R.layout.layout_app_item_info, parent);
        return bind(parent);
    }

    @NonNull
    public static AppItemInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // appIconView and tagChip are required here, though only the three text views reach
            // the constructor.
            id = R.id.appIconView;
            AppIconView appIconView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (appIconView == null) {
                break missingId;
            }

            id = R.id.packageView;
            TextView packageView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packageView == null) {
                break missingId;
            }

            id = R.id.summaryView;
            TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            id = R.id.tagChip;
            Chip tagChip = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (tagChip == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type is accepted as root.
            return new AppItemInfoBinding(rootView, packageView, summaryView, titleView);
        }
        // Reached only via break, so the message names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
