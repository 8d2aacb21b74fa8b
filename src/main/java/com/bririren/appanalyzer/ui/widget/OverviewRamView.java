/*
 * Fills a RAM card with total, used and free memory figures and a percent-used bar, plus a second
 * zram block when that data is given. The card starts hidden. showMemory makes it visible, stores
 * the fragment and updates whichever of the two memory blocks has non-null input. The constructor
 * wires a click listener on the action button. The binding comes from bindingDelegate, either
 * inflated at once in the layout editor or built by a BindingFactory on first use.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import ui.state.ClickListener;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import app.ui.binding.LayoutOverviewRamBinding;

import app.device.MemoryInfo;

import app.overview.BindingFactory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.util2.AppUtil;

import app.common.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OverviewRamView extends ThemeMaterialCardLayout {
    /**
     * Stored by each showMemory call.
     */
    public Fragment fragment;

    public final Predicate2 bindingDelegate;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewRamView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewRamBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    public OverviewRamView(Context context, AttributeSet attrs) {
        // This is the only constructor, so XML inflation lands here and passes fixed values to the
        // base card.
        super(context, attrs, 4, 0);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(LayoutOverviewRamBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 17));
        }

        this.bindingDelegate = delegate;
        // Hidden until showMemory runs.
        this.setVisibility(8);
        ClickListener clickListener = new ClickListener(this, 17);
        this.getBinding().ramActionButton.setOnClickListener(clickListener);
    }

    public final void showMemory(OverviewFragment fragment, MemoryInfo memory,
                                 MemoryInfo zramMemory) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        // Made visible even when both memory arguments are null, in which case no text or bar
        // changes.
        this.setVisibility(0);
        this.fragment = (Fragment)fragment;
        long totalMem;
        String formatSize;
        long usedMem;
        String freeMemFormatText;
        if (memory != null) {
            totalMem = memory.totalMem;
            // Every figure goes through ViewBindings.formatSize with 2 as its first argument.
            formatSize = ViewBindings.formatSize(2, totalMem);
            usedMem = memory.usedMem;
            freeMemFormatText = ViewBindings.formatSize(2, usedMem);
            String freeMem = ViewBindings.formatSize(2, memory.freeMem);

            this.getBinding().ramSummaryView.setText(formatSize);
            // Percent used is computed in float and truncated by the cast: 3 GiB used of 8 GiB
            // gives 37.5, which is set as 37.
            this.getBinding().ramGraphBar.setProgress((int)((float)usedMem * 1.0F / (float)totalMem * (float)100));
            // ramUsedView receives the used amount and ramFreeView the free amount, while
            // ramSummaryView shows the total.
            this.getBinding().ramUsedView.setText(freeMemFormatText);
            this.getBinding().ramFreeView.setText(freeMem);
        }

        if (zramMemory != null) {
            // The zram block is made visible only when zramMemory is given; otherwise its
            // visibility stays as the layout set it.
            View zramContainer = this.getBinding().zramContainer;
            AppUtil.requireNotNullWithSuffix(zramContainer, "binding.zramContainer");
            zramContainer.setVisibility(0);
            totalMem = zramMemory.totalMem;
            formatSize = ViewBindings.formatSize(2, totalMem);
            usedMem = zramMemory.usedMem;
            freeMemFormatText = ViewBindings.formatSize(2, usedMem);
            String freeMemFormatTextx = ViewBindings.formatSize(2, zramMemory.freeMem);
            this.getBinding().zramSummaryView.setText(formatSize);
            // Uses the same truncated used-over-total percentage as the RAM bar.
            this.getBinding().zramGraphBar.setProgress((int)((float)usedMem * 1.0F / (float)totalMem * (float)100));
            this.getBinding().zramUsedView.setText(freeMemFormatText);
            this.getBinding().zramFreeView.setText(freeMemFormatTextx);
        }

    }

    private final LayoutOverviewRamBinding getBinding() {
        return (LayoutOverviewRamBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
