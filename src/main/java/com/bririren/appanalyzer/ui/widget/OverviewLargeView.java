/*
 * Lists the largest user-installed apps in a card that stays hidden until showApps finds at least
 * one match. showApps builds the adapter once. It then filters installedApps by user flag and
 * size, maps each match to a LargeAppInfo and sorts the results. The full sorted list is stored in
 * apps, while the adapter gets only the first six. Visibility follows the full list in apps, not
 * the trimmed one. The binding is created through bindingDelegate, either inflated at once in the
 * layout editor or built by a BindingFactory on the first getBinding call.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ui.state.ClickListener;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeFrameLayout;

import app.ui.binding.LayoutOverviewLargeBinding;

import ui.decor.DividerDecoration;

import app.device.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.overview.BindingFactory;
import app.overview.LargeAppInfo;
import app.overview.OverviewAdapter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.coordinator.ViewComparator;

import app.ui4.ChildClickListener;
import ui.MenuUtilsKt;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

public final class OverviewLargeView extends ThemeFrameLayout {
    public OverviewAdapter adapter;
    /**
     * Starts empty from the constructor; after showApps it holds every matching app, including
     * those beyond the six shown.
     */
    public List apps;
    public Fragment fragment;

    public final Predicate2 bindingDelegate;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewLargeView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewLargeBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    public OverviewLargeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewLargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(LayoutOverviewLargeBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 13));
        }

        this.bindingDelegate = delegate;
        // Initialised here so apps is not null before the first showApps call.
        this.apps = new ArrayList();
        // Unlike the history list, this list keeps its default item animator.
        this.getBinding().recyclerView.addItemDecoration(new DividerDecoration(MenuUtilsKt.TYPE_24));
        this.setVisibility(8);
        this.setOnClickListener(new ClickListener(this, 14));
    }

    public final void showApps(OverviewFragment fragment, List installedApps) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(installedApps, "installedApps");
        this.fragment = (Fragment)fragment;
        OverviewAdapter adapter;
        // Built on the first call only; later calls reuse this adapter and its click listener.
        if (this.adapter == null) {
            adapter = new OverviewAdapter(fragment, 2);
            this.adapter = adapter;
            ChildClickListener clickListener = new ChildClickListener(this, 12);
            adapter.setOnItemClickListener(clickListener);
            RecyclerView recyclerView = this.getBinding().recyclerView;
            adapter = this.adapter;
            if (adapter == null) {
                AppUtil.throwUninitialized("adapter");
            }

            recyclerView.setAdapter(adapter);
        }

        // Keep user apps larger than 10 MiB
        Iterable installed = (Iterable)installedApps;
        Collection largeApps = new ArrayList();
        Iterator iterator = installed.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            AppInfo info = (AppInfo)element;
            boolean matches;
            // The bound is 10,485,760 bytes and the test is strict: an app of exactly that size is
            // dropped, and one a byte larger is kept. Apps with isUser false are dropped at any
            // size.
            if (info.isUser && info.getTotalSize() > 1024L * 1024 * 10) {
                matches = true;
            } else {
                matches = false;
            }

            if (matches) {
                largeApps.add(element);
            }
        }

        Iterable filtered = (Iterable)largeApps;
        // The capacity is the size of filtered when it is a Collection, else 10; filtered is an
        // ArrayList, so its size is used.
        Collection<LargeAppInfo> mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator<?> filteredIterator = filtered.iterator();

        while(filteredIterator.hasNext()) {
            AppInfo info = (AppInfo)filteredIterator.next();

            // The last argument is true only when the app is enabled, not suspended and not
            // private; an enabled but suspended app gets false.
            LargeAppInfo largeAppInfo = new LargeAppInfo(info.packageName, info.getAppName(),
                    info.getTotalSize(), ((info.enabled && !info.suspended) && !info.isPrivate));

            mapped.add(largeAppInfo);
        }

        ViewComparator comparator = new ViewComparator(26);
        // sortedWith returns a new list and leaves mapped in filter order.
        List orderBy = CollectionsKt.sortedWith((Iterable)mapped, comparator);

        this.apps = orderBy;
        adapter = this.adapter;
        if (adapter == null) {
            AppUtil.throwUninitialized("adapter");
        }

        // take(6) caps the adapter at six rows. With 9 matches, apps holds all 9 and the adapter
        // shows the first 6 in sorted order.
        adapter.setList(CollectionsKt.toList((Collection)CollectionsKt.take((Iterable)orderBy, 6)));

        // VISIBLE when at least one app passed the filter, GONE otherwise.
        this.setVisibility((this.apps.isEmpty() ^ true) ? 0 : 8);
    }

    private final LayoutOverviewLargeBinding getBinding() {
        return (LayoutOverviewLargeBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

}
