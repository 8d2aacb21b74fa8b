/*
 * Shows an app's requested permissions as a card, with the list in a RecyclerView backed by one
 * PermissionAdapter. The instance initializer sets up lazy holders for the card binding, the
 * adapter, a detached summary item used as the list header, and an expand footer. The constructor
 * hides the card and forces inflation by attaching the adapter. bindPermissions turns the raw
 * permission records into labelled PermissionInfo2 entries and sorts them. It shows at most twelve
 * and adds the footer only when more exist, keeping the full sorted list in a field.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.coordinator.ViewComparator;
import app.device.AppRequiredPermissionInfo;
import app.overview.PermissionAdapter;
import app.overview.PermissionInfo2;
import app.util2.AppUtil;

import app.ui.binding.AppDetailPermissionItemBinding;
import app.ui.binding.ExpandMoreBinding;
import app.ui.binding.AppDetailPermissionBinding;
import com.bririren.common.binding.BindingUtils;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppDetailPermissionView extends ThemeMaterialCardLayout {
    public final ViewBindingProperty bindingDelegate;
    public final Lazy summaryBindingHolder;
    public final Lazy permissionAdapterHolder;
    public final Lazy expandBindingHolder;
    /**
     * Full sorted list from the last bindPermissions call, empty until then; the adapter holds
     * only the first twelve of it.
     */
    public List<PermissionInfo2> permissions;

    public AppDetailPermissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    {
        // Runs right after the superclass constructor, so getContext() is already valid. In the
        // layout editor the binding is inflated at once; otherwise it is inflated on the first
        // getBinding() call, which the constructor makes.
        if (isInEditMode()) {
            bindingDelegate = new PreviewBinding(BindingUtils.inflaterFor(AppDetailPermissionBinding.class).inflate(LayoutInflater.from(getContext()), this, true));
        } else {
            bindingDelegate = new LazyViewBinding(()->AppDetailPermissionBinding.inflate(LayoutInflater.from(getContext()), this, true));
        }
        permissionAdapterHolder = LazyKt.lazy(()-> new PermissionAdapter());
        permissions = CollectionsKt.emptyList();
        // Inflated with no parent, so its root can be handed to the adapter as a header.
        summaryBindingHolder = LazyKt.lazy(()->AppDetailPermissionItemBinding.inflate(LayoutInflater.from(getContext())));
        // Inflated against this card for layout params but not attached; bindPermissions attaches
        // it as a footer when needed.
        expandBindingHolder = LazyKt.lazy(() -> ExpandMoreBinding.inflate(LayoutInflater.from(getContext()), this, false));
    }

    private AppDetailPermissionBinding getBinding() {
        return (AppDetailPermissionBinding)bindingDelegate.getValue(this, propertyRefs[0]);
    }

    private PermissionAdapter getPermissionAdapter() {
        return (PermissionAdapter) permissionAdapterHolder.getValue();
    }

    /** The adapter of the card's permission list (the expand footer shows the full list in it). */
    public static PermissionAdapter getAdapter(AppDetailPermissionView view) {
        return view.getPermissionAdapter();
    }

    private AppDetailPermissionItemBinding getSummaryBinding() {
        return (AppDetailPermissionItemBinding) summaryBindingHolder.getValue();
    }

    private ExpandMoreBinding getExpandBinding() {
        return (ExpandMoreBinding) expandBindingHolder.getValue();
    }

    public AppDetailPermissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until bindPermissions is called.
        setVisibility(GONE);
        // First getBinding() call, which inflates and attaches the card layout before the adapter
        // is set.
        getBinding().permissionRecyclerView.setAdapter(getPermissionAdapter());
    }

    public void bindPermissions(@NonNull List<AppRequiredPermissionInfo> requiredPermission) {
        setVisibility(VISIBLE);
        List<PermissionInfo2> userPermissionList = new ArrayList<>(requiredPermission.size());
        for(AppRequiredPermissionInfo requiredPermissionInfo:requiredPermission){
            userPermissionList.add(new PermissionInfo2(AppUtil.getPermissionLabel(requiredPermissionInfo.permission), requiredPermissionInfo.isPrivileged, requiredPermissionInfo.grantStatus));
        }
        final List<PermissionInfo2> permissions = CollectionsKt.sortedWith(userPermissionList, new ViewComparator(24));
        this.permissions = permissions;
        // A View may have only one parent, so the summary root is detached from wherever an
        // earlier bind placed it before it is added as a header again.
        ViewParent viewParent = getSummaryBinding().getRoot().getParent();
        if (viewParent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            viewGroup.removeView(getSummaryBinding().getRoot());
        }
        getPermissionAdapter().addHeaderView(getSummaryBinding().getRoot());
        // only the first 12 permissions are shown, the rest sits behind the expand footer
        List<PermissionInfo2> permissions1 = CollectionsKt.toMutableList(CollectionsKt.take(permissions, 12));
        getPermissionAdapter().setList(permissions1);
        // With no permissions the inner layout is hidden, while the card itself stays visible.
        getBinding().getRoot().setVisibility(permissions.isEmpty() ?View.GONE:View.VISIBLE);
        // Done on every call, so a footer added by an earlier bind with a longer list is detached
        // even when the new list fits in twelve.
        ViewParent footerParent = getExpandBinding().getRoot().getParent();
        if (footerParent instanceof ViewGroup) {
            ((ViewGroup) footerParent).removeView(getExpandBinding().getRoot());
        }
        // With 15 permissions the list shows 12 and the footer is added; with exactly 12 no footer
        // is added.
        if (permissions.size() > 12) {
            getPermissionAdapter().addFooterView(getExpandBinding().getRoot());
        }
    }

    /**
     * Property descriptor passed to the binding delegate's getValue.
     */
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(AppDetailPermissionView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailPermissionBinding;", 0)};
}
