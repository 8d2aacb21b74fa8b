package com.bririren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririren.appanalyzer.R;

/**
 * Holds the views of dialog_common: title, message, and a bottom row with the negative and the
 * positive button split by a divider.
 */
public final class DialogCommonBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final LinearLayout bottomAction;
    public final TextView tvNegative;
    public final View actionDivider;
    public final TextView tvPositive;

    private DialogCommonBinding(LinearLayout rootView, TextView tvTitle, TextView tvMessage, LinearLayout bottomAction,
                                TextView tvNegative, View actionDivider, TextView tvPositive) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.bottomAction = bottomAction;
        this.tvNegative = tvNegative;
        this.actionDivider = actionDivider;
        this.tvPositive = tvPositive;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.bririren.common.R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonBinding bind(View rootView) {
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage != null) {
                id = R.id.bottom_action;
                LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
                if (bottomAction != null) {
                    id = R.id.tv_negative;
                    TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
                    if (tvNegative != null) {
                        id = R.id.action_divider;
                        View actionDivider = ViewBindings.findChildViewById(rootView, id);
                        if (actionDivider != null) {
                            id = R.id.tv_positive;
                            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
                            if (tvPositive != null) {
                                return new DialogCommonBinding((LinearLayout) rootView, tvTitle, tvMessage, bottomAction,
                                        tvNegative, actionDivider, tvPositive);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
