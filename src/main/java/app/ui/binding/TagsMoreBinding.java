/*
 * Inflates or wraps the tags "more" layout and exposes its ConstraintLayout root with four
 * AppIconView slots. bind also requires two guidelines, centerXGuide and centerYGuide, though it
 * does not pass them to the constructor. The four icon views are looked up and passed in
 * alphabetical id order: first, four, second, three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 标签更多布局
 */

public final class TagsMoreBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.bririren.appanalyzer.ui.widget.AppIconView firstAppView;
    @NonNull
    public final com.bririren.appanalyzer.ui.widget.AppIconView fourAppView;
    @NonNull
    public final com.bririren.appanalyzer.ui.widget.AppIconView secondAppView;
    @NonNull
    public final com.bririren.appanalyzer.ui.widget.AppIconView threeAppView;

    /**
     * The parameter order is alphabetical, not numeric, so fourAppView comes second and
     * threeAppView comes last. All four share one type, so passing them in numeric order would
     * still compile and bind the slots to the wrong views.
     */
    public TagsMoreBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull com.bririren.appanalyzer.ui.widget.AppIconView firstAppView,
            @NonNull com.bririren.appanalyzer.ui.widget.AppIconView fourAppView,
            @NonNull com.bririren.appanalyzer.ui.widget.AppIconView secondAppView,
            @NonNull com.bririren.appanalyzer.ui.widget.AppIconView threeAppView) {
        this.root = root;
        this.firstAppView = firstAppView;
        this.fourAppView = fourAppView;
        this.secondAppView = secondAppView;
        this.threeAppView = threeAppView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static TagsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root here; the root is attached below and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tags_more, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagsMoreBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The guidelines are checked first, so a layout missing either one fails before any
            // icon view is looked up.
            id = R.id.centerXGuide;
            Guideline centerXGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (centerXGuide == null) {
                break missingId;
            }

            id = R.id.centerYGuide;
            Guideline centerYGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (centerYGuide == null) {
                break missingId;
            }

            // For example, if firstAppView exists but fourAppView does not, id is left at
            // R.id.fourAppView and the exception names it; secondAppView and threeAppView are
            // never searched.
            id = R.id.firstAppView;
            com.bririren.appanalyzer.ui.widget.AppIconView firstAppView = (com.bririren.appanalyzer.ui.widget.AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (firstAppView == null) {
                break missingId;
            }

            id = R.id.fourAppView;
            com.bririren.appanalyzer.ui.widget.AppIconView fourAppView = (com.bririren.appanalyzer.ui.widget.AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (fourAppView == null) {
                break missingId;
            }

            id = R.id.secondAppView;
            com.bririren.appanalyzer.ui.widget.AppIconView secondAppView = (com.bririren.appanalyzer.ui.widget.AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (secondAppView == null) {
                break missingId;
            }

            id = R.id.threeAppView;
            com.bririren.appanalyzer.ui.widget.AppIconView threeAppView = (com.bririren.appanalyzer.ui.widget.AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (threeAppView == null) {
                break missingId;
            }

            // The arguments follow the constructor's alphabetical order; a root that is not a
            // ConstraintLayout fails this cast with ClassCastException.
            return new TagsMoreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, firstAppView, fourAppView, secondAppView, threeAppView);
        }
        // Only a break reaches here, so id is always the first absent view among the six lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
