/*
 * Overview card listing installed apps that are disabled, suspended or private. It starts hidden.
 * bindApps builds the adapter on the first call; on each call it then filters the given list into
 * disabledApps, hands at most the first six to the adapter, and shows the card only when at least
 * one app matched.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.device.AppInfo;

import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingDelegate;
import com.bririren.common.binding.BindingRegistry;
import com.bririren.common.binding.ExistingBinding;
import com.bririren.common.binding.LazyBinding;
import com.bririren.theme.widgets.ThemeFrameLayout;

import kotlin.reflect.KProperty;

import ui.decor.DividerDecoration;

import app.ui.binding.OverviewDisabledBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import app.overview.BindingFactory;
import app.overview.OverviewAdapter;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui4.ChildClickListener;
import app.ui4.FormattingLambda;

import ui.state.ClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OverviewDisabledView extends ThemeFrameLayout {
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(OverviewDisabledView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewDisabledBinding;", 0)};
    public final BindingDelegate bindingHolder;
    /**
     * Holds every matching app from the last bindApps, while the adapter gets at most six of them.
     */
    public ArrayList<AppInfo> disabledApps;
    public OverviewFragment fragment;
    /**
     * Created by the first bindApps call and reused afterward.
     */
    public OverviewAdapter adapter;
    public OverviewDisabledView(Context context, AttributeSet attrSet) {
        this(context, attrSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
    }
    public OverviewDisabledView(Context context, AttributeSet attrSet, int defStyleAttr) {
        super(context, attrSet, defStyleAttr);
        AppUtil.checkParameterNotNull(context, "context");
        bindingHolder = isInEditMode() ? new ExistingBinding(BindingRegistry.forClass(OverviewDisabledBinding.class).inflate(LayoutInflater.from(getContext()), this, true)) : new LazyBinding(new BindingFactory(this, 10));
        disabledApps = new ArrayList<>();
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(FormattingLambda.TYPE_22));
        // 8 is GONE; the card stays hidden until bindApps finds a match.
        setVisibility(8);
        setOnClickListener(new ClickListener(this, 12));
    }
    public final void bindApps(OverviewFragment fragment, List<AppInfo> installedApps) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(installedApps, "installedApps");
        this.fragment = fragment;
        // The adapter is built with the fragment of the first call only; later fragments reach
        // this.fragment but are not passed to the adapter.
        if (adapter == null) {
            BaseQuickAdapter baseAdapter = new OverviewAdapter(fragment, 0);
            adapter = (OverviewAdapter) baseAdapter;
            ((OverviewAdapter) baseAdapter).setOnItemClickListener(new ChildClickListener(this, 10));
            getBinding().recyclerView.setAdapter(adapter);
        }
        // Rebuilt as a new ArrayList on each call, replacing the previous one.
        this.disabledApps = installedApps.stream().filter(OverviewDisabledView::bindApps$lambda$1).collect(Collectors.toCollection(ArrayList::new));
        // With ten matches the adapter gets the first six; with three it gets all three, in a new
        // mutable list.
        BaseQuickAdapter baseAdapter2 = adapter;
        // Shows at most six apps.
        baseAdapter2.setList(CollectionsKt.toMutableList((Collection) CollectionsKt.take(disabledApps, 6)));
        // 0 is VISIBLE; no match hides the card again.
        setVisibility((!disabledApps.isEmpty()) ? 0 : 8);
    }
    private static boolean bindApps$lambda$1(AppInfo appInfo) {
        AppUtil.checkParameterNotNull(appInfo, "it");
        // True unless the app is enabled, not suspended and not private; for example, an enabled
        // but suspended app is kept.
        return !(appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate);
    }
    private final OverviewDisabledBinding getBinding() {
        return (OverviewDisabledBinding) bindingHolder.getValue(this, bindingDelegates[0]);
    }
}
