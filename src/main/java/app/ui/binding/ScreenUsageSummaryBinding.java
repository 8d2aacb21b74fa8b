/*
 * Binds the screen usage chart summary, a ConstraintLayout holding a launch row and a time row,
 * each with an icon, a layout and a value text. bind requires all six of those children but keeps
 * only the two value texts, and it passes the root in twice so that it also serves as
 * summaryLayout. durationText and summaryView alias summaryTimeValueView and summaryLayout, so
 * writing through either name reaches the same view. getRoot is narrowed to return
 * ConstraintLayout, so callers need no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenUsageSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView summaryLaunchValueView;

    @NonNull
    public final TextView summaryTimeValueView;

    /** The same view as summaryTimeValueView, under the name its callers read. */
    @NonNull
    public final TextView durationText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    /** The same view as summaryLayout, under the name its callers read. */
    @NonNull
    public final ConstraintLayout summaryView;

    /**
     * The aliases are assigned from the fields set just before them, so each holds the same
     * reference as its partner for the life of the instance.
     */
    public ScreenUsageSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView summaryLaunchValueView, @NonNull TextView summaryTimeValueView,
            @NonNull ConstraintLayout summaryLayout) {
        this.rootView = rootView;
        this.summaryLaunchValueView = summaryLaunchValueView;
        this.summaryTimeValueView = summaryTimeValueView;
        this.durationText = this.summaryTimeValueView;
        this.summaryLayout = summaryLayout;
        this.summaryView = this.summaryLayout;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenUsageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenUsageSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params. Adding to parent is a separate step
        // that runs only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_screen_usage_chart_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenUsageSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Six children are checked in this order; the icons and the two row layouts are required
        // but not stored. With summaryTimeIconView absent, the message names summaryTimeIconView.
        missingId: {
            id = R.id.summaryLaunchIconView;
            ImageView summaryLaunchIconView = ViewBindings.findChildViewById(rootView, id);
            if (summaryLaunchIconView == null) {
                break missingId;
            }

            id = R.id.summaryLaunchLayout;
            LinearLayout summaryLaunchLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLaunchLayout == null) {
                break missingId;
            }

            id = R.id.summaryLaunchValueView;
            TextView summaryLaunchValueView = ViewBindings.findChildViewById(rootView, id);
            if (summaryLaunchValueView == null) {
                break missingId;
            }

            id = R.id.summaryTimeIconView;
            ImageView summaryTimeIconView = ViewBindings.findChildViewById(rootView, id);
            if (summaryTimeIconView == null) {
                break missingId;
            }

            id = R.id.summaryTimeLayout;
            LinearLayout summaryTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryTimeLayout == null) {
                break missingId;
            }

            id = R.id.summaryTimeValueView;
            TextView summaryTimeValueView = ViewBindings.findChildViewById(rootView, id);
            if (summaryTimeValueView == null) {
                break missingId;
            }

            // The root layout is exposed both as the root and as its own field.
            ConstraintLayout summaryLayout = (ConstraintLayout) rootView;
            // rootView, summaryLayout and summaryView all end up as this one ConstraintLayout.
            return new ScreenUsageSummaryBinding(summaryLayout, summaryLaunchValueView,
                    summaryTimeValueView, summaryLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
