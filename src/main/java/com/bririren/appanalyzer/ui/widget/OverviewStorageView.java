/*
 * Card that summarizes device storage. updateStorage turns a StorageInfo and an optional app list
 * into text for used of total, a used percentage, and free, app and other sizes, plus a two-layer
 * progress bar. Every view is reached through getBinding, which reads the delegate picked in the
 * constructor. That delegate inflates the layout eagerly in edit mode and uses a LazyValue
 * otherwise. The card starts hidden and is shown only once updateStorage receives non-null storage
 * info.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.NativeLibItem;
import com.bririren.common.binding.Predicate2;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import app.ui.binding.LayoutOverviewStorageBinding;

import app.device.AppInfo;
import app.device.StorageInfo;

import app.common.ViewBindings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.overview.BindingFactory;

import kotlin.reflect.KProperty;

import app.topics.ViewBindingUtil;

import app.ui4.ShortcutClickListener;

import app.util2.AppUtil;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class OverviewStorageView extends ThemeMaterialCardLayout {
    /**
     * Holds the single property reference that getBinding passes to the delegate's getValue.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * Either a NativeLibItem wrapping an already inflated binding or a LazyValue built from a
     * BindingFactory; set once in the constructor.
     */
    public final Predicate2 binding;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OverviewStorageView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewStorageBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public OverviewStorageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        AppUtil.checkParameterNotNull(context, "context");
        Predicate2 bindingDelegate;
        // The layout editor gets an eagerly inflated binding, runtime binds lazily.
        if (isInEditMode()) {
            ViewBinding viewBinding = BindingHelper.factoryFor(LayoutOverviewStorageBinding.class).invoke(LayoutInflater.from(getContext()), this, true);
            bindingDelegate = new NativeLibItem(viewBinding);
        } else {
            bindingDelegate = new LazyValue(new BindingFactory(this, 18));
        }
        this.binding = bindingDelegate;
        // This is the first getBinding call, so the action button's listener is attached before
        // any data arrives.
        getBinding().storageActionButton.setOnClickListener(new ShortcutClickListener(13));
        // 8 is View.GONE; the card stays hidden until updateStorage gets data.
        setVisibility(8);
    }

    public final void updateStorage(StorageInfo storageInfo, List<AppInfo> list) {
        // Null storage info leaves visibility unchanged, so a card that was never filled stays
        // hidden.
        if (storageInfo == null) {
            return;
        }
        setVisibility(0);
        long usedSize = storageInfo.usedSize;
        String usedText = ViewBindings.formatSize(0, usedSize);
        long totalSize = storageInfo.totalSize;
        String usedOfTotal = ViewBindingUtil.joinWithSeparator(usedText, " / ", ViewBindings.formatSize(0, totalSize));
        getBinding().usedSummaryView.setText(usedOfTotal);
        // Computed in float and truncated by the int cast: usedSize 30 of totalSize 64 gives
        // 46.875, shown as "46%".
        getBinding().percentSummaryView.setText(((int) (((usedSize * 1.0f) / ((float) totalSize)) * 100)) + "%");
        long freeSize = storageInfo.freeSize;
        String freeText = ViewBindings.formatSize(2, freeSize);
        getBinding().freeSizeSummaryView.setText(freeText);
        // Sum of getTotalSize over the given apps; a null list counts as zero.
        long appsSize = 0;
        if (list != null) {
            for (AppInfo appInfo : list) {
                appsSize += appInfo.getTotalSize();
            }
        }
        ViewBindings.formatSize(2, appsSize);
        String appsText = ViewBindings.formatSize(2, appsSize);
        getBinding().appSizeSummaryView.setText(appsText);
        // Used space here is total minus free rather than usedSize: total 64, free 20, apps 30
        // gives other 14.
        long otherSize = (totalSize - freeSize) - appsSize;
        String otherText = ViewBindings.formatSize(2, otherSize);
        getBinding().otherSizeSummaryView.setText(otherText);
        int appsPercent = (int) (((appsSize * 1.0f) / ((float) totalSize)) * 100);
        getBinding().storageGraphBar.setProgress(appsPercent);
        // Secondary progress stacks "other" on top of apps: apps 30 of 64 gives 46, other 14 of 64
        // gives 21, so the secondary bar ends at 67. Each part is truncated separately before
        // adding.
        getBinding().storageGraphBar.setSecondaryProgress(appsPercent + ((int) (((otherSize * 1.0f) / ((float) totalSize)) * 100)));
    }

    /**
     * Reads the binding through the delegate using this view and the stored property reference,
     * then casts it to the storage layout binding.
     */
    private final LayoutOverviewStorageBinding getBinding() {
        return (LayoutOverviewStorageBinding) this.binding.getValue(this, PROPERTIES[0]);
    }
}
