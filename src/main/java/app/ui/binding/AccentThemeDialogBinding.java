/*
 * Inflates or wraps the accent theme chooser dialog layout and exposes its root, chart, close
 * button, two action buttons, theme list and title as final fields. Both inflate overloads end in
 * bind, which finds each child by resource id and passes it to the constructor, so a binding only
 * exists once every one of those views was found. The instance keeps no other state, and callers
 * read the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;
import com.bririren.widget.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 强调主题选择弹窗Binding
 */

public final class AccentThemeDialogBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout root;
    @NonNull
    public final NetworkAnalyzerChart chartView;
    /**
     * Filled from the view whose id is iv_close, which does not match the field name.
     */
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialButton negativeAction;
    @NonNull
    public final MaterialButton positiveAction;
    @NonNull
    public final RecyclerView themeRecycler;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the views exactly as passed and does no lookup or checking of its own, so calling it
     * directly skips the presence checks that bind makes.
     */
    public AccentThemeDialogBinding(
            @NonNull RoundLinearLayout root,
            @NonNull NetworkAnalyzerChart chartView,
            @NonNull ImageView closeButton,
            @NonNull MaterialButton negativeAction,
            @NonNull MaterialButton positiveAction,
            @NonNull RecyclerView themeRecycler,
            @NonNull TextView titleView) {
        this.root = root;
        this.chartView = chartView;
        this.closeButton = closeButton;
        this.negativeAction = negativeAction;
        this.positiveAction = positiveAction;
        this.themeRecycler = themeRecycler;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static AccentThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccentThemeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams for the root here; attaching happens
        // separately below, so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_accent_theme_choose, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccentThemeDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // Lookups run in this fixed order. For example, if chartView is present but iv_close
            // is absent, id still holds R.id.iv_close when the block is left, and the exception
            // names that resource.
            id = R.id.chartView;
            NetworkAnalyzerChart chartView = (NetworkAnalyzerChart) ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.negativeAction;
            MaterialButton negativeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (negativeAction == null) {
                break missingId;
            }

            id = R.id.positiveAction;
            MaterialButton positiveAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (positiveAction == null) {
                break missingId;
            }

            id = R.id.themeRecycler;
            RecyclerView themeRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (themeRecycler == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // A root that is not a RoundLinearLayout fails this cast with ClassCastException, and
            // only after all six lookups have passed.
            return new AccentThemeDialogBinding((RoundLinearLayout) rootView, chartView, closeButton,
                    negativeAction, positiveAction, themeRecycler, titleView);
        }
        // This line is only reached through a break, so id is always the resource that was not
        // found; getResourceName turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
