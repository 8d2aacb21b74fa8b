/*
 * Shows a sorted list of installed apps in a RecyclerView card that stays hidden until showApps
 * supplies a non-empty list. The view binding comes from bindingDelegate. In the layout editor the
 * binding is inflated at once and wrapped as a PreviewBinding; otherwise a BindingFactory builds
 * it on the first getBinding call. showApps creates the OverviewAdapter only on its first call,
 * wires the item click listener and attaches the adapter; on every call it sorts the apps and
 * replaces the adapter's list. The constructor must assign bindingDelegate before any getBinding
 * call, since getBinding reads it.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.ClickListener;

import kotlin.sequences.Sequence;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeFrameLayout;

import app.ui.binding.LayoutOverviewHistoryBinding;

import ui.decor.DividerDecoration;

import app.device.AppInfo;

import java.util.Collection;
import java.util.List;

import app.overview.BindingFactory;
import app.overview.OverviewAdapter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.sequences.SequencesKt;

import app.coordinator.ViewComparator;

import app.ui4.ChildClickListener;
import ui.MenuUtilsKt;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

public final class OverviewHistoryView extends ThemeFrameLayout {
    /**
     * Overwritten on each showApps call, while the adapter keeps the fragment it was built with on
     * the first call.
     */
    public OverviewFragment fragment;
    public OverviewAdapter adapter;

    public final Predicate2 bindingDelegate;
    /**
     * Holds a single KProperty describing the binding property; getBinding passes it to the
     * delegate's getValue.
     */
    public static final KProperty[] bindingProperties;

    static {
        // Built once for the class, so every instance hands the same property descriptor to its
        // delegate.
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewHistoryView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewHistoryBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    /**
     * Two-argument form used by XML inflation; it forwards with defStyleAttr 0.
     */
    public OverviewHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(LayoutOverviewHistoryBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 11));
        }

        // Must be assigned before the getBinding calls below; outside edit mode the first of them
        // makes the delegate create the binding.
        this.bindingDelegate = delegate;
        // A null item animator turns off change animations, so a replaced list redraws without
        // animating.
        this.getBinding().recyclerView.setItemAnimator((RecyclerView.ItemAnimator)null);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        DividerDecoration decoration = new DividerDecoration(MenuUtilsKt.TYPE_23);
        recyclerView.addItemDecoration(decoration);
        // 8 is View.GONE; the card stays hidden until showApps has apps to show.
        this.setVisibility(8);
        this.setOnClickListener(new ClickListener(this, 13));
    }

    public final void showApps(OverviewFragment fragment, List installedApps) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(installedApps, "installedApps");
        this.fragment = fragment;
        OverviewAdapter adapter;
        // Adapter set-up runs only once; later calls skip straight to sorting and replacing the
        // list.
        if (this.adapter == null) {
            adapter = new OverviewAdapter(fragment, 1);
            this.adapter = adapter;
            ChildClickListener clickListener = new ChildClickListener(this, 11);
            adapter.setOnItemClickListener(clickListener);
            RecyclerView recyclerView = this.getBinding().recyclerView;
            adapter = this.adapter;
            if (adapter == null) {
                AppUtil.throwUninitialized("adapter");
            }

            recyclerView.setAdapter(adapter);
        }

        System.currentTimeMillis();
        // installedApps keeps its own order, because sortedWith on the sequence yields a new list.
        ViewComparator orderBy = new ViewComparator(25);
        Sequence appSequence = CollectionsKt.asSequence((Iterable) installedApps);

        // The sorted mutable list is passed through AppUtil.toSingletonOrEmptyList before it
        // reaches the adapter.
        List appInfos = AppUtil.toSingletonOrEmptyList(SequencesKt.toMutableList(SequencesKt.sortedWith(appSequence, orderBy)));

        adapter = this.adapter;
        if (adapter == null) {
            AppUtil.throwUninitialized("adapter");
        }
        Collection list = (Collection) appInfos;
        adapter.setList(list);

        // 0 is View.VISIBLE. The card shows only when the adapter's list has at least one app, so
        // an empty installedApps hides it again after an earlier non-empty call.
        this.setVisibility((list.isEmpty() ^ true) ? 0 : 8);
        if (!list.isEmpty()) {
            AppInfo top = (AppInfo)CollectionsKt.first(appInfos);
            top.getAppName();
        }
    }

    /**
     * Asks bindingDelegate for the value of the single entry in bindingProperties and casts it to
     * the layout's binding type.
     */
    private final LayoutOverviewHistoryBinding getBinding() {
        return (LayoutOverviewHistoryBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
