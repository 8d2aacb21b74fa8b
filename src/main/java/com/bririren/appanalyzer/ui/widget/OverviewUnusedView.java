/*
 * Frame that lists user-installed apps with no recorded usage. setApps stores the fragment and
 * creates the adapter on the first call. It then filters the given apps, sorts them and keeps the
 * full result in unusedApps, while the adapter receives at most six. The view starts hidden and is
 * shown only when at least one unused app is found. Views come from a binding delegate chosen in
 * the constructor, eager in edit mode and lazy otherwise.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.NativeLibItem;
import com.bririren.common.binding.Predicate2;
import com.bririren.theme.widgets.ThemeFrameLayout;

import app.ui.binding.LayoutOverviewUnusedBinding;

import ui.decor.DividerDecoration;

import app.device.AppInfo;
import app.device.AppUsageStats;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ui.state.ClickListener;

import app.overview.BindingFactory;
import app.overview.OverviewAdapter;

import kotlin.reflect.KProperty;

import app.coordinator.ViewComparator;

import app.ui4.ChildClickListener;
import app.ui4.FormattingLambda;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public final class OverviewUnusedView extends ThemeFrameLayout {
    public static final KProperty[] PROPERTIES;
    /**
     * Fragment from the most recent setApps call; it is set before the adapter is created.
     */
    public Fragment fragment;
    /**
     * Created on the first setApps call and reused afterwards, so the recycler keeps a single
     * adapter and later calls only swap its list.
     */
    public OverviewAdapter adapter;
    public final Predicate2 binding;
    /**
     * Full sorted list from the last setApps call, which can hold more than the six items the
     * adapter shows.
     */
    public List unusedApps = new ArrayList<>();

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OverviewUnusedView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewUnusedBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public OverviewUnusedView(Context context, AttributeSet attributeSet) {
        // Delegates with defStyleAttr 0; the null check can only follow because Java requires
        // this(...) to come first.
        this(context, attributeSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
    }

    public OverviewUnusedView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Predicate2 bindingDelegate;
        AppUtil.checkParameterNotNull(context, "context");
        // The layout editor gets an eagerly inflated binding, runtime binds lazily.
        if (isInEditMode()) {
            ViewBinding viewBinding = BindingHelper.factoryFor(LayoutOverviewUnusedBinding.class).invoke(LayoutInflater.from(getContext()), this, true);
            bindingDelegate = new NativeLibItem(viewBinding);
        } else {
            bindingDelegate = new LazyValue(new BindingFactory(this, 19));
        }
        this.binding = bindingDelegate;
        // The divider decoration is added once here, so repeated setApps calls do not stack
        // decorations.
        getBinding().unusedRecycler.addItemDecoration(new DividerDecoration(FormattingLambda.TYPE_27));
        setOnClickListener(new ClickListener(this, 18));
        // Hidden (View.GONE) until setApps finds an unused app.
        setVisibility(8);
    }

    public final void setApps(OverviewFragment fragment, List<AppInfo> installedApps) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(installedApps, "installedApps");
        this.fragment = fragment;
        int visibility = 0;
        // Only the first call builds the adapter, wires the item click listener and attaches it to
        // the recycler.
        if (this.adapter == null) {
            this.adapter = new OverviewAdapter(fragment, 3);
            OverviewAdapter newAdapter = this.adapter;
            newAdapter.setOnItemClickListener(new ChildClickListener(this, 13));
            RecyclerView recyclerView = this.getBinding().unusedRecycler;
            OverviewAdapter createdAdapter = this.adapter;
            if (createdAdapter == null) {
                AppUtil.throwUninitialized("adapter");
                throw null;
            }
            recyclerView.setAdapter(createdAdapter);
        }
        // Keep user apps whose usage stats show no recorded use at all.
        ArrayList unused = new ArrayList();
        for (AppInfo userApp : installedApps) {
            // Apps whose isUser flag is false are skipped entirely.
            if (userApp.isUser) {
                boolean canRemove;
                AppUsageStats usageStats = userApp.usageStats;
                // An app with no usage stats object is treated as used. With stats, lastTimeUsed 0
                // and foreground 0 keeps the app, while lastTimeUsed 0 and foreground 5 drops it.
                if (usageStats == null || (usageStats.lastTimeUsed > 0 || usageStats.totalTimeInForeground > 0)) {
                    canRemove = false;
                }
                else {
                    canRemove = true;
                }
                if (canRemove) {
                    unused.add(userApp);
                }
            }
        }
        // sortedWith returns a new list, so the filtered list itself is not reordered.
        List unusedApps = CollectionsKt.sortedWith(unused, new ViewComparator(27));
        this.unusedApps = unusedApps;
        final OverviewAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            AppUtil.throwUninitialized("adapter");
            throw null;
        }
        // take(6) yields at most six items, fewer if the list is shorter; the result is copied
        // into a mutable list for the adapter.
        currentAdapter.setList(CollectionsKt.toMutableList(CollectionsKt.take(unusedApps, 6)));
        // Visibility follows the full unused list, not just the six shown: empty gives GONE (8),
        // otherwise VISIBLE (0).
        if (this.unusedApps.isEmpty()) {
            visibility = 8;
        }
        this.setVisibility(visibility);
    }

    /**
     * Reads the binding through the delegate with the stored property reference and casts it to
     * the unused-apps layout binding.
     */
    private final LayoutOverviewUnusedBinding getBinding() {
        return (LayoutOverviewUnusedBinding) this.binding.getValue(this, PROPERTIES[0]);
    }
}
