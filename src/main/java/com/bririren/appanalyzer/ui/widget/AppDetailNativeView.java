/*
 * Shows an app's native library entries in a card, listing at most 12 of them and adding an expand
 * footer when there are more. bindNativeAds keeps the full list in nativeApps, gives the adapter
 * only the first 12, and shows the card only when the app reports at least one supported ABI. The
 * binding is created as in the other detail cards, inflated at once in the layout editor and
 * lazily otherwise. The footer binding is inflated on first need, and accessNativeAdapter exposes
 * the adapter to code outside the class.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.AppArmeabiInfo;
import app.overview.AppInfoAdapter;
import app.overview.BindingFactory;
import app.ui.binding.AppDetailNativeBinding;
import app.ui.binding.ExpandMoreBinding;
import app.data.ScreenType;
import app.ui4.FormattingLambda;
import app.ui4.ShortcutClickListener;
import kotlin.collections.CollectionsKt;

import com.bririren.common.binding.BindingInflaters;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.StaticBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;


import ui.decor.DividerDecoration;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppDetailNativeView extends ThemeMaterialCardLayout {
    public static final KProperty[] delegates;
    public final Predicate2 bindingProperty;
    public final Lazy nativeAdapterLazy;
    /**
     * Full library list from the last bind; it starts as an empty list, so it is never null before
     * the first bind.
     */
    public List nativeApps;
    public final Lazy expandBindingLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(AppDetailNativeView.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailNativeBinding;", 0);
        properties[0] = bindingRef;
        delegates = properties;
    }

    /**
     * A null info or one with no supported ABIs leaves the card as it was, hidden after
     * construction. With 20 libraries the adapter gets the first 12 and the footer is added; with
     * exactly 12 no footer is added.
     */
    public void bindNativeAds(AppArmeabiInfo info) {
        if (info == null) return;
        if (info.supportedAbis.isEmpty()) return;
        setVisibility(View.VISIBLE);
        nativeApps = info.nativeLibs;
        AppInfoAdapter adapter = getNativeAdapter();
        // take followed by toList copies the first 12 entries into a new list for the adapter.
        adapter.setList(CollectionsKt.toList(CollectionsKt.take(nativeApps, 12)));
        if (nativeApps.size() > 12) {
            AppInfoAdapter adapter2 = getNativeAdapter();
            // The expand layout's root view serves as the adapter footer.
            ConstraintLayout expand = getExpandBinding().rootView;
            adapter2.addFooterView(expand);
        }
    }

    public AppDetailNativeView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    public AppDetailNativeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindingProperty = isInEditMode()
            ? new StaticBinding(BindingInflaters.forClass(AppDetailNativeBinding.class)
                .inflate(LayoutInflater.from(getContext()), this, true))
            : new LazyViewBinding(new BindingFactory(this, 1));
        nativeAdapterLazy = LazyKt.lazy(ScreenType.SESSION_LIST);
        nativeApps = CollectionsKt.emptyList();
        // Inflated with attachToParent false so its root can be added to the adapter as a footer
        // instead of to this card.
        expandBindingLazy = LazyKt.lazy(() -> ExpandMoreBinding.inflate(LayoutInflater.from(context), this, false));
        // The card stays hidden until bindNativeAds finds supported ABIs.
        setVisibility(View.GONE);
        getBinding().rootView.setOnClickListener(new ShortcutClickListener(3));
        getBinding().directoryRecycler.setAdapter(getNativeAdapter());
        getBinding().directoryRecycler.addItemDecoration(new DividerDecoration(FormattingLambda.TYPE_11));
    }

    /**
     * Static accessor that lets code outside the class reach the private adapter getter.
     */
    public static final AppInfoAdapter accessNativeAdapter(AppDetailNativeView view) {
        return view.getNativeAdapter();
    }

    private AppDetailNativeBinding getBinding() {
        KProperty property = delegates[0];
        return (AppDetailNativeBinding) bindingProperty.getValue(this, property);
    }

    private AppInfoAdapter getNativeAdapter() { return (AppInfoAdapter) nativeAdapterLazy.getValue(); }
    private ExpandMoreBinding getExpandBinding() { return (ExpandMoreBinding) expandBindingLazy.getValue(); }
}
