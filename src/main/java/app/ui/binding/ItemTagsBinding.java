/*
 * Binds a card item holding a title and a group of tags to typed fields. inflate builds the card
 * and passes its root to bind. bind requires both children and throws, naming the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.TagsGroupView;

import androidx.viewbinding.ViewBindings;

public final class ItemTagsBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public final TagsGroupView groupView;

    public final TextView titleView;

    public ItemTagsBinding(MaterialCardView rootView, TagsGroupView groupView, TextView titleView) {
        this.rootView = rootView;
        this.groupView = groupView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only provides layout params; addView below
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // The tag group is a custom view type, so this cast needs the layout to declare
            // groupView with that class or a subclass.
            id = R.id.groupView;
            TagsGroupView groupView = (TagsGroupView) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both children were found; the root must be a MaterialCardView, or this cast throws
            // ClassCastException.
            return new ItemTagsBinding((MaterialCardView) rootView, groupView, titleView);
        }
        // When groupView is missing, titleView is never checked, and the message names groupView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
