/*
 * Wraps the views of the accessibility service process screen so callers reach them through typed
 * fields instead of repeated lookups. Either inflate method builds the layout and hands its root
 * to bind, which finds each required child by id and throws if one is absent. Otherwise bind
 * returns an instance whose final fields stay fixed for its life. getRoot returns that root, and
 * the status text and progress indicator sit beside it as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccessibilityProcessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView currentView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    public AccessibilityProcessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentView, @NonNull LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.currentView = currentView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccessibilityProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessibilityProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout parameters suited to
        // it. Attaching is a separate step, so with attachToParent true the parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_accessibility_service_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessibilityProcessBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves id naming the first view not
        // found. For example, a layout with currentView but no progressIndicator ends below with
        // R.id.progressIndicator in the message.
        missingId: {
            id = R.id.currentView;
            TextView currentView = ViewBindings.findChildViewById(rootView, id);
            if (currentView == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, after both children were found.
            return new AccessibilityProcessBinding((ConstraintLayout) rootView, currentView,
                    progressIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
