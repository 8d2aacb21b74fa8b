/*
 * Shows an app's file-system locations in a card whose recycler lists labelled paths: source,
 * split APKs, data, protected data and external data. The constructor builds the view binding,
 * inflating the layout at once in the layout editor and otherwise through a lazy binding. The card
 * starts hidden, and setAppInfo makes it visible and replaces the adapter's rows. The static
 * delegates array holds the property reference that getBinding passes to the binding delegate on
 * each access.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import app.overview.BindingFactory;
import app.overview.DirectoryAdapter;
import app.ui.binding.LayoutAppDetailDirectoryBinding;
import app.data.ScreenType;
import app.ui4.FormattingLambda;
import app.ui4.ShortcutClickListener;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.BindingInflaters;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.StaticBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.reflect.KProperty;

import base.DirectoryItem;
import kotlin.Lazy;
import kotlin.LazyKt;

import ui.decor.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppDetailDirectoryView extends ThemeMaterialCardLayout {
    /**
     * Property references keyed to the binding delegate; index 0 is the binding property that
     * getBinding reads.
     */
    public static final KProperty[] delegates;
    public final Predicate2 bindingProperty;
    /**
     * The directory adapter is made on first use from the initializer given in the constructor,
     * and that same instance is reused afterwards.
     */
    public final Lazy directoryAdapterLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(AppDetailDirectoryView.class, "binding",
                "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailDirectoryBinding;", 0);
        properties[0] = bindingRef;
        delegates = properties;
    }

    /**
     * Rebuilds every row on each call and hands the new list to the adapter, so earlier rows are
     * replaced, not appended; the list has 4 rows, or 5 when a split row is present.
     */
    public final void setAppInfo(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "appInfo");
        setVisibility(View.VISIBLE);
        List<DirectoryItem> items = new ArrayList<>();
        String source = ResourceHelper.getString2(R.string.source);
        items.add(new DirectoryItem(source, appInfo.sourcePath));
        List<String> splitPackages = appInfo.splitNames;
        // The split row appears only when splitNames is non-empty, but its value comes from
        // splitSourceDirs.
        if (!splitPackages.isEmpty()) {
            String splitLabel = ResourceHelper.getString2(R.string.split_packages);
            List<String> split = appInfo.splitSourceDirs;
            // All split paths are joined with "<br>" and no limit (-1), so the dirs "a.apk" and
            // "b.apk" become "a.apk<br>b.apk".
            items.add(new DirectoryItem(splitLabel, CollectionsKt.joinToString(split, "<br>", "", "", -1, "...", null)));
        }
        String dataLabel = ResourceHelper.getString2(R.string.data);
        items.add(new DirectoryItem(dataLabel, appInfo.dataPath));
        String protectedLabel = ResourceHelper.getString2(R.string.protected_data);
        items.add(new DirectoryItem(protectedLabel, appInfo.protectedDataDir));
        String externalLabel = ResourceHelper.getString2(R.string.external_data);
        items.add(new DirectoryItem(externalLabel, appInfo.externalDir));
        DirectoryAdapter adapter = getDirectoryAdapter();
        adapter.setList(items);
    }

    public AppDetailDirectoryView(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    public AppDetailDirectoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the layout is inflated straight into this card; at run time the
        // binding is created lazily by the factory.
        bindingProperty = isInEditMode()
            ? new StaticBinding(BindingInflaters.forClass(LayoutAppDetailDirectoryBinding.class)
                .inflate(LayoutInflater.from(getContext()), this, true))
            : new LazyViewBinding(new BindingFactory(this, 0));
        directoryAdapterLazy = LazyKt.lazy(ScreenType.APP_LIST);
        // The card stays hidden until setAppInfo supplies data.
        setVisibility(View.GONE);
        getBinding().rootView.setOnClickListener(new ShortcutClickListener(2));
        // Attaching the adapter here creates the lazy adapter, so setAppInfo later fills the same
        // instance.
        getBinding().directoryRecyclerView.setAdapter(getDirectoryAdapter());
        getBinding().directoryRecyclerView.addItemDecoration(new DividerDecoration(FormattingLambda.TYPE_10));
    }

    private LayoutAppDetailDirectoryBinding getBinding() {
        KProperty property = delegates[0];
        return (LayoutAppDetailDirectoryBinding) bindingProperty.getValue(this, property);
    }

    private DirectoryAdapter getDirectoryAdapter() { return (DirectoryAdapter) directoryAdapterLazy.getValue(); }
}
