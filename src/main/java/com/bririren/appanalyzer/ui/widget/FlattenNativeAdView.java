/*
 * Frame layout whose detach hook unveils the veil layout of its native-ad binding and then asks
 * for its timeout runnable.
 */
package com.bririren.appanalyzer.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.NativeAdRenderBinding2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlattenNativeAdView extends FrameLayout {
    /**
     * One property reference for "binding"; getBinding reads entry 0 of this table.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(FlattenNativeAdView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutNativeAdRenderBinding;", 0)};

    @Override
    public final void onDetachedFromWindow() {
        // Unveiling runs before anything else on detach.
        getBinding().veilLayout.unVeil();
        getTimeoutRunnable();
        throw null;
    }
    private final NativeAdRenderBinding2 getBinding() {
        KProperty property = bindingDelegates[0];
        throw null;
    }
    private final View getPlaceholderView() {
        throw null;
    }
    private final Runnable getTimeoutRunnable() {
        throw null;
    }
    protected FlattenNativeAdView() {
        super(null);
    }
}
