/*
 * Shows an app's manifest in a WebView and offers saving it as an XML document. It first applies
 * the installed-or-path check and bails out early when neither holds. Otherwise onViewCreated sets
 * the toolbar title and a save entry, installs chrome and view clients that receive this fragment,
 * and starts loadManifestCoroutine in the fragment's lifecycle scope. That coroutine reads and
 * writes manifestText through getManifestXml and setManifestXml. onDestroyView detaches and
 * destroys the WebView before the view goes away.
 */
package com.bririren.appanalyzer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleCoroutineScope;

import base.AppBaseFragment;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.AppManifestBinding;

import app.device.PackageUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.bririren.common.ktx.ActivityResultDelegate;

import ui.state.ClickListener;

import kotlin.reflect.KProperty;

import app.ui4.ArgumentStringSupplier;
import app.ui4.BindingInflater;
import app.ui4.DeferredAction;
import app.ui4.LoadManifestCoroutineKt;
import app.ui4.ManifestWebChromeClient;
import app.ui4.ManifestWebViewClient;
import androidx.lifecycle.LifecycleOwnerKt;

// androidManifest 文件
public final class AppManifestFragment extends AppBaseFragment {
    /**
     * Element 0 backs getBinding; element 1 is the property reference for createDocResult.
     */
    public static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(AppManifestFragment.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/FragmentAppManifestBinding;", 0),
            new PropertyReference1Impl(AppManifestFragment.class, "createDocResult", "getCreateDocResult()Lcom/bririren/common/ktx/ActivityResultDelegate;", 0)
    };
    public final ViewBindingProperty bindingDelegate;
    public final Lazy packageName;
    public final Lazy sourcePath;
    public final Lazy label;
    /**
     * Starts as "" and is replaced through setManifestXml, so a read before loading finishes gets
     * an empty string.
     */
    public String manifestText;
    public final Lazy appName;
    public final ActivityResultDelegate createDocResult;

    public AppManifestFragment() {
        this.bindingDelegate = new ViewBindingProperty(new BindingInflater(this, 8));
        this.packageName = LazyKt.lazy(new ArgumentStringSupplier(this, 1));
        this.sourcePath = LazyKt.lazy(new ArgumentStringSupplier(this, 3));
        this.label = LazyKt.lazy(new ArgumentStringSupplier(this, 2));
        this.appName = LazyKt.lazy(new ArgumentStringSupplier(this, 0));
        this.manifestText = "";
        // CreateDocument asks the system to create a new document of MIME type text/xml at a
        // location the user picks.
        this.createDocResult = new ActivityResultDelegate(this, new ActivityResultContracts.CreateDocument("text/xml"));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The chrome client holds this fragment, so it is cleared before destroy; destroy runs
        // before super, and the WebView must not be used after it.
        getBinding().webView.setWebChromeClient(null);
        getBinding().webView.destroy();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        String installedPackage = (String) this.packageName.getValue();
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // Nothing can be shown when the package is not installed and no archive path was passed;
        // the deferred action is posted to the root view and setup stops.
        if (!(PackageUtils.isAppInstalled(installedPackage))) {
            String apkPath = (String) this.sourcePath.getValue();
            if (apkPath.length() == 0) {
                View root = getBinding().rootView;
                DeferredAction action = new DeferredAction(this, 2);
                root.post(action);
                return;
            }
        }

        getBinding().toolBar.setTitle((String) this.appName.getValue());
        getBinding().toolBar.showMenuText(R.string.save, new ClickListener(this, 8));
        WebView webView = getBinding().webView;
        webView.setWebChromeClient(new ManifestWebChromeClient(this));
        getBinding().webView.setWebViewClient(new ManifestWebViewClient(this));
        // 在 Fragment 的生命周期作用域中加载 Manifest 内容
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchWhenStarted runs the load only while the fragment is at least STARTED and pauses
        // it otherwise. The scope belongs to the fragment, not its view, so it is cancelled when
        // the fragment is destroyed.
        scope.launchWhenStarted((s, c) -> LoadManifestCoroutineKt.loadManifestCoroutine(this, c));
    }

    public final AppManifestBinding getBinding() {
        return (AppManifestBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /** manifestText as the property LoadManifestCoroutine (Kotlin) reads and writes. */
    public final String getManifestXml() {
        return manifestText;
    }

    public final void setManifestXml(String xml) {
        manifestText = xml;
    }
}
