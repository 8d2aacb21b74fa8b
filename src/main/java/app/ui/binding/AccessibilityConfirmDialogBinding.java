/*
 * Inflates or wraps the accessibility confirmation dialog layout and exposes its LinearLayout root
 * and the bottom_action frame. bind checks that bottom_action, tv_message and tv_negative all
 * exist before it builds the binding, but it passes only the frame to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 无障碍开启提示框布局
 */

public final class AccessibilityConfirmDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout bottomAction;

    public AccessibilityConfirmDialogBinding(
            @NonNull LinearLayout root,
            @NonNull FrameLayout bottomAction) {
        this.root = root;
        this.bottomAction = bottomAction;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AccessibilityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessibilityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends LayoutParams to the root here. Attaching happens afterwards
        // through addView, which throws NullPointerException if attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.dialog_accessibility_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessibilityConfirmDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            id = R.id.bottom_action;
            FrameLayout bottomAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomAction == null) {
                break missingId;
            }

            // tv_message and tv_negative must be present for bind to succeed. If either is removed
            // from the layout, bind throws, even though the binding keeps only bottomAction.
            id = R.id.tv_message;
            android.widget.TextView tvMessage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tv_negative;
            android.widget.TextView tvNegative = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails with
            // ClassCastException rather than the missing-view exception.
            return new AccessibilityConfirmDialogBinding((LinearLayout) rootView, bottomAction);
        }
        // Only a break reaches this line, so id names the first view in lookup order that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
