/*
 * A card holding an import button whose click handler the host can replace. Its binding comes from
 * bindingDelegate. In the layout editor the binding is inflated at once; otherwise a
 * BindingFactory creates it when getBinding is first called. The constructor installs a default
 * ShortcutClickListener, and setChooseFileListener swaps it out later.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import app.ui.binding.LayoutOverviewImportPackageBinding;

import app.overview.BindingFactory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui4.ShortcutClickListener;

import app.util2.AppUtil;

import androidx.viewbinding.ViewBinding;

public final class OverviewImportPackageView extends ThemeMaterialCardLayout {
    public final Predicate2 bindingDelegate;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewImportPackageView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewImportPackageBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    public OverviewImportPackageView(Context context, AttributeSet attrs) {
        // This is the only constructor, so XML inflation lands here and passes fixed values to the
        // base card.
        super(context, attrs, 4, 0);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(LayoutOverviewImportPackageBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 12));
        }

        // Must be set before the getBinding call below, which reads it.
        this.bindingDelegate = delegate;
        ShortcutClickListener clickListener = new ShortcutClickListener(11);
        // This default handler stays in place until setChooseFileListener is called.
        this.getBinding().importButton.setOnClickListener(clickListener);
    }

    public final void setChooseFileListener(View.OnClickListener listener) {
        AppUtil.checkParameterNotNull(listener, "listener");
        // A View keeps one OnClickListener, so this replaces the default set in the constructor; a
        // null listener is rejected by the parameter check first.
        this.getBinding().importButton.setOnClickListener(listener);
    }

    private final LayoutOverviewImportPackageBinding getBinding() {
        return (LayoutOverviewImportPackageBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
