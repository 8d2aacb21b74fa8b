/*
 * Binds a toolbar-style header layout with two action icons, a logo and a title. inflate builds it
 * and passes its root to bind. bind requires all four children but keeps only the two action icons
 * in fields, and it throws, naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewToolBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView adblockActionView;

    public final ImageView pkgAnalyticsActionView;

    public LayoutOverviewToolBarBinding(ConstraintLayout rootView, ImageView adblockActionView,
            ImageView pkgAnalyticsActionView) {
        this.rootView = rootView;
        this.adblockActionView = adblockActionView;
        this.pkgAnalyticsActionView = pkgAnalyticsActionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverviewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header comes back unattached, with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverviewToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does, so parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_overview_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverviewToolBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // The layout id adblockAction maps to the field adblockActionView, and
            // pkgAnalyticsAction maps to pkgAnalyticsActionView.
            id = R.id.adblockAction;
            ImageView adblockActionView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adblockActionView == null) {
                break missingId;
            }

            // The logo and the title text below must both exist for bind to succeed, yet neither
            // is stored in a field.
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.pkgAnalyticsAction;
            ImageView pkgAnalyticsActionView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pkgAnalyticsActionView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four lookups succeeded; the root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LayoutOverviewToolBarBinding((ConstraintLayout) rootView, adblockActionView,
                    pkgAnalyticsActionView);
        }
        // id names the step that failed. If iv_logo is missing, the message names it, and
        // pkgAnalyticsAction and tv_title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
