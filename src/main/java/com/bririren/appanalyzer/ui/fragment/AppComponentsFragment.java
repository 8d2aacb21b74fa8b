/*
 * Shows the components of one app inside a MultipleStatusView. Package name and source path come
 * from lazies built on AppArgumentSupplier. onViewCreated returns early, posting b_2(this, 27),
 * when the package is not installed and the source path is empty. Otherwise it wires the toolbar's
 * back click and starts ComponentsLoaderKt.loadComponents in the fragment's lifecycle scope with
 * launchWhenStarted.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.b_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScope;

import base.AppBaseFragment;

import com.bumptech.glide.g_2;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.widget.MultipleStatusView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.binding.FragmentAppComponentsBinding;

import kotlin.reflect.KProperty;

import app.device.PackageUtils;

import ui.state.ClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui4.AppArgumentSupplier;
import app.ui4.BindingInflater;
import app.ui4.ComponentsLoaderKt;

import app.util2.AppUtil;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AppComponentsFragment extends AppBaseFragment {

    /**
     * Built from BindingInflater(this, 2); getBinding reads it with delegatedProperties[0] as the
     * property.
     */
    public final ViewBindingProperty binding = new ViewBindingProperty(new BindingInflater(this, 2));

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AppComponentsFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppComponentsBinding;", 0)};
    /** The same references under the name other classes read them by. */
    public static final KProperty[] propertyDelegates = delegatedProperties;

    /**
     * AppArgumentSupplier(this, 0) supplies the value the first time getPackageName is called;
     * later calls return the cached result.
     */
    public final Lazy packageName;

    /**
     * Filled by AppArgumentSupplier(this, 1) on the first getSourcePath call.
     */
    public final Lazy sourcePath;



    public AppComponentsFragment() {

        this.packageName = LazyKt.lazy(new AppArgumentSupplier(this, 0));
        this.sourcePath = LazyKt.lazy(new AppArgumentSupplier(this, 1));

    }

    public final FragmentAppComponentsBinding getBinding() {
        return (FragmentAppComponentsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final String getPackageName() {
        return (String) this.packageName.getValue();
    }

    public final String getSourcePath() {
        return (String) this.sourcePath.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtil.checkParameterNotNull(layoutInflater, "inflater");
        MultipleStatusView multipleStatusView = getBinding().rootView;
        AppUtil.requireNotNullWithSuffix(multipleStatusView, "binding.root");
        return multipleStatusView;

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtil.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);

        // The source path is checked only for packages that are not installed; installed packages
        // skip straight to loading.
        if (!PackageUtils.isAppInstalled(getPackageName())) {
            String source = getSourcePath();
            AppUtil.requireNotNullWithSuffix(source, "sourcePath");
            // An empty path posts b_2(this, 27) on the status view and returns, so neither the
            // toolbar listener nor the loader is set up.
            if ((source.length() == 0)) {
                getBinding().rootView.post(new b_2(this, 27));
                return;
            }
        }

        getBinding().toolbar.setNavigationOnClickListener(new ClickListener(this, 6));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The scope argument s is ignored; only the continuation is handed to loadComponents.
        kotlin.jvm.functions.Function2 componentsLoader = (s, c) -> ComponentsLoaderKt.loadComponents(this, (kotlin.coroutines.Continuation) c);
        // launchWhenStarted suspends the block while the fragment's lifecycle is below STARTED and
        // cancels it on destroy. The scope belongs to the fragment, not to its view.
        scope.launchWhenStarted(componentsLoader);

    }
}
