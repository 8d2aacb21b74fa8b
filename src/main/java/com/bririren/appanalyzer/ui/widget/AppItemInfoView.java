/*
 * Compact app row: the constructor inflates an AppItemInfoBinding into this layout, and three
 * setters write the primary, secondary and tertiary text into its title, package and summary
 * views. The setters read only the public binding field. Detach clears that field and attach puts
 * back the instance kept in inflatedBinding, so text set between a detach and the next attach is
 * dropped rather than stored.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AppItemInfoBinding;

import app.util2.AppUtil;

public final class AppItemInfoView extends ConstraintLayout {
    public AppItemInfoBinding binding;
    /**
     * Holds the binding made by the constructor for the whole life of the view, and is the only
     * source that attach restores from.
     */
    private final AppItemInfoBinding inflatedBinding;

    public AppItemInfoView(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = AppItemInfoBinding.inflate(inflater, this);
        this.inflatedBinding = this.binding;
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.binding = this.inflatedBinding;
    }
    @Override
    public final void onDetachedFromWindow() {
        // Clearing the binding on detach makes setter calls while detached skip the views instead of
        // writing into a detached layout; it is restored on attach.
        this.binding = null;
        super.onDetachedFromWindow();
    }
    public final void setPrimaryText(CharSequence text) {
        // The text is checked before the binding, so a null text still fails while the view is
        // detached.
        AppUtil.checkParameterNotNull(text, "text");
        TextView titleView2 = binding != null ? binding.titleView : null;
        if (titleView2 != null) {
            titleView2.setText(text);
        }
    }
    public final void setSecondaryText(CharSequence text) {
        AppUtil.checkParameterNotNull(text, "text");
        TextView packageView2 = binding != null ? binding.packageView : null;
        if (packageView2 != null) {
            packageView2.setText(text);
        }
    }
    public final void setTertiaryText(CharSequence text) {
        AppUtil.checkParameterNotNull(text, "text");
        TextView summaryView2 = binding != null ? binding.summaryView : null;
        if (summaryView2 != null) {
            summaryView2.setText(text);
        }
    }
}
